/*
 * Stand-in for Umeng U-Share (com.umeng.socialize, no registry serves it). The share SDK is not rebuilt:
 * a share hands the text (title, description and link of the web page, or the given text) to the target's
 * app through the system's send intent, and answers "not installed" through onError when that app is
 * absent. Without a target it opens the system's share sheet.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private UMWeb web;
    private UMImage image;
    private String text;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, content());
        if (web != null && web.getTitle() != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
        }
        if (platform == null) {
            activity.startActivity(Intent.createChooser(send, null));
            return;
        }
        if (callback != null) {
            callback.onStart(platform);
        }
        if (!isInstalled(platform.getAppPackage())) {
            fail(new IllegalStateException(platform + ": the app is not installed"));
            return;
        }
        send.setPackage(platform.getAppPackage());
        try {
            activity.startActivity(send);
        } catch (ActivityNotFoundException e) {
            fail(e);
            return;
        }
        // This stub reports onResult as soon as the target app's screen starts and never calls
        // onCancel; U-Share reports onResult or onCancel once the user finishes or backs out of
        // the share in the target app.
        if (callback != null) {
            callback.onResult(platform);
        }
    }

    private String content() {
        StringBuilder sb = new StringBuilder();
        if (text != null) {
            sb.append(text);
        } else if (web != null) {
            if (web.getTitle() != null) sb.append(web.getTitle()).append('\n');
            if (web.getDescription() != null) sb.append(web.getDescription()).append('\n');
            sb.append(web.getUrl());
        } else if (image != null) {
            // An image share sends only the image's URL as plain text in this stub, whereas
            // U-Share shares the image itself.
            sb.append(image.getUrl());
        }
        return sb.toString();
    }

    private boolean isInstalled(String pkg) {
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void fail(Throwable t) {
        if (callback != null) {
            callback.onError(platform, t);
        }
    }
}
