/*
 * Holds a classification response as Gson maps it from JSON: a message, a numeric code, a success
 * flag and an untyped error payload wrap the list of DataItem entries that carry the results.
 */
package com.yx.kdd.lib.poster.editor.model.classification;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ClassificationBean{

	@SerializedName("msg")
	private String msg;

	@SerializedName("code")
	private int code;

	/**
	 * Stays null when the JSON has no "data" key or it is null, and getData returns this same
	 * list, so edits made through it change the bean.
	 */
	@SerializedName("data")
	private List<DataItem> data;

	@SerializedName("success")
	private boolean success;

	/**
	 * Typed Object, so Gson stores whatever JSON shape this key holds, such as a map, list, string
	 * or number.
	 */
	@SerializedName("errorData")
	private Object errorData;

	public int getCode(){
		return code;
	}

	public List<DataItem> getData(){
		return data;
	}

	public Object getErrorData(){
		return errorData;
	}

	public String getMsg(){
		return msg;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setCode(int code){
		this.code = code;
	}

	public void setData(List<DataItem> data){
		this.data = data;
	}

	public void setErrorData(Object errorData){
		this.errorData = errorData;
	}

	public void setMsg(String msg){
		this.msg = msg;
	}

	public void setSuccess(boolean success){
		this.success = success;
	}

	@Override
 	public String toString(){
		return 
			"ClassificationBean{" + 
			"msg = '" + msg + '\'' + 
			",code = '" + code + '\'' + 
			",data = '" + data + '\'' + 
			",success = '" + success + '\'' + 
			",errorData = '" + errorData + '\'' + 
			"}";
		}
}
