/*
 * Holds one value of type T as serializable content; either constructor may be used, and data may
 * be null or replaced later.
 */
package com.alibaba.buc.base.api.data;

/**
 * 供扩展数据类型用
 */
public class ObjectContent<T> extends DataObjectBase {
    private static final long serialVersionUID = 1L;
    private T data;


    public ObjectContent(T data) {
        this.data = data;
    }

    public ObjectContent() {
    }

    //------------- setter/getter ----------------------
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
