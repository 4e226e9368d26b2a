/*
 * Holds one classification entry as Gson maps it from JSON: string and int dictionary fields, plus
 * three Object-typed fields whose JSON shape is not fixed. Each key is bound by @SerializedName,
 * so renaming a Java field keeps the JSON name as long as the annotation stays. Getters and
 * setters only read and write fields; nothing is derived, converted or checked.
 */
package com.yx.kdd.lib.poster.editor.model.classification;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("dictionaryKey")
	private String dictionaryKey;

	/**
	 * Being an int, this stays 0 when the key is missing or JSON null, so an absent level cannot
	 * be told apart from a real 0.
	 */
	@SerializedName("dictionaryLevelNo")
	private int dictionaryLevelNo;

	/**
	 * Typed Object, so Gson picks the Java type from the JSON itself: a string arrives as String,
	 * a number as Double (5 becomes 5.0), an object as a map.
	 */
	@SerializedName("updateDate")
	private Object updateDate;

	@SerializedName("dictionaryModule")
	private String dictionaryModule;

	@SerializedName("dictionaryCode")
	private String dictionaryCode;

	@SerializedName("dictionaryParentId")
	private String dictionaryParentId;

	@SerializedName("dictionaryIndex")
	private String dictionaryIndex;

	/**
	 * Nested entries are not turned into DataItem objects: a JSON array of objects arrives as a
	 * List of maps, so any caller walking the tree must convert each child itself.
	 */
	@SerializedName("children")
	private Object children;

	@SerializedName("dictionaryName")
	private String dictionaryName;

	/**
	 * Like updateDate, this takes whatever shape the JSON sends, so callers must check its type
	 * before casting.
	 */
	@SerializedName("updateBy")
	private Object updateBy;

	@SerializedName("dictionaryLevel")
	private String dictionaryLevel;

	@SerializedName("dictionaryDescribe")
	private String dictionaryDescribe;

	@SerializedName("dictionaryValue")
	private String dictionaryValue;

	/**
	 * The int fields id, dictionaryOrder and status all read 0 when their key is missing or null.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("dictionaryOrder")
	private int dictionaryOrder;

	@SerializedName("status")
	private int status;

	public Object getChildren(){
		return children;
	}

	public String getDictionaryCode(){
		return dictionaryCode;
	}

	public String getDictionaryDescribe(){
		return dictionaryDescribe;
	}

	public String getDictionaryIndex(){
		return dictionaryIndex;
	}

	public String getDictionaryKey(){
		return dictionaryKey;
	}

	public String getDictionaryLevel(){
		return dictionaryLevel;
	}

	public int getDictionaryLevelNo(){
		return dictionaryLevelNo;
	}

	public String getDictionaryModule(){
		return dictionaryModule;
	}

	public String getDictionaryName(){
		return dictionaryName;
	}

	public int getDictionaryOrder(){
		return dictionaryOrder;
	}

	public String getDictionaryParentId(){
		return dictionaryParentId;
	}

	public String getDictionaryValue(){
		return dictionaryValue;
	}

	public int getId(){
		return id;
	}

	public int getStatus(){
		return status;
	}

	public Object getUpdateBy(){
		return updateBy;
	}

	public Object getUpdateDate(){
		return updateDate;
	}

	public void setChildren(Object children){
		this.children = children;
	}

	public void setDictionaryCode(String dictionaryCode){
		this.dictionaryCode = dictionaryCode;
	}

	public void setDictionaryDescribe(String dictionaryDescribe){
		this.dictionaryDescribe = dictionaryDescribe;
	}

	public void setDictionaryIndex(String dictionaryIndex){
		this.dictionaryIndex = dictionaryIndex;
	}

	public void setDictionaryKey(String dictionaryKey){
		this.dictionaryKey = dictionaryKey;
	}

	public void setDictionaryLevel(String dictionaryLevel){
		this.dictionaryLevel = dictionaryLevel;
	}

	public void setDictionaryLevelNo(int dictionaryLevelNo){
		this.dictionaryLevelNo = dictionaryLevelNo;
	}

	public void setDictionaryModule(String dictionaryModule){
		this.dictionaryModule = dictionaryModule;
	}

	public void setDictionaryName(String dictionaryName){
		this.dictionaryName = dictionaryName;
	}

	public void setDictionaryOrder(int dictionaryOrder){
		this.dictionaryOrder = dictionaryOrder;
	}

	public void setDictionaryParentId(String dictionaryParentId){
		this.dictionaryParentId = dictionaryParentId;
	}

	public void setDictionaryValue(String dictionaryValue){
		this.dictionaryValue = dictionaryValue;
	}

	public void setId(int id){
		this.id = id;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public void setUpdateBy(Object updateBy){
		this.updateBy = updateBy;
	}

	public void setUpdateDate(Object updateDate){
		this.updateDate = updateDate;
	}

	/**
	 * Wraps every value in single quotes, so a null field prints as 'null' and id 5 prints as id =
	 * '5'; children prints through its own map or list toString.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"dictionaryKey = '" + dictionaryKey + '\'' + 
			",dictionaryLevelNo = '" + dictionaryLevelNo + '\'' + 
			",updateDate = '" + updateDate + '\'' + 
			",dictionaryModule = '" + dictionaryModule + '\'' + 
			",dictionaryCode = '" + dictionaryCode + '\'' + 
			",dictionaryParentId = '" + dictionaryParentId + '\'' + 
			",dictionaryIndex = '" + dictionaryIndex + '\'' + 
			",children = '" + children + '\'' + 
			",dictionaryName = '" + dictionaryName + '\'' + 
			",updateBy = '" + updateBy + '\'' + 
			",dictionaryLevel = '" + dictionaryLevel + '\'' + 
			",dictionaryDescribe = '" + dictionaryDescribe + '\'' + 
			",dictionaryValue = '" + dictionaryValue + '\'' + 
			",id = '" + id + '\'' + 
			",dictionaryOrder = '" + dictionaryOrder + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
