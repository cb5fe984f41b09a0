/*
 * Adds error-code handling to Result. Every makeResult variant funnels into the four-argument
 * form, which overwrites only the fields whose argument is non-null and returns this for chaining.
 * Enum-based variants take code and text from ErrorCodeEnum or ApiEnum, isErrorCode compares
 * against the current code, and the error-context map is created on the first put. The Ex
 * subclasses override these methods only to narrow the return type.
 */
package com.alibaba.buc.base.api.data;

import com.alibaba.buc.base.api.enums.ApiEnum;
import com.alibaba.buc.base.api.enums.ErrorCodeEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * 业务服务之间RPC调用返回的数据封装；
 */
public class ResultEx extends Result {
    //-----------------------------------------------------
    //------------- header ----------------------
    private static final long serialVersionUID = 1L;

    public boolean isErrorCode(ApiEnum<String> apiEnum) {
        return isErrorCode(apiEnum.getValue());
    }

    /**
     * Returns false whenever the current code is null, even if expectedErrorCode is also null;
     * apiEnum in the overload above must not be null, or getValue() throws NullPointerException.
     */
    public boolean isErrorCode(String expectedErrorCode) {
        String errorCode = getErrorCode();
        return null != errorCode && errorCode.equals(expectedErrorCode);
    }

    //------- features ----------------------

    // 仅覆盖非null的参数
    public ResultEx makeResult(String errorCode, String errorMsg, ObjectContent content, Map<String, Object> errorCtx) {
        // So calling makeFailureResult() on a result that already holds data keeps the content and
        // context and changes only code and message.
        if (null != errorCode) setErrorCode(errorCode);
        if (null != errorMsg) setErrorMsg(errorMsg);
        if (null != content) setContent(content);
        if (null != errorCtx) setErrorCtx(errorCtx);
        return this;
    }

    public ResultEx makeResult(String errorCode, String errorMsg) {
        return makeResult(errorCode, errorMsg, null, null);
    }

    public ResultEx makeResult(ErrorCodeEnum errorCode, String errorMsg) {
        // A null errorCode throws NullPointerException at getValue(). A null errorMsg leaves the
        // previous message, so makeParameterErrorResult(null) after makeSuccessResult() pairs the
        // PARAMETER_ERROR code with the SUCCESS text.
        return makeResult(errorCode.getValue(), errorMsg, null, null);
    }

    public ResultEx makeResult(String errorCode) {
        return makeResult(errorCode, null, null, null);
    }

    public ResultEx makeResult(Result result) {
        return makeResult(result.getErrorCode(), result.getErrorMsg(), result.getContent(), result.getErrorCtx());
    }

    public ResultEx makeSuccessResult() {
        return makeResult(ErrorCodeEnum.SUCCESS);
    }

    public ResultEx makeFailureResult() {
        return makeResult(ErrorCodeEnum.FAILURE);
    }

    public ResultEx makeParameterErrorResult() {
        return makeResult(ErrorCodeEnum.PARAMETER_ERROR);
    }

    public ResultEx makeParameterErrorResult(String errorMsg) {
        return makeResult(ErrorCodeEnum.PARAMETER_ERROR, errorMsg);
    }

    public ResultEx makePermissionErrorResult() {
        return makeResult(ErrorCodeEnum.PERMISSION_ERROR);
    }

    public ResultEx makePermissionErrorResult(String errorMsg) {
        return makeResult(ErrorCodeEnum.PERMISSION_ERROR, errorMsg);
    }

    public ResultEx makeFailureResult(String errorMsg) {
        return makeResult(ErrorCodeEnum.FAILURE.getValue(), errorMsg, null, null);
    }

    public ResultEx makeFailureResult(ErrorCodeEnum errorCode) {
        return makeResult(errorCode);
    }

    public ResultEx makeResult(ErrorCodeEnum errorCode) {
        return makeResult(errorCode.getValue(), errorCode.getText(), null, null);
    }

    public ResultEx makeResult(ApiEnum<String> apiEnum) {
        return makeResult(apiEnum.getValue(), apiEnum.getText(), null, null);
    }

    //------- hack ----------------------
    public void putErrorCtxValue(String key, Object val) {
        // The second null check under the lock stops two threads that both found no map from each
        // installing its own map, which would lose the other thread's entry.
        if (null == getErrorCtx()) {
            synchronized (this) {
                if (null == getErrorCtx()) {
                    setErrorCtx(new HashMap<>(4));
                }
            }
        }

        getErrorCtx().put(key, val);
    }

    public <T> T fetchErrorCtxValue(String key) {
        // The cast to T is unchecked, so a wrong type surfaces as ClassCastException at the
        // caller; returns null both when no map exists and when the key is absent.
        return null != getErrorCtx() ? (T)getErrorCtx().get(key) : null;
    }

    /**
     * Built when the class loads, each holding only ErrorCodeEnum's FAILURE or SUCCESS code and
     * its text.
     */
    private static ResultEx failureResult = new ResultEx().makeFailureResult();

    private static ResultEx successResult = new ResultEx().makeSuccessResult();

    /**
     * Returns a new copy of the shared instance on every call, so a caller may change it.
     */
    public static ResultEx failureResult() {
        return new ResultEx().makeResult(failureResult);
    }

    public static ResultEx successResult() {
        return new ResultEx().makeResult(successResult);
    }
}
