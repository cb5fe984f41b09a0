/*
 * Base for request parameter objects, adding one free-form extension slot that can hold any object
 * or act as a string-keyed map.
 */
package com.alibaba.buc.base.api.params;

import com.alibaba.buc.base.api.data.DataObjectBase;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 *
 * 基础Param参数类，所有请求接口参数对象继承
 */
public class BaseParameter extends DataObjectBase {

    private static final long serialVersionUID = 1L;

    /**
     * 扩展对象
     */
    private Object extendedObject;

    /**
     * Unchecked cast: a wrong target type only fails as ClassCastException where the caller
     * assigns the result.
     */
    public <T> T getExtendedObject() {
        return (T) extendedObject;
    }

    public void setExtendedObject(Object extendedObject) {
        this.extendedObject = extendedObject;
    }

    /**
     * 向extendedObject添加参数，extendedObject必须是Map类型，否则抛出IllegalArgumentException
     */
    public void putExtendedObjectValue(String key, Object value) {
        // Created lazily and insertion-ordered, so the first put works on a fresh parameter.
        if (this.extendedObject == null) {
            this.extendedObject = new LinkedHashMap<String, Object>();
        }
        if (!(this.extendedObject instanceof Map)) {
            throw new IllegalArgumentException("extendedObject不是Map类型，不能用当前方法添加扩展参数");
        }
        ((Map) this.extendedObject).put(key, value);
    }

    /**
     * 从extendedObject获取参数，extendedObject必须是Map类型，否则抛出IllegalArgumentException
     */
    public <R> R getExtendedObjectValue(String key) {
        // Unlike the put helper, a null extendedObject is not replaced by a map here, so reading
        // before any put throws.
        if (!(this.extendedObject instanceof Map)) {
            throw new IllegalArgumentException("extendedObject不是Map类型，不能用当前方法获取扩展参数");
        }
        return (R) ((Map) this.extendedObject).get(key);
    }

}
