/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, no registry serves it): a plain video player view.
 * It lays the video (a TextureView) under a thumbnail area, a top bar, a bottom bar with a seek bar and
 * times, a thin bottom progress bar, a loading ring and a start button, then the subclass's layout
 * (getLayoutId) over them. The start button prepares and plays the video (android.media.MediaPlayer),
 * pauses and resumes it; a tap shows or hides the bars while playing. Each state change goes through the
 * changeUiTo* methods a subclass may override.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.Locale;

import moe.codeest.enviews.ENDownloadView;

public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer
        implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, TextureView.SurfaceTextureListener {
    protected TextureView mTextureView;
    protected RelativeLayout mThumbImageViewLayout;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected ProgressBar mBottomProgressBar;
    protected View mLoadingProgressBar;
    protected View mStartButton;
    protected boolean mShowPauseCover;
    protected Surface mSurface;
    private boolean mTouchingProgress;
    private Runnable mProgressTask;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns 0, so init inflates nothing and builds every widget in code; the library's standard
     * player inflates its own standard layout here.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void init(Context context) {
        float dp = getResources().getDisplayMetrics().density;
        mTextureView = new TextureView(context);
        mTextureView.setSurfaceTextureListener(this);
        addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        mThumbImageViewLayout = new RelativeLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setBackgroundColor(0x66000000);
        mTopContainer = top;
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (40 * dp), Gravity.TOP));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setBackgroundColor(0x66000000);
        mCurrentTimeTextView = timeText(context);
        mTotalTimeTextView = timeText(context);
        mProgressBar = new SeekBar(context);
        mProgressBar.setOnSeekBarChangeListener(this);
        bottom.addView(mCurrentTimeTextView);
        bottom.addView(mProgressBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bottom.addView(mTotalTimeTextView);
        mBottomContainer = bottom;
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (40 * dp), Gravity.BOTTOM));

        mBottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mBottomProgressBar.setMax(100);
        addView(mBottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (2 * dp), Gravity.BOTTOM));

        mLoadingProgressBar = new ENDownloadView(context);
        mLoadingProgressBar.setVisibility(INVISIBLE);
        addView(mLoadingProgressBar, new LayoutParams((int) (36 * dp), (int) (36 * dp), Gravity.CENTER));

        ImageView start = new ImageView(context);
        start.setImageResource(android.R.drawable.ic_media_play);
        start.setOnClickListener(this);
        mStartButton = start;
        addView(start, new LayoutParams((int) (56 * dp), (int) (56 * dp), Gravity.CENTER));

        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        mTopContainer.setVisibility(INVISIBLE);
        mBottomContainer.setVisibility(INVISIBLE);
        createNetWorkState();
    }

    private TextView timeText(Context context) {
        TextView tv = new TextView(context);
        tv.setTextColor(0xFFFFFFFF);
        tv.setText(time(0));
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, 0, pad, 0);
        return tv;
    }

    private static String time(int ms) {
        int s = Math.max(0, ms / 1000);
        return String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60);
    }

    /** Watching the network while playing is not rebuilt. */
    protected void createNetWorkState() {
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        }
    }

    protected void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                getGSYVideoManager().start();
                mCurrentState = CURRENT_STATE_PLAYING;
                changeUiToPlayingShow();
                updateStartImage();
                break;
            default:
                prepareVideo();
        }
    }

    private void prepareVideo() {
        if (mUrl == null || mUrl.isEmpty()) {
            mCurrentState = CURRENT_STATE_ERROR;
            changeUiToNormal();
            return;
        }
        mCurrentState = CURRENT_STATE_PREPAREING;
        changeUiToPreparingShow();
        getGSYVideoManager().prepare(mUrl, mp -> startAfterPrepared(), mp -> {
            mCurrentState = CURRENT_STATE_AUTO_COMPLETE;
            stopProgress();
            changeUiToCompleteShow();
            updateStartImage();
        }, (mp, what, extra) -> {
            mCurrentState = CURRENT_STATE_ERROR;
            stopProgress();
            changeUiToNormal();
            return true;
        });
    }

    public void startAfterPrepared() {
        if (mSurface != null) {
            getGSYVideoManager().setDisplay(mSurface);
        }
        getGSYVideoManager().start();
        mCurrentState = CURRENT_STATE_PLAYING;
        changeUiToPlayingShow();
        updateStartImage();
        startProgress();
    }

    public void onVideoPause() {
        getGSYVideoManager().pause();
        mCurrentState = CURRENT_STATE_PAUSE;
        changeUiToPauseShow();
        updateStartImage();
    }

    public void release() {
        stopProgress();
        getGSYVideoManager().releaseMediaPlayer();
        mCurrentState = CURRENT_STATE_NORMAL;
    }

    private void startProgress() {
        stopProgress();
        mProgressTask = new Runnable() {
            @Override
            public void run() {
                int duration = getGSYVideoManager().getDuration();
                int position = getGSYVideoManager().getCurrentPosition();
                int percent = duration > 0 ? (int) (position * 100L / duration) : 0;
                if (!mTouchingProgress) {
                    mProgressBar.setProgress(percent);
                }
                mBottomProgressBar.setProgress(percent);
                mCurrentTimeTextView.setText(time(position));
                mTotalTimeTextView.setText(time(duration));
                postDelayed(this, 300);
            }
        };
        post(mProgressTask);
    }

    private void stopProgress() {
        if (mProgressTask != null) {
            removeCallbacks(mProgressTask);
            mProgressTask = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopProgress();
        super.onDetachedFromWindow();
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    protected void hideAllWidget() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
    }

    protected void changeUiToNormal() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    /**
     * Only swaps the start button for the loading ring; the library's player also starts the
     * ENDownloadView animation here.
     */
    protected void changeUiToPreparingShow() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
    }

    protected void changeUiToPauseShow() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
    }

    protected void changeUiToPauseClear() {
        hideAllWidget();
    }

    protected void changeUiToCompleteShow() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    /** A tap: shows or hides the bars (and the start button) while playing or paused. */
    protected void onClickUiToggle(MotionEvent e) {
        // The bars stay as they are until the next tap; the library's player also hides them on
        // its own after a delay.
        if (mCurrentState != CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_PAUSE) {
            return;
        }
        int show = mBottomContainer.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE;
        setViewShowState(mTopContainer, show);
        setViewShowState(mBottomContainer, show);
        setViewShowState(mStartButton, show);
    }

    /**
     * In this stub each ACTION_UP counts as a tap and every event is consumed; the library's
     * player also reads swipes here for seeking, volume and brightness.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            onClickUiToggle(event);
        }
        return true;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mTouchingProgress = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mTouchingProgress = false;
        int duration = getGSYVideoManager().getDuration();
        getGSYVideoManager().seekTo((int) ((long) seekBar.getProgress() * duration / 100));
    }

    public void onSurfaceAvailable(Surface surface) {
        getGSYVideoManager().setDisplay(surface);
    }

    public void onSurfaceUpdated(Surface surface) {
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        mSurface = new Surface(texture);
        onSurfaceAvailable(mSurface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        getGSYVideoManager().setDisplay(null);
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        if (mSurface != null) {
            onSurfaceUpdated(mSurface);
        }
    }

    @Override
    protected void onBackToNormal() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            changeUiToPlayingShow();
        } else {
            changeUiToNormal();
        }
        updateStartImage();
    }
}
