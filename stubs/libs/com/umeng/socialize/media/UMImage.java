/*
 * Stand-in for Umeng U-Share (com.umeng.socialize, no registry serves it): an image to share, by URL.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
