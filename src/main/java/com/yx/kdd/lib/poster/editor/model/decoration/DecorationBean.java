/*
 * Wraps a decoration response: a message, a numeric code, a success flag and an untyped error
 * payload around a single Data page.
 */
package com.yx.kdd.lib.poster.editor.model.decoration;

import com.google.gson.annotations.SerializedName;

public class DecorationBean{

	@SerializedName("msg")
	private String msg;

	@SerializedName("code")
	private int code;

	/**
	 * Null when "data" is missing or JSON null, and Data.getList can also be null, so both steps
	 * need a check.
	 */
	@SerializedName("data")
	private Data data;

	@SerializedName("success")
	private boolean success;

	/**
	 * Typed Object, so Gson stores whatever JSON shape arrives under this key.
	 */
	@SerializedName("errorData")
	private Object errorData;

	public int getCode(){
		return code;
	}

	public Data getData(){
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

	public void setData(Data data){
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

	/**
	 * The data part prints the nested page and all its items in full.
	 */
	@Override
 	public String toString(){
		return 
			"DecorationBean{" + 
			"msg = '" + msg + '\'' + 
			",code = '" + code + '\'' + 
			",data = '" + data + '\'' + 
			",success = '" + success + '\'' + 
			",errorData = '" + errorData + '\'' + 
			"}";
		}
}
