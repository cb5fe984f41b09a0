/*
 * Adds an English text to the value and default-text pair of ApiEnum.
 */
package com.alibaba.buc.base.api.enums;

/**
 * 具有多语言支持的Enum
 */
public interface LangApiEnum<T> extends ApiEnum<T> {

    String getTextEn();

}
