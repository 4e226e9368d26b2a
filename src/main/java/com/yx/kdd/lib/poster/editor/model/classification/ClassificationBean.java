package com.yx.kdd.lib.poster.editor.model.classification;

import java.util.List;

import u5468.u6c88.u674e.u66f9.u5b59_2;

/**
 * Envelope for a classification reply, where data holds a list of DataItem. A fresh instance has
 * msg, data and errorData null, code 0 and success false.
 */
public class ClassificationBean{

	@u5b59_2("msg")
	private String msg;

	@u5b59_2("code")
	private int code;

	@u5b59_2("data")
	private List<DataItem> data;

	@u5b59_2("success")
	private boolean success;

	@u5b59_2("errorData")
	private Object errorData;

	public int getCode(){
		return code;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller's changes show up here. It is null
	 * until set.
	 */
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
