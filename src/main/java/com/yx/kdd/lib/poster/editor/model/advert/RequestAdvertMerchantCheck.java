package com.yx.kdd.lib.poster.editor.model.advert;

/**
 * desc : 验证请求类
 */
public class RequestAdvertMerchantCheck {
    /**
     * Public fields with no accessors; anything not assigned stays null.
     */
    public String advertShopId ; // 店铺ID
    public String advertName ; // 广告名
    public String templateId ; // 模板ID
}
