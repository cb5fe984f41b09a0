/*
 * Checks BaseParameter's extended object: values put by key come back through a typed get, keys
 * keep insertion order, and put and get throw IllegalArgumentException when the extended object is
 * not a map or is null.
 */
package com.alibaba.buc.base.api.params;

import org.junit.Test;

import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.*;

public class BaseParameterTest {

    @Test
    public void extendedValues() {
        BaseParameter parameter = new BaseParameter();
        parameter.putExtendedObjectValue("b", 2);
        parameter.putExtendedObjectValue("a", "one");
        String a = parameter.getExtendedObjectValue("a");
        assertEquals("one", a);
        Map<String, Object> map = parameter.getExtendedObject();
        assertEquals(Arrays.asList("b", "a"), Arrays.asList(map.keySet().toArray()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void putRejectsNonMap() {
        BaseParameter parameter = new BaseParameter();
        // The setter accepts any object, so the check happens only at the next put.
        parameter.setExtendedObject("text");
        parameter.putExtendedObjectValue("a", 1);
    }

    @Test(expected = IllegalArgumentException.class)
    public void getRejectsNullExtendedObject() {
        new BaseParameter().getExtendedObjectValue("a");
    }
}
