/*
 * Holds one saved merchant advert record: ids, name, template references, advert JSON, image URLs,
 * industry and business circle, province, city and district, plus status, counters and timestamps.
 * It is Serializable and is the data payload of ResponseAdvertMerchantSave. getId, getStatus,
 * setId and setStatus convert between boxed fields and primitives. Every other accessor only reads
 * or writes its own field, so the String fields pass nulls straight through, while id and status
 * need the null handling described at their members.
 */
package com.yx.kdd.lib.poster.editor.model.advert;

import java.io.Serializable;

public class AdvertMerchantSaveBean implements Serializable {

    private String advertMerchantId;// 本地广告生成的一个Id
    /**
     * Boxed and null until set. getId returns a primitive long, so calling it before setId, or
     * before the source fills it, returns 0.
     */
    private Long id;
    /**
     * advertId is stored apart from both advertMerchantId and the numeric id, and nothing here
     * keeps the three in step.
     */
    private String advertId ;
    private String advertName ;
    /**
     * templateId and oldTemplateId are separate strings; setting one never changes or checks the
     * other.
     */
    private String templateId ;
    private String advertJson ;
    private String advertCoverUrl ;
    private String advertPreviewUrl ;
    private String advertUrl ;
    /**
     * Each id field pairs with a name field, but their setters are separate, so keeping an id
     * consistent with its name is up to the caller.
     */
    private String industryId;// 行业Id
    private String industryName;// 行业名称
    private String businessCircleId;// 商圈ID
    private String businessCircleName;// 商圈名称
    /**
     * A boxed Integer that starts null; only setStatus or the source data fills it.
     */
    private Integer status ;
    private String  oldTemplateId ;
    /**
     * diffTotal, advertTime, localTotal and the two dates are Strings, so callers must parse them;
     * nothing here checks their format.
     */
    private String  diffTotal; // 修改次数
    private String  advertTime ; //总时长
    private String  advertStatus ;
    private String  updateBy ;
    private String  updateDate ; // 更新时间
    private String  createDate ;  // 创建时间

    /**
     * Province, city and district ids and names are independent fields; nothing here checks that a
     * city lies in its province or that an id matches its name.
     */
    private String  provinceId ;// 省id
    private String  provinceName ;// 省名称

    private String  cityId ;// 市id
    private String  cityName ;// 市名称

    private String  areaId ;// 区id
    private String  areaName ;// 区名称

    private String advertMerchantName;
    private String localTotal ; // 本地生成 总次数
    /**
     * Starts at 0 rather than null, so getErrorType returns 0 until setErrorType is called;
     * setErrorType(null) makes it return null.
     */
    private Integer errorType = 0;

    public String getAdvertCoverUrl() {
        return advertCoverUrl;
    }

    public String getAdvertId() {
        return advertId;
    }

    public String getAdvertJson() {
        return advertJson;
    }

    public String getAdvertMerchantId() {
        return advertMerchantId;
    }

    public String getAdvertMerchantName() {
        return advertMerchantName;
    }

    public String getAdvertName() {
        return advertName;
    }

    public String getAdvertPreviewUrl() {
        return advertPreviewUrl;
    }

    public String getAdvertStatus() {
        return advertStatus;
    }

    public String getAdvertTime() {
        return advertTime;
    }

    public String getAdvertUrl() {
        return advertUrl;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getBusinessCircleId() {
        return businessCircleId;
    }

    public String getBusinessCircleName() {
        return businessCircleName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDiffTotal() {
        return diffTotal;
    }

    public Integer getErrorType() {
        return errorType;
    }

    /**
     * Unboxes the Long field, returning 0 when the id is null.
     */
    public long getId() {
        return id == null ? 0L : id;
    }

    public String getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }


    public String getLocalTotal() {
        return localTotal;
    }

    public String getOldTemplateId() {
        return oldTemplateId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    /**
     * Unboxes status with no null check, unlike getId. After setStatus(2) it returns 2, but on a
     * bean whose status was never filled it throws NullPointerException.
     */
    public int getStatus() {
        return status;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateDate() {
        return updateDate;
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

    public void setAdvertMerchantId(String advertMerchantId) {
        this.advertMerchantId = advertMerchantId;
    }

    public void setAdvertMerchantName(String advertMerchantName) {
        this.advertMerchantName = advertMerchantName;
    }

    public void setAdvertName(String advertName) {
        this.advertName = advertName;
    }

    public void setAdvertPreviewUrl(String advertPreviewUrl) {
        this.advertPreviewUrl = advertPreviewUrl;
    }

    public void setAdvertStatus(String advertStatus) {
        this.advertStatus = advertStatus;
    }

    public void setAdvertTime(String advertTime) {
        this.advertTime = advertTime;
    }

    public void setAdvertUrl(String advertUrl) {
        this.advertUrl = advertUrl;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBusinessCircleId(String businessCircleId) {
        this.businessCircleId = businessCircleId;
    }

    public void setBusinessCircleName(String businessCircleName) {
        this.businessCircleName = businessCircleName;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDiffTotal(String diffTotal) {
        this.diffTotal = diffTotal;
    }

    public void setErrorType(Integer errorType) {
        this.errorType = errorType;
    }

    /**
     * Autoboxes the argument, so after this call the field is non-null and getId returns the
     * stored value, including 0 when 0 was passed.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setLocalTotal(String localTotal) {
        this.localTotal = localTotal;
    }

    public void setOldTemplateId(String oldTemplateId) {
        this.oldTemplateId = oldTemplateId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * Boxes the int, so after this call getStatus no longer throws.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
