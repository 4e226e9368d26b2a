/*
 * Collects the fields for a save request: local merchant id, advert id, name, template id, advert
 * JSON and its URL, cover and preview image URLs, duration and a business order value. Its first
 * nine fields share names with AdvertMerchantSaveBean, which adds location, status and counters;
 * advertJsonUrl and businessOrder appear only here. Every accessor only reads or writes its own
 * field, and there is no constructor or default, so each value is null until set.
 */
package com.yx.kdd.lib.poster.editor.model.advert;

public class RequestAdvertMerchantSave {

    // 本地生成广告的一个id
    private String advertMerchantId ;
    // 广告ID
    private String advertId;
    // 广告名称
    private String advertName;
    // 模板ID
    private String templateId;
    // 广告JSON
    private String advertJson;
    // 封面图
    private String advertCoverUrl;
    // 预览图无水印地址
    private String advertPreviewUrl;
    // 预览图有水印地址
    private String advertUrl;
    // 广告时长
    private String advertTime;
    // 广告JSON地址
    private String advertJsonUrl;
    /**
     * A plain String like the other fields; nothing in this class derives it from them.
     */
    private String businessOrder ;

    public String getAdvertCoverUrl() {
        return advertCoverUrl;
    }

    public String getAdvertId() {
        return advertId;
    }

    /**
     * advertJson and advertJsonUrl are independent, so setting one neither fills nor checks the
     * other.
     */
    public String getAdvertJson() {
        return advertJson;
    }

    public String getAdvertJsonUrl() {
        return advertJsonUrl;
    }

    public String getAdvertMerchantId() {
        return advertMerchantId;
    }

    public String getAdvertName() {
        return advertName;
    }

    public String getAdvertPreviewUrl() {
        return advertPreviewUrl;
    }

    public String getAdvertTime() {
        return advertTime;
    }

    public String getAdvertUrl() {
        return advertUrl;
    }

    public String getBusinessOrder() {
        return businessOrder;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setAdvertCoverUrl(String advertCoverUrl) {
        this.advertCoverUrl = advertCoverUrl;
    }

    public void setAdvertId(String advertId) {
        this.advertId = advertId;
    }

    public void setAdvertJson(String advertJson) {
        this.advertJson = advertJson;
    }

    public void setAdvertJsonUrl(String advertJsonUrl) {
        this.advertJsonUrl = advertJsonUrl;
    }

    public void setAdvertMerchantId(String advertMerchantId) {
        this.advertMerchantId = advertMerchantId;
    }

    public void setAdvertName(String advertName) {
        this.advertName = advertName;
    }

    public void setAdvertPreviewUrl(String advertPreviewUrl) {
        this.advertPreviewUrl = advertPreviewUrl;
    }

    /**
     * Kept as a String, so any unit or format conversion happens outside this class.
     */
    public void setAdvertTime(String advertTime) {
        this.advertTime = advertTime;
    }

    public void setAdvertUrl(String advertUrl) {
        this.advertUrl = advertUrl;
    }

    public void setBusinessOrder(String businessOrder) {
        this.businessOrder = businessOrder;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
