/*
 * Stand-in for Umeng U-Share (com.umeng.socialize, no registry serves it): the share targets the app
 * offers, each with the package of the app that shares to it.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    QQ("com.tencent.mobileqq"),
    QZONE("com.tencent.mobileqq"),
    SINA("com.sina.weibo");

    private final String appPackage;

    SHARE_MEDIA(String appPackage) {
        this.appPackage = appPackage;
    }

    /** The package of the app that shares to this target. */
    public String getAppPackage() {
        return appPackage;
    }
}
