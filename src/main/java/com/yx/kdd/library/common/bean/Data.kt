/*
 * Banner entry model that the XBanner library reads through the BaseBannerInfo overrides below.
 */
package com.yx.kdd.library.common.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class Data (var id:Int,var img:String,var num:Int,var show:Int,var content:String,var time :String,var sub_title :String, var title:String):BaseBannerInfo {
    override fun getXBannerTitle(): String {
        return title
    }

    /**
     * Hands img over as the image source, so the Any result is always a String.
     */
    override fun getXBannerUrl(): Any {
        return img
    }


}
