/*
 * Base result passed between services: an error code and message, an optional content wrapper for
 * the payload, and an optional map of error details. fetchData reads through the wrapper, so
 * callers need not check it for null.
 */
package com.alibaba.buc.base.api.data;

import java.util.Map;

/**
 * 业务服务之间RPC调用返回的数据封装基类：错误码、错误描述、数据内容、错误上下文
 */
public class Result extends DataObjectBase {
    private static final long serialVersionUID = 1L;

    private String errorCode;

    private String errorMsg;

    /**
     * Null until a payload is set; ListContent extends this type when paging data is carried.
     */
    private ObjectContent content;

    /**
     * Null on a new result, as the tests expect for a fresh failureResult, so anything reading it
     * must allow for null.
     */
    private Map<String, Object> errorCtx;

    /**
     * 返回content中的数据，未设置content时为空
     */
    public Object fetchData() {
        return content != null ? content.getData() : null;
    }

    //------------- setter/getter ----------------------
    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public ObjectContent getContent() {
        return content;
    }

    public void setContent(ObjectContent content) {
        this.content = content;
    }

    public Map<String, Object> getErrorCtx() {
        return errorCtx;
    }

    public void setErrorCtx(Map<String, Object> errorCtx) {
        this.errorCtx = errorCtx;
    }
}
