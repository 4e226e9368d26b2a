/*
 * Describes one record inside the list of a background Data page: text fields for names, links,
 * labels, classification, style and audit entries, and int fields for id, status, order and a
 * delete marker. The values are filled from the JSON keys named in the @SerializedName
 * annotations; nothing here parses, validates or converts, so the URL and date fields stay plain
 * strings exactly as sent. Each accessor only reads or replaces a single field.
 */
package com.yx.kdd.lib.poster.editor.model.background;

import com.google.gson.annotations.SerializedName;

public class ListItem {

    /**
     * Kept as a String; no check is made on its contents.
     */
    @SerializedName("deptId")
    private String deptId;
    @SerializedName("materialName")
    private String materialName;
    @SerializedName("materialClassification")
    private String materialClassification;
    @SerializedName("materialType")
    private String materialType;
    /**
     * A plain String, not a URL object; any loading or validation is left to the caller.
     */
    @SerializedName("materialUrl")
    private String materialUrl;
    @SerializedName("materialStyle")
    private String materialStyle;
    /**
     * A String, not a date type, so parsing, format and time zone are all the caller's concern;
     * updateDate below is handled the same way.
     */
    @SerializedName("createDate")
    private String createDate;
    @SerializedName("materialCoverUrl")
    private String materialCoverUrl;
    @SerializedName("createBy")
    private String createBy;
    @SerializedName("updateDate")
    private String updateDate;
    /**
     * A primitive int; materialId further down is a separate String key, and nothing here links
     * one to the other.
     */
    @SerializedName("id")
    private int id;
    /**
     * status and materialStatus are two separate int keys; a missing key leaves 0 in either, and
     * setting one does not touch the other.
     */
    @SerializedName("status")
    private int status;
    /**
     * A primitive int, so ordering by it is numeric, unlike the String fields; an absent key gives
     * 0.
     */
    @SerializedName("materialOrder")
    private int materialOrder;
    @SerializedName("materialDesc")
    private String materialDesc;
    @SerializedName("language")
    private String language;
    @SerializedName("materialStatus")
    private int materialStatus;
    @SerializedName("materialLabel")
    private String materialLabel;
    /**
     * Typed as Object while every other name field is a String, so its runtime class follows the
     * JSON shape received and must be checked before a cast.
     */
    @SerializedName("materialStyleName")
    private Object materialStyleName;
    /**
     * A code and its name travel as separate keys (materialStatus and materialStatusName,
     * materialType and materialTypeName, and so on); both are kept as sent and changing one does
     * not update the other.
     */
    @SerializedName("materialStatusName")
    private String materialStatusName;
    @SerializedName("materialTypeName")
    private String materialTypeName;
    @SerializedName("materialClassificationName")
    private String materialClassificationName;
    /**
     * An int, not a boolean, returned raw by getIsDelete; a missing key gives 0, so callers should
     * compare against the values the JSON actually uses rather than treat it as a flag.
     */
    @SerializedName("isDelete")
    private int isDelete;
    @SerializedName("materialId")
    private String materialId;
    @SerializedName("updateBy")
    private String updateBy;
    @SerializedName("materialLabelName")
    private String materialLabelName;

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDeptId() {
        return deptId;
    }

    public int getId() {
        return id;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public String getLanguage() {
        return language;
    }

    public String getMaterialClassification() {
        return materialClassification;
    }

    public String getMaterialClassificationName() {
        return materialClassificationName;
    }

    public String getMaterialCoverUrl() {
        return materialCoverUrl;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialLabel() {
        return materialLabel;
    }

    public String getMaterialLabelName() {
        return materialLabelName;
    }

    public String getMaterialName() {
        return materialName;
    }

    public int getMaterialOrder() {
        return materialOrder;
    }

    public int getMaterialStatus() {
        return materialStatus;
    }

    public String getMaterialStatusName() {
        return materialStatusName;
    }

    public String getMaterialStyle() {
        return materialStyle;
    }

    /**
     * Returns whatever Gson created for this key, for example a map when the JSON held an object.
     */
    public Object getMaterialStyleName() {
        return materialStyleName;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getMaterialTypeName() {
        return materialTypeName;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMaterialClassification(String materialClassification) {
        this.materialClassification = materialClassification;
    }

    public void setMaterialClassificationName(String materialClassificationName) {
        this.materialClassificationName = materialClassificationName;
    }

    public void setMaterialCoverUrl(String materialCoverUrl) {
        this.materialCoverUrl = materialCoverUrl;
    }

    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialLabel(String materialLabel) {
        this.materialLabel = materialLabel;
    }

    public void setMaterialLabelName(String materialLabelName) {
        this.materialLabelName = materialLabelName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialOrder(int materialOrder) {
        this.materialOrder = materialOrder;
    }

    public void setMaterialStatus(int materialStatus) {
        this.materialStatus = materialStatus;
    }

    public void setMaterialStatusName(String materialStatusName) {
        this.materialStatusName = materialStatusName;
    }

    public void setMaterialStyle(String materialStyle) {
        this.materialStyle = materialStyle;
    }

    /**
     * Accepts any Object, so a caller can store a value of a different shape than Gson would
     * produce.
     */
    public void setMaterialStyleName(Object materialStyleName) {
        this.materialStyleName = materialStyleName;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setMaterialTypeName(String materialTypeName) {
        this.materialTypeName = materialTypeName;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Prints all 25 fields in an order unlike their declarations, each wrapped in single quotes,
     * so a null String shows as 'null'.
     */
    @Override
    public String toString() {
        return
                "ListItem{" +
                        "materialStatus = '" + materialStatus + '\'' +
                        ",materialUrl = '" + materialUrl + '\'' +
                        ",updateDate = '" + updateDate + '\'' +
                        ",materialDesc = '" + materialDesc + '\'' +
                        ",language = '" + language + '\'' +
                        ",materialClassification = '" + materialClassification + '\'' +
                        ",materialStyle = '" + materialStyle + '\'' +
                        ",materialCoverUrl = '" + materialCoverUrl + '\'' +
                        ",updateBy = '" + updateBy + '\'' +
                        ",id = '" + id + '\'' +
                        ",materialStyleName = '" + materialStyleName + '\'' +
                        ",createDate = '" + createDate + '\'' +
                        ",materialLabel = '" + materialLabel + '\'' +
                        ",materialStatusName = '" + materialStatusName + '\'' +
                        ",isDelete = '" + isDelete + '\'' +
                        ",materialType = '" + materialType + '\'' +
                        ",deptId = '" + deptId + '\'' +
                        ",materialId = '" + materialId + '\'' +
                        ",materialLabelName = '" + materialLabelName + '\'' +
                        ",materialName = '" + materialName + '\'' +
                        ",createBy = '" + createBy + '\'' +
                        ",materialOrder = '" + materialOrder + '\'' +
                        ",materialClassificationName = '" + materialClassificationName + '\'' +
                        ",status = '" + status + '\'' +
                        ",materialTypeName = '" + materialTypeName + '\'' +
                        "}";
    }
}
