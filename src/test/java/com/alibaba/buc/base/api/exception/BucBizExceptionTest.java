/*
 * Checks the message BucBizException builds: code and message joined by a space, with the enum's
 * extra text added when present and an empty third argument left out.
 */
package com.alibaba.buc.base.api.exception;

import com.alibaba.buc.base.api.enums.ErrorCodeEnum;
import org.junit.Test;

import static org.junit.Assert.*;

public class BucBizExceptionTest {

    @Test
    public void messages() {
        assertEquals("240002 参数错误 parameter error", new BucBizException(ErrorCodeEnum.PARAMETER_ERROR).getMessage());
        assertEquals("240002 参数错误", new BucBizException("240002", "参数错误", "").getMessage());

        IllegalStateException cause = new IllegalStateException("boom");
        BucBizException withCause = new BucBizException("1", "one", cause);
        assertEquals("1 one", withCause.getMessage());
        assertSame(cause, withCause.getCause());

        // Wrapping only a cause fills in code 240001 and its message, and keeps the cause.
        BucBizException wrapped = new BucBizException(cause);
        assertEquals("240001 系统错误", wrapped.getMessage());
        assertEquals("240001", wrapped.getErrorCode());
        assertSame(cause, wrapped.getCause());
    }
}
