/*
 * Lists the business error codes, each a numeric string paired with Chinese and English texts, and
 * resolves a code string back to its constant. A static map keyed by code is filled once when the
 * class initializes, so parse is a single lookup.
 */
package com.alibaba.buc.base.api.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 业务错误码Enum
 *
 */
public enum ErrorCodeEnum implements LangApiEnum<String> {

    /**
     * 调用成功
     */
    SUCCESS("0", "成功", "success"),
    /**
     * 调用失败
     */
    FAILURE("9999", "失败", "failure"),
    /**
     * 系统错误
     */
    SYSTEM_ERROR("240001", "系统错误", "system error"),
    /**
     * 参数错误
     */
    PARAMETER_ERROR("240002", "参数错误", "parameter error"),
    /**
     * 权限错误
     */
    PERMISSION_ERROR("240003", "权限错误", "permission error"),
    /**
     * 用户未登录
     */
    USER_NOT_LOGGED_IN_ERROR("240004", "用户未登录", "user not logged in error"),
    /**
     * 记录未找到
     */
    RECORD_NOT_FOUND_ERROR("240005", "记录未找到", "record not found error"),
    /**
     * 记录已存在
     */
    RECORD_ALREADY_EXISTS_ERROR("240006", "记录已存在", "record already exists error"),
    /**
     * 网络请求超时
     */
    CONNECT_TIMEOUT_ERROR("240007", "网络请求超时", "connect timeout error"),
    /**
     * 网络响应超时
     */
    READ_TIMEOUT_ERROR("240008", "网络响应超时", "read timeout error"),
    /**
     * 服务不可用
     */
    SERVICE_UNAVAILABLE_ERROR("240009", "服务不可用", "service unavailable error"),
    /**
     * 签名错误
     */
    SIGNATURE_ERROR("240010", "签名错误", "signature error"),
    /**
     * 请求Method错误
     */
    REQUEST_METHOD_ERROR("240011", "请求Method错误", "request method error"),
    /**
     * csrf_token错误
     */
    CSRF_TOKEN_ERROR("240012", "csrf_token错误", "csrf token error"),
    /**
     * 验证码错误
     */
    VERIFICATION_CODE_ERROR("240013", "验证码错误", "verification code error"),
    /**
     * 内网限定错误
     */
    INTRANET_RESTRICTED_ERROR("240014", "内网限定错误", "intranet restricted error"),
    /**
     * 不支持的操作
     */
    UNSUPPORTED_OPERATION_ERROR("240015", "不支持的操作", "unsupported operation error"),
    /**
     * 请求限流
     */
    CURRENT_LIMITING_ERROR("240016", "请求已被限流", "current limiting error");

    /**
     * Code string such as "240002"; it is the key used by valuesMap and parse.
     */
    private String value;
    private String text;
    private String textEn;

    /**
     * Stores the three texts as given; none is checked for null or blank.
     */
    ErrorCodeEnum(String value, String text, String textEn) {
        this.value = value;
        this.text = text;
        this.textEn = textEn;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getTextEn() {
        return textEn;
    }

    /**
     * 根据value获取枚举对象（查不到为空）
     */
    static Map<String, ErrorCodeEnum> valuesMap = new HashMap<>(ErrorCodeEnum.values().length);

    static {
        // Runs after all constants exist; if two constants shared a code, the later one would
        // replace the earlier in the map.
        for (ErrorCodeEnum each : ErrorCodeEnum.values()) {
            valuesMap.put(each.getValue(), each);
        }
    }

    /**
     * Exact, case-sensitive match on the code: parse("240002") yields PARAMETER_ERROR, while an
     * unknown code such as "1" or a null argument yields null, so callers must check the result.
     */
    public static ErrorCodeEnum parse(String value) {
        if (value != null) {
            return valuesMap.get(value);
        }
        return null;
    }

}
