/*
 * Carries a paged list as the content of a ResultEx. The list and its total count, current page
 * and page size live in one ListContent, which the fetch methods read and the single-field setters
 * create on first use and then update in place. The makeResult overrides only call the ResultEx
 * version and return this typed as ListResultEx<T>, so calls can be chained without a cast. The
 * static factories copy prebuilt success and failure templates into fresh instances.
 */
package com.alibaba.buc.base.api.data;

import com.alibaba.buc.base.api.enums.ApiEnum;
import com.alibaba.buc.base.api.enums.ErrorCodeEnum;

import java.util.List;
import java.util.Map;

/**
 * 业务服务之间RPC调用返回的数据封装，数据类型是ListContent，供扩展数据类型用；
 */
public class ListResultEx<T> extends ResultEx {
    //------------- header ----------------------
    private static final long serialVersionUID = 1L;

    /**
     * These three fetch methods return null when no content has been set, rather than throwing;
     * otherwise they read the matching field of the ListContent.
     */
    public Integer fetchTotalCount() {
        return getContent() != null ? getContent().getTotalCount() : null;
    }

    public Integer fetchCurrentPage() {
        return getContent() != null ? getContent().getCurrentPage() : null;
    }

    public Integer fetchPageSize() {
        return getContent() != null ? getContent().getPageSize() : null;
    }

    //------------- dataList ----------------------
    public void setTotalCount(Integer totalCount) {
        // getListContent reuses the content already present, so setTotalCount(100) then
        // setPageSize(20) leave both values in one ListContent. The setContent call below matters
        // only when a new ListContent was just created.
        ListContent<T> listContent = getListContent();
        listContent.setTotalCount(totalCount);
        super.setContent(listContent);
    }

    public void setCurrentPage(Integer currentPage) {
        ListContent<T> listContent = getListContent();
        listContent.setCurrentPage(currentPage);
        super.setContent(listContent);
    }

    public void setPageSize(Integer pageSize) {
        ListContent<T> listContent = getListContent();
        listContent.setPageSize(pageSize);
        super.setContent(listContent);
    }

    public void setDataList(List<T> dataList) {
        ListContent<T> listContent = getListContent();
        listContent.setData(dataList);
        super.setContent(listContent);
    }

    // 已有内容时复用，否则新建
    private ListContent<T> getListContent() {
        return getContent() != null ? getContent() : new ListContent<>();
    }

    /**
     * Unlike the single-field setters, this replaces the content with a fresh ListContent, so a
     * page size set earlier is lost: setPageSize(20) then setDataList(list, 100, 1) leaves
     * pageSize null.
     */
    public void setDataList(List<T> dataList, Integer totalCount, Integer currentPage) {
        super.setContent(new ListContent<>(dataList, totalCount, currentPage, null));
    }

    public void setDataList(List<T> dataList, Integer totalCount, Integer currentPage, Integer pageSize) {
        super.setContent(new ListContent<>(dataList, totalCount, currentPage, pageSize));
    }


    //------------- setter/getter ----------------------
    @Override
    public List<T> fetchData() {
        return (List<T>)super.fetchData();
    }

    @Override
    public ListContent<T> getContent() {
        // The cast assumes the stored content is a ListContent. Content taken in through
        // makeResult(Result) from a result holding a plain ObjectContent would make this throw
        // ClassCastException, and the fetch methods and single-field setters all go through this
        // call.
        return (ListContent<T>)super.getContent();
    }

    public void setContent(ListContent<T> content) {
        super.setContent(content);
    }

    public ListResultEx<T> makeResult(String errorCode, String errorMsg, List<T> dataList){
        // The list is wrapped before ResultEx.makeResult sees it, so the wrapper is never null and
        // always replaces the content, even when dataList is null; the null-skipping rule of
        // ResultEx applies only to errorCode, errorMsg and errorCtx here.
        super.makeResult(errorCode, errorMsg, new ListContent<>(dataList), null);
        return this;
    }

    public ListResultEx<T> makeResult(String errorCode, String errorMsg, List<T> dataList, Map<String, Object> errorCtx){
        super.makeResult(errorCode, errorMsg, new ListContent<>(dataList), errorCtx);
        return this;
    }

    /**
     * This is an overload, not an override: it narrows the content parameter to ListContent<T>,
     * while the ObjectContent version inherited from ResultEx can still be called.
     */
    public ListResultEx<T> makeResult(String errorCode, String errorMsg, ListContent<T> content, Map<String, Object> errorCtx) {
        super.makeResult(errorCode, errorMsg, content, errorCtx);
        return this;
    }


    //------- features ----------------------
    @Override
    public ListResultEx<T> makeResult(String errorCode, String errorMsg) {
        super.makeResult(errorCode, errorMsg);
        return this;
    }

    @Override
    public ListResultEx<T> makeResult(ErrorCodeEnum errorCode, String errorMsg) {
        super.makeResult(errorCode, errorMsg);
        return this;
    }

    @Override
    public ListResultEx<T> makeResult(String errorCode) {
        super.makeResult(errorCode);
        return this;
    }

    /**
     * Takes code, message, content and context from another result, keeping this result's own
     * value wherever the other one's is null.
     */
    @Override
    public ListResultEx<T> makeResult(Result result) {
        super.makeResult(result);
        return this;
    }

    @Override
    public ListResultEx<T> makeSuccessResult() {
        super.makeSuccessResult();
        return this;
    }

    @Override
    public ListResultEx<T> makeFailureResult() {
        super.makeFailureResult();
        return this;
    }

    @Override
    public ListResultEx<T> makeParameterErrorResult() {
        super.makeParameterErrorResult();
        return this;
    }

    @Override
    public ListResultEx<T> makeParameterErrorResult(String errorMsg) {
        super.makeParameterErrorResult(errorMsg);
        return this;
    }

    @Override
    public ListResultEx<T> makePermissionErrorResult() {
        super.makePermissionErrorResult();
        return this;
    }

    @Override
    public ListResultEx<T> makePermissionErrorResult(String errorMsg) {
        super.makePermissionErrorResult(errorMsg);
        return this;
    }

    @Override
    public ListResultEx<T> makeFailureResult(String errorMsg) {
        super.makeFailureResult(errorMsg);
        return this;
    }

    @Override
    public ListResultEx<T> makeFailureResult(ErrorCodeEnum errorCode) {
        super.makeFailureResult(errorCode);
        return this;
    }

    @Override
    public ListResultEx<T> makeResult(ErrorCodeEnum errorCode) {
        super.makeResult(errorCode);
        return this;
    }

    @Override
    public ListResultEx<T> makeResult(ApiEnum<String> apiEnum) {
        super.makeResult(apiEnum);
        return this;
    }


    /**
     * Built once when the class loads, each holding only the FAILURE or SUCCESS code and its text
     * from ErrorCodeEnum.
     */
    private static ListResultEx failureResult = new ListResultEx().makeFailureResult();

    private static ListResultEx successResult = new ListResultEx().makeSuccessResult();

    /**
     * Returns a new copy of the shared instance on every call, so a caller may change it.
     */
    public static ListResultEx failureResult() {
        return new ListResultEx().makeResult(failureResult);
    }

    /**
     * Returns a raw ListResultEx like failureResult(), so assigning it to a typed variable
     * compiles with an unchecked warning; code and message come from the SUCCESS template.
     */
    public static ListResultEx successResult() {
        return new ListResultEx().makeResult(successResult);
    }
}
