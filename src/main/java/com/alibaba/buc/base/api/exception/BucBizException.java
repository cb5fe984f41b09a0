/*
 * Runtime exception carrying an error code with Chinese and optional English messages, built from
 * raw strings, from enum constants or around a cause. Every constructor funnels into one of two
 * base constructors that also compose the exception message from the code and texts.
 */
package com.alibaba.buc.base.api.exception;

import com.alibaba.buc.base.api.enums.ApiEnum;
import com.alibaba.buc.base.api.enums.ErrorCodeEnum;
import com.alibaba.buc.base.api.enums.LangApiEnum;

/**
 * BUC业务异常
 *
 */
public class BucBizException extends RuntimeException {

    /**
     * 错误码
     */
    private String errorCode;
    /**
     * 错误描述
     */
    private String errorMsg;

    /**
     * 错误描述English
     */
    private String errorMsgEn;

    public BucBizException(String errorCode, String errorMsg, String errorMsgEn) {
        // Message is code, space, text, then space and English only when English is non-empty:
        // ("240002", "bad", "") gives "240002 bad".
        super(errorCode + " " + errorMsg + (errorMsgEn != null && errorMsgEn.length() > 0 ? (" " + errorMsgEn) : ""));
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.errorMsgEn = errorMsgEn;
    }

    public BucBizException(String errorCode, String errorMsg) {
        this(errorCode, errorMsg, "");
    }

    public BucBizException(ApiEnum error, String errorMsg) {
        this(error.getValue().toString(), errorMsg);
    }

    public BucBizException(ApiEnum error) {
        this(error.getValue().toString(), error.getText());
    }

    /**
     * Java picks this overload over the ApiEnum one for an ErrorCodeEnum argument because
     * LangApiEnum is more specific, so the English text is kept.
     */
    public BucBizException(LangApiEnum error) {
        this(error.getValue().toString(), error.getText(), error.getTextEn());
    }

    /**
     * Leaves errorMsgEn null and never adds English to the message, unlike the three-string
     * constructor.
     */
    public BucBizException(String errorCode, String errorMsg, Throwable e) {
        super(errorCode + " " + errorMsg, e);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public BucBizException(ApiEnum error, String errorMsg, Throwable e) {
        this(error.getValue().toString(), errorMsg, e);
    }

    public BucBizException(Throwable e) {
        this(ErrorCodeEnum.SYSTEM_ERROR.getValue(), ErrorCodeEnum.SYSTEM_ERROR.getText(), e);
    }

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

    public String getErrorMsgEn() {
        return errorMsgEn;
    }

    public void setErrorMsgEn(String errorMsgEn) {
        this.errorMsgEn = errorMsgEn;
    }
}
