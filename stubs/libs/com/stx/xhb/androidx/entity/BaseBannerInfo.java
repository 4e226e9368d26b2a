/*
 * Stand-in for XBanner (com.stx.xhb.androidx, no registry serves it): a banner page's data: what its
 * image loader loads and its caption.
 */
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
