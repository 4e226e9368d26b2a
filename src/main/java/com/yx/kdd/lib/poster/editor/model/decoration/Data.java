/*
 * Holds one page of decoration results as Gson maps it from JSON: the ListItem entries in list,
 * plus page counters, row bounds, navigation page numbers and first/last/next/previous flags sent
 * alongside them. Every value is stored exactly as received; no getter computes one value from
 * another, so nothing here keeps pageNum, pages, total and the flags consistent with each other.
 * Callers reach this object through DecorationBean.getData.
 */
package com.yx.kdd.lib.poster.editor.model.decoration;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Data{

	/**
	 * All int counters here, such as startRow, total and pages, read 0 when their key is missing
	 * or JSON null, and every boolean flag reads false.
	 */
	@SerializedName("startRow")
	private int startRow;

	/**
	 * Stays null when the key is missing; the getter returns this same list, so changes made
	 * through it change this page.
	 */
	@SerializedName("navigatepageNums")
	private List<Integer> navigatepageNums;

	@SerializedName("lastPage")
	private int lastPage;

	@SerializedName("prePage")
	private int prePage;

	@SerializedName("hasNextPage")
	private boolean hasNextPage;

	@SerializedName("nextPage")
	private int nextPage;

	@SerializedName("pageSize")
	private int pageSize;

	@SerializedName("endRow")
	private int endRow;

	/**
	 * The page's entries; null when the JSON omits "list", so check before iterating, and like the
	 * other list it is returned without a copy.
	 */
	@SerializedName("list")
	private List<ListItem> list;

	@SerializedName("pageNum")
	private int pageNum;

	@SerializedName("navigatePages")
	private int navigatePages;

	@SerializedName("total")
	private int total;

	@SerializedName("navigateFirstPage")
	private int navigateFirstPage;

	@SerializedName("pages")
	private int pages;

	@SerializedName("size")
	private int size;

	@SerializedName("firstPage")
	private int firstPage;

	/**
	 * Gson binds through fields, not getters, so the odd getter name isIsLastPage has no effect on
	 * parsing; the JSON key must stay "isLastPage".
	 */
	@SerializedName("isLastPage")
	private boolean isLastPage;

	@SerializedName("hasPreviousPage")
	private boolean hasPreviousPage;

	@SerializedName("navigateLastPage")
	private int navigateLastPage;

	/**
	 * Same as isLastPage: parsing depends on this field and its annotation, not on the
	 * isIsFirstPage getter name.
	 */
	@SerializedName("isFirstPage")
	private boolean isFirstPage;

	public int getEndRow(){
		return endRow;
	}

	public int getFirstPage(){
		return firstPage;
	}

	public int getLastPage(){
		return lastPage;
	}

	public List<ListItem> getList(){
		return list;
	}

	public int getNavigateFirstPage(){
		return navigateFirstPage;
	}

	public int getNavigateLastPage(){
		return navigateLastPage;
	}

	public int getNavigatePages(){
		return navigatePages;
	}

	public List<Integer> getNavigatepageNums(){
		return navigatepageNums;
	}

	public int getNextPage(){
		return nextPage;
	}

	public int getPageNum(){
		return pageNum;
	}

	public int getPageSize(){
		return pageSize;
	}

	public int getPages(){
		return pages;
	}

	public int getPrePage(){
		return prePage;
	}

	public int getSize(){
		return size;
	}

	public int getStartRow(){
		return startRow;
	}

	public int getTotal(){
		return total;
	}

	public boolean isHasNextPage(){
		return hasNextPage;
	}

	public boolean isHasPreviousPage(){
		return hasPreviousPage;
	}

	public boolean isIsFirstPage(){
		return isFirstPage;
	}

	public boolean isIsLastPage(){
		return isLastPage;
	}

	public void setEndRow(int endRow){
		this.endRow = endRow;
	}

	public void setFirstPage(int firstPage){
		this.firstPage = firstPage;
	}

	public void setHasNextPage(boolean hasNextPage){
		this.hasNextPage = hasNextPage;
	}

	public void setHasPreviousPage(boolean hasPreviousPage){
		this.hasPreviousPage = hasPreviousPage;
	}

	public void setIsFirstPage(boolean isFirstPage){
		this.isFirstPage = isFirstPage;
	}

	public void setIsLastPage(boolean isLastPage){
		this.isLastPage = isLastPage;
	}

	public void setLastPage(int lastPage){
		this.lastPage = lastPage;
	}

	public void setList(List<ListItem> list){
		this.list = list;
	}

	public void setNavigateFirstPage(int navigateFirstPage){
		this.navigateFirstPage = navigateFirstPage;
	}

	public void setNavigateLastPage(int navigateLastPage){
		this.navigateLastPage = navigateLastPage;
	}

	public void setNavigatePages(int navigatePages){
		this.navigatePages = navigatePages;
	}

	public void setNavigatepageNums(List<Integer> navigatepageNums){
		this.navigatepageNums = navigatepageNums;
	}

	public void setNextPage(int nextPage){
		this.nextPage = nextPage;
	}

	public void setPageNum(int pageNum){
		this.pageNum = pageNum;
	}

	public void setPageSize(int pageSize){
		this.pageSize = pageSize;
	}

	public void setPages(int pages){
		this.pages = pages;
	}

	public void setPrePage(int prePage){
		this.prePage = prePage;
	}

	public void setSize(int size){
		this.size = size;
	}

	public void setStartRow(int startRow){
		this.startRow = startRow;
	}

	public void setTotal(int total){
		this.total = total;
	}

	/**
	 * Prints list in full, which calls toString on every ListItem, so the output grows with the
	 * number of entries on the page.
	 */
	@Override
 	public String toString(){
		return 
			"Data{" + 
			"startRow = '" + startRow + '\'' + 
			",navigatepageNums = '" + navigatepageNums + '\'' + 
			",lastPage = '" + lastPage + '\'' + 
			",prePage = '" + prePage + '\'' + 
			",hasNextPage = '" + hasNextPage + '\'' + 
			",nextPage = '" + nextPage + '\'' + 
			",pageSize = '" + pageSize + '\'' + 
			",endRow = '" + endRow + '\'' + 
			",list = '" + list + '\'' + 
			",pageNum = '" + pageNum + '\'' + 
			",navigatePages = '" + navigatePages + '\'' + 
			",total = '" + total + '\'' + 
			",navigateFirstPage = '" + navigateFirstPage + '\'' + 
			",pages = '" + pages + '\'' + 
			",size = '" + size + '\'' + 
			",firstPage = '" + firstPage + '\'' + 
			",isLastPage = '" + isLastPage + '\'' + 
			",hasPreviousPage = '" + hasPreviousPage + '\'' + 
			",navigateLastPage = '" + navigateLastPage + '\'' + 
			",isFirstPage = '" + isFirstPage + '\'' + 
			"}";
		}
}
