/*
 * Carries a single object as the content of a ResultEx, wrapped in an ObjectContent that
 * setDataObject creates and that fetchData and getContent read back with a cast. The makeResult
 * overrides delegate to ResultEx and return this typed as ObjectResultEx<T>, so a chain such as
 * new ObjectResultEx<String>().makeSuccessResult() keeps its type. The static factories copy
 * prebuilt success and failure templates into fresh instances.
 */
package com.alibaba.buc.base.api.data;

import com.alibaba.buc.base.api.enums.ApiEnum;
import com.alibaba.buc.base.api.enums.ErrorCodeEnum;

import java.util.Map;

/**
 * 业务服务之间RPC调用返回的数据封装，数据类型是ObjectContent，供扩展数据类型用；
 */
public class ObjectResultEx<T> extends ResultEx {
    //------------- header ----------------------
    private static final long serialVersionUID = 1L;


    //------------- dataObj ----------------------
    @Override
    public T fetchData() {
        // The cast is unchecked: because of erasure, content of the wrong type is not caught here
        // but fails with ClassCastException where the caller assigns the value to a T variable.
        return (T)super.fetchData();
    }

    public void setDataObject(T object) {
        // Always installs a new wrapper, so the content becomes non-null even for a null object,
        // and any earlier content is replaced rather than updated.
        super.setContent(new ObjectContent<>(object));
    }


    //------------- setter/getter ----------------------

    @Override
    public ObjectContent<T> getContent() {
        return (ObjectContent<T>)super.getContent();
    }

    @Override
    public ObjectResultEx<T> makeResult(String errorCode, String errorMsg, ObjectContent content, Map<String, Object> errorCtx) {
        super.makeResult(errorCode, errorMsg, content, errorCtx);
        return this;
    }

    //------- features ----------------------
    @Override
    public ObjectResultEx<T> makeResult(String errorCode, String errorMsg) {
        super.makeResult(errorCode, errorMsg);
        return this;
    }

    @Override
    public ObjectResultEx<T> makeResult(ErrorCodeEnum errorCode, String errorMsg) {
        super.makeResult(errorCode, errorMsg);
        return this;
    }

    @Override
    public ObjectResultEx<T> makeResult(String errorCode) {
        super.makeResult(errorCode);
        return this;
    }

    @Override
    public ObjectResultEx<T> makeResult(Result result) {
        super.makeResult(result);
        return this;
    }

    @Override
    public ObjectResultEx<T> makeSuccessResult() {
        super.makeSuccessResult();
        return this;
    }

    @Override
    public ObjectResultEx<T> makeFailureResult() {
        super.makeFailureResult();
        return this;
    }

    @Override
    public ObjectResultEx<T> makeParameterErrorResult() {
        super.makeParameterErrorResult();
        return this;
    }

    @Override
    public ObjectResultEx<T> makeParameterErrorResult(String errorMsg) {
        super.makeParameterErrorResult(errorMsg);
        return this;
    }

    @Override
    public ObjectResultEx<T> makePermissionErrorResult() {
        super.makePermissionErrorResult();
        return this;
    }

    @Override
    public ObjectResultEx<T> makePermissionErrorResult(String errorMsg) {
        super.makePermissionErrorResult(errorMsg);
        return this;
    }

    @Override
    public ObjectResultEx<T> makeFailureResult(String errorMsg) {
        super.makeFailureResult(errorMsg);
        return this;
    }

    @Override
    public ObjectResultEx<T> makeFailureResult(ErrorCodeEnum errorCode) {
        super.makeFailureResult(errorCode);
        return this;
    }

    @Override
    public ObjectResultEx<T> makeResult(ErrorCodeEnum errorCode) {
        super.makeResult(errorCode);
        return this;
    }

    @Override
    public ObjectResultEx<T> makeResult(ApiEnum<String> apiEnum) {
        super.makeResult(apiEnum);
        return this;
    }


    /**
     * Shared instances created at class load. Every call to failureResult() and successResult()
     * returns a new copy of one, so a caller may change it.
     */
    private static ObjectResultEx failureResult = new ObjectResultEx().makeFailureResult();

    private static ObjectResultEx successResult = new ObjectResultEx().makeSuccessResult();

    /**
     * Both factories return a raw type, so assigning the result to ObjectResultEx<String> compiles
     * with an unchecked warning; code and message come from the template.
     */
    public static ObjectResultEx failureResult() {
        return new ObjectResultEx().makeResult(failureResult);
    }

    public static ObjectResultEx successResult() {
        return new ObjectResultEx().makeResult(successResult);
    }
}
