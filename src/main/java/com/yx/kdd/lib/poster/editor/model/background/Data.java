/*
 * Holds the paging block under BackgroundBean's data key: the page of ListItem records plus
 * counters and flags that place that page within the full result. Every value is kept as received;
 * no method derives one field from another, so setList does not update size, and setPageNum does
 * not move the flags or neighbouring page numbers. A caller that edits any of them has to keep the
 * rest consistent by hand.
 */
package com.yx.kdd.lib.poster.editor.model.background;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * A primitive int like the other counters, so a missing key leaves 0, which cannot be told
     * apart from an empty result reported by the JSON.
     */
    @SerializedName("total")
    private int total;
    /**
     * The list reference is stored and returned as is, with no copy, and stays null when the key
     * is missing.
     */
    @SerializedName("list")
    private List<ListItem> list;
    @SerializedName("pageNum")
    private int pageNum;
    @SerializedName("pageSize")
    private int pageSize;
    /**
     * Read separately from pageSize and from the list itself; nothing here ties it to list.size(),
     * so check both if the count matters.
     */
    @SerializedName("size")
    private int size;
    @SerializedName("startRow")
    private int startRow;
    @SerializedName("endRow")
    private int endRow;
    @SerializedName("pages")
    private int pages;
    /**
     * prePage and nextPage are plain ints with no bounds check here; an absent key gives 0.
     */
    @SerializedName("prePage")
    private int prePage;
    @SerializedName("nextPage")
    private int nextPage;
    /**
     * The JSON keys isFirstPage and isLastPage map to fields of the same name, which yields
     * accessors named isIsFirstPage and setIsFirstPage; Gson binds by field, so renaming those
     * accessors leaves the mapping intact.
     */
    @SerializedName("isFirstPage")
    private boolean isFirstPage;
    @SerializedName("isLastPage")
    private boolean isLastPage;
    @SerializedName("hasPreviousPage")
    private boolean hasPreviousPage;
    @SerializedName("hasNextPage")
    private boolean hasNextPage;
    @SerializedName("navigatePages")
    private int navigatePages;
    @SerializedName("navigateFirstPage")
    private int navigateFirstPage;
    @SerializedName("navigateLastPage")
    private int navigateLastPage;
    @SerializedName("lastPage")
    private int lastPage;
    @SerializedName("firstPage")
    private int firstPage;
    /**
     * The annotation key uses a lowercase p (navigatepageNums), unlike navigatePages above, and
     * must keep that spelling to match the JSON; the elements are boxed Integers and the list is
     * null when the key is absent.
     */
    @SerializedName("navigatepageNums")
    private List<Integer> navigatepageNums;

    public int getEndRow() {
        return endRow;
    }

    public int getFirstPage() {
        return firstPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public List<ListItem> getList() {
        return list;
    }

    public int getNavigateFirstPage() {
        return navigateFirstPage;
    }

    public int getNavigateLastPage() {
        return navigateLastPage;
    }

    public int getNavigatePages() {
        return navigatePages;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it modifies this object.
     */
    public List<Integer> getNavigatepageNums() {
        return navigatepageNums;
    }

    public int getNextPage() {
        return nextPage;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getPrePage() {
        return prePage;
    }

    public int getSize() {
        return size;
    }

    public int getStartRow() {
        return startRow;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setEndRow(int endRow) {
        this.endRow = endRow;
    }

    public void setFirstPage(int firstPage) {
        this.firstPage = firstPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    /**
     * Replaces only the reference; size, total, startRow and endRow keep their old values.
     */
    public void setList(List<ListItem> list) {
        this.list = list;
    }

    public void setNavigateFirstPage(int navigateFirstPage) {
        this.navigateFirstPage = navigateFirstPage;
    }

    public void setNavigateLastPage(int navigateLastPage) {
        this.navigateLastPage = navigateLastPage;
    }

    public void setNavigatePages(int navigatePages) {
        this.navigatePages = navigatePages;
    }

    public void setNavigatepageNums(List<Integer> navigatepageNums) {
        this.navigatepageNums = navigatepageNums;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setPrePage(int prePage) {
        this.prePage = prePage;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Fields print in an order unlike their declarations, each quoted; the list expands through
     * every ListItem's toString, so a full page produces a long line.
     */
    @Override
    public String toString() {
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
