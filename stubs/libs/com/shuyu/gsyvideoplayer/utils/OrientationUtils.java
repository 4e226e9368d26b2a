/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, no registry serves it): turns the activity to
 * landscape for a fullscreen video and back. The players of this stand-in make none by themselves.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public class OrientationUtils {
    private Activity activity;
    private boolean enable = true;

    public OrientationUtils(Activity activity) {
        this.activity = activity;
    }

    /** Back to portrait; returns how long to wait (ms) before leaving fullscreen. */
    public int backToProtVideo() {
        if (activity != null && enable
                && activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return 300;
        }
        return 0;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void releaseListener() {
        activity = null;
    }
}
