/*
 * Wraps the GSY player with a cover image that stays in place until video frames arrive, using its
 * own layout with zero-height top and bottom bars and a thin bottom progress bar. The cover
 * source, a URL or a resource id, is kept in fields so that the full-screen copy made by
 * startWindowFullscreen can load the same cover. setViewShowState never hides the thumbnail
 * layout, so the UI-state methods cannot remove the cover. It is hidden only by direct
 * setVisibility calls in onSurfaceAvailable and onSurfaceUpdated, once rendering has started.
 */
package com.bridatix.common.view;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bridatix.common.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import moe.codeest.enviews.ENDownloadView;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public class SampleCoverVideo extends StandardGSYVideoPlayer {
    public ImageView mCoverImage;
    public ImageView mPlayBtn;

    public int mDefaultRes;
    /**
     * Set by the URL loaders; when not null, the full-screen copy reloads the cover from this URL
     * rather than from mCoverOriginId.
     */
    public String mCoverOriginUrl;
    public boolean byStartedClick = false;
    /**
     * Zero means no resource cover was set through loadCoverImageBy.
     */
    public int mCoverOriginId = 0;

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
    }

    /**
     * Does not call the base method: it shows the cover and start button and hides the bottom
     * progress bar.
     */
    @Override
    public void changeUiToNormal() {
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    @Override
    public void changeUiToPauseShow() {
        // Only the start button is shown on pause; the cover is not brought back.
        setViewShowState(mStartButton, VISIBLE);
    }

    /**
     * Left empty so the pause-clear step changes no views.
     */
    @Override
    public void changeUiToPauseClear() {
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    @Override
    public void changeUiToPlayingShow() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        // This call has no effect because setViewShowState ignores hiding the thumbnail layout;
        // the surface callbacks remove the cover.
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
    }

    @Override
    public void clearFullscreenLayout() {
        // Exiting full screen is ignored while the entry animation is still running.
        if (!mFullAnimEnd) {
            return;
        }
        mIfCurrentIsFullscreen = false;
        int delay = 0;
        if (mOrientationUtils != null) {
            // The delay returned by the orientation helper lets the rotation back to portrait
            // finish before backToNormal runs.
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener();
                mOrientationUtils = null;
            }
        }
        // With full-screen animation off, the normal layout is restored at once.
        if (!mShowFullAnimation) {
             delay = 0;
        }
        // The full-screen player is looked up under getFullId() in the activity's content root;
        // the cast below requires it to be a SampleCoverVideo.
        final ViewGroup vp = (ViewGroup) (CommonUtil.scanForActivity(getContext())).findViewById(android.R.id.content);
        final View oldF = vp.findViewById(getFullId());
        if (oldF != null) {
            ((SampleCoverVideo) oldF).mIfCurrentIsFullscreen = false;
        }
        if (delay == 0) {
            backToNormal();
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    backToNormal();
                }
            }, delay);
        }
    }

    @Override
    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        SampleCoverVideo sf = (SampleCoverVideo) from;
        SampleCoverVideo st = (SampleCoverVideo) to;
        // Copying this flag makes the copy enter and exit full screen with the same animation
        // setting as the source.
        st.mShowFullAnimation = sf.mShowFullAnimation;
    }

    @Override
    public void createNetWorkState() {
        super.createNetWorkState();
    }

    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        return super.getGSYVideoManager();
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    @Override
    public void hideAllWidget() {
        super.hideAllWidget();
        // The base method does not know mPlayBtn, so this override hides it as well.
        setViewShowState(mPlayBtn, INVISIBLE);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        mCoverImage = (ImageView) findViewById(R.id.thumbImage);
        // Replaces the base start button with the layout's start_play view and sends its clicks
        // through clickStartIcon.
        mStartButton = findViewById(R.id.start_play);
        mStartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickStartIcon();
            }
        });
        // Sizes are raw pixels: a 6 px progress bar, and zero-height top and bottom containers so
        // their controls take no space.
        mBottomProgressBar.getLayoutParams().height = 6;
        mBottomContainer.getLayoutParams().height = 0;
        mTopContainer.getLayoutParams().height = 0;
        mShowPauseCover = false;

        if(null != mThumbImageViewLayout) {
            // For these listed states the cover layout is made visible directly, because
            // setViewShowState is not used to hide it.
            if(mCurrentState == -1
                    || mCurrentState == 0
                    || mCurrentState == 7) {
                mThumbImageViewLayout.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Records url and res for the full-screen copy, then asks Glide for the frame at 1,000,000
     * microseconds (one second in) when url is a video; res serves as both placeholder and error
     * image.
     */
    public void loadCoverImage(String url, int res, RequestListener<Drawable> requestListener) {
        mCoverOriginUrl = url;
        mDefaultRes = res;
        Glide.with(getContext())
                .setDefaultRequestOptions(
                        new RequestOptions()
                                .frame(1000000)
                                .centerCrop()
                                .error(res)
                                .placeholder(res))
                .load(url)
                .addListener(requestListener)
                .into(mCoverImage);
    }

    /**
     * Sets the cover from a resource straight away; a nonzero resId is what startWindowFullscreen
     * checks when no URL is stored.
     */
    public void loadCoverImageBy(int resId, int res) {
        mCoverOriginId = resId;
        mDefaultRes = res;
        mCoverImage.setImageResource(resId);
    }

    /**
     * Leaves mDefaultRes unchanged, so a later full-screen copy uses whatever default an earlier
     * call stored; decoded covers are cached on disk.
     */
    public void loadCoverImage(String url, RequestListener<Drawable> requestListener) {
        mCoverOriginUrl = url;
        Glide.with(getContext())
                .setDefaultRequestOptions(new RequestOptions().frame(1000000).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .load(url)
                .addListener(requestListener)
                .into(mCoverImage);
    }

    @Override
    public void onClickUiToggle(MotionEvent e) {
        super.onClickUiToggle(e);
        // When mCurrentState is 2, a tap on the video also pauses it after the base toggle.
        if (mCurrentState == 2) {
            onVideoPause();
        }
    }

    /**
     * Empty, so the start button keeps the image given by the layout.
     */
    @Override
    public void updateStartImage() {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Set before the base handler runs, so code triggered by the drag can already see it.
        byStartedClick = true;
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);

        // With render type 0 the cover is left for onSurfaceUpdated to remove.
        if(GSYVideoType.getRenderType() == 0) {
            return;
        }

        // Direct setVisibility is needed because setViewShowState ignores hiding the thumbnail
        // layout.
        if(null != mThumbImageViewLayout && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);

        if(null != mThumbImageViewLayout && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void release() {
        super.release();
        ((ENDownloadView) mLoadingProgressBar).release();
    }

    @Override
    public void setViewShowState(View view, int visibility) {
        // Any request to hide the thumbnail layout is dropped; requests to show it pass through.
        if(view == mThumbImageViewLayout
                && visibility != VISIBLE) {
            return;
        }

        super.setViewShowState(view, visibility);
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean hideActionBar) {
        //将控制层的移除
        SampleCoverVideo sampleCoverVideo =  (SampleCoverVideo) super.showSmallVideo(size, actionBar, hideActionBar);
        // The small-window copy gets no start button: it is hidden and the reference cleared on
        // the copy only.
        sampleCoverVideo.mStartButton.setVisibility(GONE);
        sampleCoverVideo.mStartButton = null;
        return sampleCoverVideo;
    }

    public void start() {
        // Public entry point that acts the same as tapping the start button.
        clickStartIcon();
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");

        // After preparation the controls are hidden and only the thin progress bar remains
        // visible.
        setViewShowState(mBottomContainer, INVISIBLE);

        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) gsyBaseVideoPlayer;
        // The URL is preferred over the resource id; the copy gets no request listener.
        if(mCoverOriginUrl != null)
            sampleCoverVideo.loadCoverImage(mCoverOriginUrl, mDefaultRes, null);
        else if(mCoverOriginId != 0)
            sampleCoverVideo.loadCoverImageBy(mCoverOriginId, mDefaultRes);
        return gsyBaseVideoPlayer;
    }

}
