package com.yx.kdd.lib.poster.editor.model.decoration;

import u5468.u6c88.u674e.u66f9.u5b59_2;

/**
 * Envelope for a decoration reply. Unlike ClassificationBean, data is a single Data page object,
 * not a list. A fresh instance has msg, data and errorData null, code 0 and success false.
 */
public class DecorationBean{

	@u5b59_2("msg")
	private String msg;

	@u5b59_2("code")
	private int code;

	@u5b59_2("data")
	private Data data;

	@u5b59_2("success")
	private boolean success;

	@u5b59_2("errorData")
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
