/*
 * Holds one page of a list as the content of a result: the inherited data is the list itself, and
 * three nullable counters describe where the page sits. The counters are not checked against the
 * list, so a two-item page may report a total of 12.
 */
package com.alibaba.buc.base.api.data;

import java.util.List;

/**
 * 分页列表数据类型，供ListResultEx用
 */
public class ListContent<T> extends ObjectContent<List<T>> {
    private static final long serialVersionUID = 1L;

    private Integer totalCount;

    private Integer currentPage;

    private Integer pageSize;


    public ListContent(List<T> data, Integer totalCount, Integer currentPage, Integer pageSize) {
        super(data);
        this.totalCount = totalCount;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }

    /**
     * Leaves all three counters null, for a plain list without paging.
     */
    public ListContent(List<T> data) {
        super(data);
    }

    public ListContent() {
    }

    //------------- setter/getter ----------------------
    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
