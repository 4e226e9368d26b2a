package com.yx.kdd.lib.poster.editor.model.decoration;

import java.util.List;

import u5468.u6c88.u674e.u66f9.u5b59_2;

/**
 * One page of decoration results plus its paging counters. Every counter is stored exactly as set,
 * and nothing checks them against each other. For example, pageNum 3 with pages 2, or total 25
 * with size 0, is kept as given.
 */
public class Data{

	@u5b59_2("startRow")
	private int startRow;

	/**
	 * The key is spelled navigatepageNums with a lowercase p, unlike navigatePages. Changing the
	 * case here changes the key string.
	 */
	@u5b59_2("navigatepageNums")
	private List<Integer> navigatepageNums;

	@u5b59_2("lastPage")
	private int lastPage;

	@u5b59_2("prePage")
	private int prePage;

	@u5b59_2("hasNextPage")
	private boolean hasNextPage;

	/**
	 * nextPage and prePage are plain ints. When there is no next or previous page they hold
	 * whatever was set, which is 0 on a fresh instance.
	 */
	@u5b59_2("nextPage")
	private int nextPage;

	@u5b59_2("pageSize")
	private int pageSize;

	@u5b59_2("endRow")
	private int endRow;

	/**
	 * Holds the page's ListItem entries. It is null until set, and getList returns this same list
	 * rather than a copy.
	 */
	@u5b59_2("list")
	private List<ListItem> list;

	@u5b59_2("pageNum")
	private int pageNum;

	@u5b59_2("navigatePages")
	private int navigatePages;

	@u5b59_2("total")
	private int total;

	@u5b59_2("navigateFirstPage")
	private int navigateFirstPage;

	@u5b59_2("pages")
	private int pages;

	@u5b59_2("size")
	private int size;

	@u5b59_2("firstPage")
	private int firstPage;

	/**
	 * These boolean fields already start with "is", so their accessors read isIsLastPage and
	 * setIsLastPage (likewise for isFirstPage).
	 */
	@u5b59_2("isLastPage")
	private boolean isLastPage;

	@u5b59_2("hasPreviousPage")
	private boolean hasPreviousPage;

	@u5b59_2("navigateLastPage")
	private int navigateLastPage;

	@u5b59_2("isFirstPage")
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
