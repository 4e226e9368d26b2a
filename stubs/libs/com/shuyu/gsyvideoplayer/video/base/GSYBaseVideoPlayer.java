/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, no registry serves it): the base of the player
 * views: the shared media player, the playback state, and the fullscreen and small-window copies of a
 * player (a new view of the same class laid over the activity's content, sharing its player).
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static final int FULLSCREEN_ID = View.generateViewId();
    private static final int SMALL_ID = View.generateViewId();

    protected int mCurrentState = -1;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mFullAnimEnd = true;
    protected boolean mShowFullAnimation = true;
    protected OrientationUtils mOrientationUtils;
    /** The video's address. */
    protected String mUrl;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected abstract void init(Context context);

    public GSYVideoViewBridge getGSYVideoManager() {
        return GSYVideoManager.INSTANCE;
    }

    protected int getFullId() {
        return FULLSCREEN_ID;
    }

    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mCurrentState = from.mCurrentState;
        to.mShowFullAnimation = from.mShowFullAnimation;
    }

    private ViewGroup content() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        return activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
    }

    private GSYBaseVideoPlayer copy(Context context) {
        try {
            GSYBaseVideoPlayer copy = getClass().getConstructor(Context.class, Boolean.class).newInstance(context, true);
            cloneParams(this, copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass() + " needs a (Context, Boolean) constructor", e);
        }
    }

    /**
     * The actionBar and statusBar flags are ignored in this stub, which only lays the copy over
     * the content view; GSYVideoPlayer hides the action bar and the status bar when these flags
     * are set.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        ViewGroup content = content();
        if (content == null) {
            return null;
        }
        View old = content.findViewById(getFullId());
        if (old != null) {
            content.removeView(old);
        }
        GSYBaseVideoPlayer full = copy(context);
        full.setId(getFullId());
        full.mIfCurrentIsFullscreen = true;
        content.addView(full, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mIfCurrentIsFullscreen = true;
        return full;
    }

    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean hideActionBar) {
        ViewGroup content = content();
        if (content == null) {
            return null;
        }
        View old = content.findViewById(SMALL_ID);
        if (old != null) {
            content.removeView(old);
        }
        GSYBaseVideoPlayer small = copy(getContext());
        small.setId(SMALL_ID);
        content.addView(small, new FrameLayout.LayoutParams(size.x, size.y, Gravity.END | Gravity.BOTTOM));
        return small;
    }

    /** Leaves fullscreen: removes the fullscreen copy and shows the video here again. */
    protected void clearFullscreenLayout() {
        mIfCurrentIsFullscreen = false;
        backToNormal();
    }

    protected void backToNormal() {
        ViewGroup content = content();
        if (content != null) {
            View full = content.findViewById(getFullId());
            if (full instanceof GSYBaseVideoPlayer) {
                mCurrentState = ((GSYBaseVideoPlayer) full).mCurrentState;
                content.removeView(full);
            }
        }
        mIfCurrentIsFullscreen = false;
        onBackToNormal();
    }

    /** The view is shown in place again after fullscreen. */
    protected void onBackToNormal() {
    }
}
