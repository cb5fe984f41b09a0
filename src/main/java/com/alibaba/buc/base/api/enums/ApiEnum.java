/*
 * Contract for enum-like types exposing a typed value and a display text.
 */
package com.alibaba.buc.base.api.enums;

/**
 * 枚举类基类
 *
 */
public interface ApiEnum<T> {

    T getValue();

    String getText();

}
