/*
 * Checks that parse maps a known code string to its constant and returns null for an unknown code
 * or for null.
 */
package com.alibaba.buc.base.api.enums;

import org.junit.Test;

import static org.junit.Assert.*;

public class ErrorCodeEnumTest {

    @Test
    public void parse() {
        assertEquals(ErrorCodeEnum.PARAMETER_ERROR, ErrorCodeEnum.parse("240002"));
        assertNull(ErrorCodeEnum.parse("00"));
        assertNull(ErrorCodeEnum.parse(null));
    }
}
