/*
 * Common Serializable base for the data objects exchanged through the API; it adds no state of its
 * own.
 */
package com.alibaba.buc.base.api.data;

import java.io.Serializable;

/**
 * 抽象所有需要序列化的对象；
 * 所有对API接口交互的数据对象都需要继承此类；
 */
public class DataObjectBase implements Serializable {
    private static final long serialVersionUID = 1L;

}
