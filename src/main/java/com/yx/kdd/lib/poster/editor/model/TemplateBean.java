/*
 * Describes one template record. Sixteen fields are bound to JSON keys through Gson annotations,
 * and three more fields (advertId, templateJsonUrl, templateJson) have no annotation. Every getter
 * and setter only reads or writes its own field, so no validation or conversion happens in this
 * class. The class is Serializable, so whole instances can be written out and read back in
 * Java-serialized form.
 */
package com.yx.kdd.lib.poster.editor.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class TemplateBean  implements Serializable {
    @SerializedName("templateType")
    private String templateType ;
    @SerializedName("templateLabelName")
    private String templateLabelName ;
    /**
     * The counters and id are primitives, so a key missing from the JSON leaves them at 0 rather
     * than null.
     */
    @SerializedName("templateFavoritesTotal")
    private int templateFavoritesTotal ;
    @SerializedName("templateDesc")
    private String templateDesc ;
    @SerializedName("templateLabel")
    private String templateLabel ;
    @SerializedName("templateStyle")
    private String templateStyle ;
    @SerializedName("templateId")
    private String templateId ;
    @SerializedName("templateTypeName")
    private String templateTypeName ;
    @SerializedName("templateUrl")
    private String templateUrl ;
    /**
     * Stored as a double, so fractional weights survive; when the value is absent it reads as 0.0.
     */
    @SerializedName("templateWeight")
    private double templateWeight ;
    @SerializedName("templateShareTotal")
    private int templateShareTotal ;
    /**
     * Starts as an empty string, so getTemplateName on a bean built with new returns that instead
     * of null until setTemplateName stores something else, which may be null.
     */
    @SerializedName("templateName")
    private String templateName = "";
    /**
     * Typed Object, so it holds whatever JSON shape arrives, such as a string, a number or a
     * nested object; callers must check its runtime type before casting it.
     */
    @SerializedName("templateStyleName")
    private Object templateStyleName ;
    @SerializedName("id")
    private int id ;
    @SerializedName("templateUseTotal")
    private int templateUseTotal ;
    @SerializedName("templateZipUrl")
    private String templateZipUrl ;
    private String advertId ;
    private String templateJsonUrl ;
    private String templateJson ;
    public String getAdvertId() {
        return advertId;
    }

    public int getId() {
        return id;
    }

    public String getTemplateDesc() {
        return templateDesc;
    }

    public int getTemplateFavoritesTotal() {
        return templateFavoritesTotal;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTemplateJson() {
        return templateJson;
    }

    public String getTemplateJsonUrl() {
        return templateJsonUrl;
    }

    public String getTemplateLabel() {
        return templateLabel;
    }

    public String getTemplateLabelName() {
        return templateLabelName;
    }

    public String getTemplateName() {
        return templateName;
    }

    public int getTemplateShareTotal() {
        return templateShareTotal;
    }

    public String getTemplateStyle() {
        return templateStyle;
    }

    public Object getTemplateStyleName() {
        return templateStyleName;
    }

    public String getTemplateType() {
        return templateType;
    }

    public String getTemplateTypeName() {
        return templateTypeName;
    }

    public String getTemplateUrl() {
        return templateUrl;
    }

    public int getTemplateUseTotal() {
        return templateUseTotal;
    }

    public double getTemplateWeight() {
        return templateWeight;
    }

    public String getTemplateZipUrl() {
        return templateZipUrl;
    }

    public void setAdvertId(String advertId) {
        this.advertId = advertId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTemplateDesc(String templateDesc) {
        this.templateDesc = templateDesc;
    }

    public void setTemplateFavoritesTotal(int templateFavoritesTotal) {
        this.templateFavoritesTotal = templateFavoritesTotal;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    /**
     * Stores the template JSON text exactly as given; nothing in this class parses or checks it.
     */
    public void setTemplateJson(String templateJson) {
        this.templateJson = templateJson;
    }

    public void setTemplateJsonUrl(String templateJsonUrl) {
        this.templateJsonUrl = templateJsonUrl;
    }

    public void setTemplateLabel(String templateLabel) {
        this.templateLabel = templateLabel;
    }

    public void setTemplateLabelName(String templateLabelName) {
        this.templateLabelName = templateLabelName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTemplateShareTotal(int templateShareTotal) {
        this.templateShareTotal = templateShareTotal;
    }

    public void setTemplateStyle(String templateStyle) {
        this.templateStyle = templateStyle;
    }

    /**
     * Accepts any object or null and replaces whatever value was there before.
     */
    public void setTemplateStyleName(Object templateStyleName) {
        this.templateStyleName = templateStyleName;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public void setTemplateTypeName(String templateTypeName) {
        this.templateTypeName = templateTypeName;
    }

    public void setTemplateUrl(String templateUrl) {
        this.templateUrl = templateUrl;
    }

    public void setTemplateUseTotal(int templateUseTotal) {
        this.templateUseTotal = templateUseTotal;
    }

    public void setTemplateWeight(double templateWeight) {
        this.templateWeight = templateWeight;
    }

    public void setTemplateZipUrl(String templateZipUrl) {
        this.templateZipUrl = templateZipUrl;
    }

    /**
     * Prints fifteen fields and wraps numbers in quotes like the strings, so a templateWeight of
     * 1.5 appears as templateWeight = '1.5'. templateZipUrl, advertId, templateJsonUrl and
     * templateJson are left out.
     */
    @Override
    public String toString() {
        return "TemplateBean{" +
                "templateType = '" + templateType + '\'' +
                ",templateLabelName = '" + templateLabelName + '\'' +
                ",templateFavoritesTotal = '" + templateFavoritesTotal + '\'' +
                ",templateDesc = '" + templateDesc + '\'' +
                ",templateLabel = '" + templateLabel + '\'' +
                ",templateStyle = '" + templateStyle + '\'' +
                ",templateId = '" + templateId + '\'' +
                ",templateTypeName = '" + templateTypeName + '\'' +
                ",templateUrl = '" + templateUrl + '\'' +
                ",templateWeight = '" + templateWeight + '\'' +
                ",templateShareTotal = '" + templateShareTotal + '\'' +
                ",templateName = '" + templateName + '\'' +
                ",templateStyleName = '" + templateStyleName + '\'' +
                ",id = '" + id + '\'' +
                ",templateUseTotal = '" + templateUseTotal + '\'' +
                "}";
    }
}
