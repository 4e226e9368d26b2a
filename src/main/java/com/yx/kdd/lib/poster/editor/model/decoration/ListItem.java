/*
 * Holds one decoration material entry as Gson maps it from JSON: mostly strings such as URLs,
 * codes, display names and dates, plus int status, flag and order values. Each field is bound to
 * its JSON key by @SerializedName, and the accessors only read and write fields; nothing parses
 * the date strings or checks the URL strings. Several codes come paired with a ...Name field, such
 * as materialType with materialTypeName, and both are stored as given with nothing tying one to
 * the other. materialType and materialClassification share their names with fields of
 * RequestDecorationData.
 */
package com.yx.kdd.lib.poster.editor.model.decoration;

import com.google.gson.annotations.SerializedName;

public class ListItem{

	/**
	 * The int fields materialStatus, id, isDelete, materialOrder and status all read 0 when their
	 * key is missing or JSON null, so 0 also stands for an absent value.
	 */
	@SerializedName("materialStatus")
	private int materialStatus;

	/**
	 * Kept as a raw string, as is materialCoverUrl; nothing here checks or resolves it, so a null
	 * or empty value reaches the caller unchanged.
	 */
	@SerializedName("materialUrl")
	private String materialUrl;

	/**
	 * Unlike the Object-typed updateDate in DataItem, this is a String: Gson stores the text of a
	 * JSON string, number or boolean here, while a JSON object under this key makes parsing fail.
	 */
	@SerializedName("updateDate")
	private String updateDate;

	@SerializedName("materialDesc")
	private String materialDesc;

	@SerializedName("language")
	private String language;

	@SerializedName("materialClassification")
	private String materialClassification;

	@SerializedName("materialStyle")
	private String materialStyle;

	@SerializedName("materialCoverUrl")
	private String materialCoverUrl;

	@SerializedName("updateBy")
	private String updateBy;

	@SerializedName("id")
	private int id;

	/**
	 * The only Object-typed field here, while the other ...Name fields are String; a JSON string
	 * arrives as String but other shapes arrive as maps, lists or Double, so use String.valueOf or
	 * a type check rather than a cast.
	 */
	@SerializedName("materialStyleName")
	private Object materialStyleName;

	@SerializedName("createDate")
	private String createDate;

	@SerializedName("materialLabel")
	private String materialLabel;

	@SerializedName("materialStatusName")
	private String materialStatusName;

	/**
	 * Stored as a number, not a boolean; no conversion is done here, so callers compare the value
	 * themselves.
	 */
	@SerializedName("isDelete")
	private int isDelete;

	@SerializedName("materialType")
	private String materialType;

	@SerializedName("deptId")
	private String deptId;

	/**
	 * Kept separately from the int id; this class holds both as received and does not relate them.
	 */
	@SerializedName("materialId")
	private String materialId;

	@SerializedName("materialLabelName")
	private String materialLabelName;

	@SerializedName("materialName")
	private String materialName;

	@SerializedName("createBy")
	private String createBy;

	/**
	 * Nothing in this class sorts by this value; entries keep the order of the JSON array they
	 * came from.
	 */
	@SerializedName("materialOrder")
	private int materialOrder;

	@SerializedName("materialClassificationName")
	private String materialClassificationName;

	@SerializedName("status")
	private int status;

	@SerializedName("materialTypeName")
	private String materialTypeName;

	public String getCreateBy(){
		return createBy;
	}

	public String getCreateDate(){
		return createDate;
	}

	public String getDeptId(){
		return deptId;
	}

	public int getId(){
		return id;
	}

	public int getIsDelete(){
		return isDelete;
	}

	public String getLanguage(){
		return language;
	}

	public String getMaterialClassification(){
		return materialClassification;
	}

	public String getMaterialClassificationName(){
		return materialClassificationName;
	}

	public String getMaterialCoverUrl(){
		return materialCoverUrl;
	}

	public String getMaterialDesc(){
		return materialDesc;
	}

	public String getMaterialId(){
		return materialId;
	}

	public String getMaterialLabel(){
		return materialLabel;
	}

	public String getMaterialLabelName(){
		return materialLabelName;
	}

	public String getMaterialName(){
		return materialName;
	}

	public int getMaterialOrder(){
		return materialOrder;
	}

	public int getMaterialStatus(){
		return materialStatus;
	}

	public String getMaterialStatusName(){
		return materialStatusName;
	}

	public String getMaterialStyle(){
		return materialStyle;
	}

	public Object getMaterialStyleName(){
		return materialStyleName;
	}

	public String getMaterialType(){
		return materialType;
	}

	public String getMaterialTypeName(){
		return materialTypeName;
	}

	public String getMaterialUrl(){
		return materialUrl;
	}

	public int getStatus(){
		return status;
	}

	public String getUpdateBy(){
		return updateBy;
	}

	public String getUpdateDate(){
		return updateDate;
	}

	public void setCreateBy(String createBy){
		this.createBy = createBy;
	}

	public void setCreateDate(String createDate){
		this.createDate = createDate;
	}

	public void setDeptId(String deptId){
		this.deptId = deptId;
	}

	public void setId(int id){
		this.id = id;
	}

	public void setIsDelete(int isDelete){
		this.isDelete = isDelete;
	}

	public void setLanguage(String language){
		this.language = language;
	}

	public void setMaterialClassification(String materialClassification){
		this.materialClassification = materialClassification;
	}

	public void setMaterialClassificationName(String materialClassificationName){
		this.materialClassificationName = materialClassificationName;
	}

	public void setMaterialCoverUrl(String materialCoverUrl){
		this.materialCoverUrl = materialCoverUrl;
	}

	public void setMaterialDesc(String materialDesc){
		this.materialDesc = materialDesc;
	}

	public void setMaterialId(String materialId){
		this.materialId = materialId;
	}

	public void setMaterialLabel(String materialLabel){
		this.materialLabel = materialLabel;
	}

	public void setMaterialLabelName(String materialLabelName){
		this.materialLabelName = materialLabelName;
	}

	public void setMaterialName(String materialName){
		this.materialName = materialName;
	}

	public void setMaterialOrder(int materialOrder){
		this.materialOrder = materialOrder;
	}

	public void setMaterialStatus(int materialStatus){
		this.materialStatus = materialStatus;
	}

	public void setMaterialStatusName(String materialStatusName){
		this.materialStatusName = materialStatusName;
	}

	public void setMaterialStyle(String materialStyle){
		this.materialStyle = materialStyle;
	}

	public void setMaterialStyleName(Object materialStyleName){
		this.materialStyleName = materialStyleName;
	}

	public void setMaterialType(String materialType){
		this.materialType = materialType;
	}

	public void setMaterialTypeName(String materialTypeName){
		this.materialTypeName = materialTypeName;
	}

	public void setMaterialUrl(String materialUrl){
		this.materialUrl = materialUrl;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public void setUpdateBy(String updateBy){
		this.updateBy = updateBy;
	}

	public void setUpdateDate(String updateDate){
		this.updateDate = updateDate;
	}

	/**
	 * Prints all 25 fields, each wrapped in single quotes, so materialOrder 3 prints as
	 * materialOrder = '3' and a null string prints as 'null'.
	 */
	@Override
 	public String toString(){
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
