/*
 * Carries one page of the font listing that TextBean wraps, as parsed from JSON. Each field binds
 * to the JSON key named in its @SerializedName, the list holds the page's ListItem rows, and the
 * other ints and booleans describe where the page sits in the paging. Nothing ties the fields to
 * each other: the class stores whatever the response gives, and toString renders all of them in
 * one string.
 */
package com.yx.kdd.lib.poster.editor.model.text;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("endRow")
    private int endRow;
    @SerializedName("firstPage")
    private int firstPage;
    @SerializedName("hasNextPage")
    private boolean hasNextPage;
    @SerializedName("hasPreviousPage")
    private boolean hasPreviousPage;
    /**
     * The JSON key keeps its is prefix, so the getter below becomes isIsFirstPage and the setter
     * setIsFirstPage. The annotation pins the key, so renaming the field changes only the Java
     * side.
     */
    @SerializedName("isFirstPage")
    private boolean isFirstPage;
    @SerializedName("isLastPage")
    private boolean isLastPage;
    @SerializedName("lastPage")
    private int lastPage;
    /**
     * This is null, not empty, when the response omits the list key, so callers must check it
     * before iterating. The getter and setter hand over this same List instance without copying
     * it.
     */
    @SerializedName("list")
    private List<ListItem> list;
    @SerializedName("navigateFirstPage")
    private int navigateFirstPage;
    @SerializedName("navigateLastPage")
    private int navigateLastPage;
    @SerializedName("navigatePages")
    private int navigatePages;
    /**
     * The lower-case p matches the JSON key exactly; a key spelled navigatePageNums would not
     * bind, and this field would stay null.
     */
    @SerializedName("navigatepageNums")
    private List<Integer> navigatepageNums;
    @SerializedName("nextPage")
    private int nextPage;
    @SerializedName("pageNum")
    private int pageNum;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("pages")
    private int pages;
    @SerializedName("prePage")
    private int prePage;
    @SerializedName("size")
    private int size;
    /**
     * startRow and endRow are stored as sent; nothing checks that endRow - startRow + 1 equals
     * size or the list length.
     */
    @SerializedName("startRow")
    private int startRow;
    /**
     * Primitive fields like this one stay 0 when their key is absent, so a real 0 cannot be told
     * apart from a missing value.
     */
    @SerializedName("total")
    private int total;

    public int getEndRow() {
        return this.endRow;
    }

    public int getFirstPage() {
        return this.firstPage;
    }

    public int getLastPage() {
        return this.lastPage;
    }

    public List<ListItem> getList() {
        return this.list;
    }

    public int getNavigateFirstPage() {
        return this.navigateFirstPage;
    }

    public int getNavigateLastPage() {
        return this.navigateLastPage;
    }

    public int getNavigatePages() {
        return this.navigatePages;
    }

    public List<Integer> getNavigatepageNums() {
        return this.navigatepageNums;
    }

    public int getNextPage() {
        return this.nextPage;
    }

    public int getPageNum() {
        return this.pageNum;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public int getPages() {
        return this.pages;
    }

    public int getPrePage() {
        return this.prePage;
    }

    public int getSize() {
        return this.size;
    }

    public int getStartRow() {
        return this.startRow;
    }

    public int getTotal() {
        return this.total;
    }

    public boolean isHasNextPage() {
        return this.hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return this.hasPreviousPage;
    }

    /**
     * The doubled Is comes from the usual boolean-getter prefix being added to a field that is
     * already named isFirstPage.
     */
    public boolean isIsFirstPage() {
        return this.isFirstPage;
    }

    public boolean isIsLastPage() {
        return this.isLastPage;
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

    @Override
    public String toString() {
        // Every value is wrapped in single quotes, numbers and booleans included, and the order
        // differs from the field declarations. With startRow 1 the output begins Data{startRow =
        // '1', and the next entry is navigatepageNums, not endRow.
        StringBuilder sb = new StringBuilder();
        sb.append("Data{startRow = '");
        sb.append(this.startRow);
        sb.append('\'');
        sb.append(",navigatepageNums = '");
        sb.append(this.navigatepageNums);
        sb.append('\'');
        sb.append(",lastPage = '");
        sb.append(this.lastPage);
        sb.append('\'');
        sb.append(",prePage = '");
        sb.append(this.prePage);
        sb.append('\'');
        sb.append(",hasNextPage = '");
        sb.append(this.hasNextPage);
        sb.append('\'');
        sb.append(",nextPage = '");
        sb.append(this.nextPage);
        sb.append('\'');
        sb.append(",pageSize = '");
        sb.append(this.pageSize);
        sb.append('\'');
        sb.append(",endRow = '");
        sb.append(this.endRow);
        sb.append('\'');
        sb.append(",list = '");
        // A null list prints as null and an empty one as []. Otherwise List.toString calls
        // ListItem.toString on each row, so a full page makes a long string.
        sb.append(this.list);
        sb.append('\'');
        sb.append(",pageNum = '");
        sb.append(this.pageNum);
        sb.append('\'');
        sb.append(",navigatePages = '");
        sb.append(this.navigatePages);
        sb.append('\'');
        sb.append(",total = '");
        sb.append(this.total);
        sb.append('\'');
        sb.append(",navigateFirstPage = '");
        sb.append(this.navigateFirstPage);
        sb.append('\'');
        sb.append(",pages = '");
        sb.append(this.pages);
        sb.append('\'');
        sb.append(",size = '");
        sb.append(this.size);
        sb.append('\'');
        sb.append(",firstPage = '");
        sb.append(this.firstPage);
        sb.append('\'');
        sb.append(",isLastPage = '");
        sb.append(this.isLastPage);
        sb.append('\'');
        sb.append(",hasPreviousPage = '");
        sb.append(this.hasPreviousPage);
        sb.append('\'');
        sb.append(",navigateLastPage = '");
        sb.append(this.navigateLastPage);
        sb.append('\'');
        sb.append(",isFirstPage = '");
        sb.append(this.isFirstPage);
        sb.append('\'');
        sb.append("}");
        return sb.toString();
    }
}
