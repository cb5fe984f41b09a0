/*
 * Checks ResultEx and ObjectResultEx: the code and message each make method sets, how null
 * arguments and a missing code are handled, the error-context map, the static shared results, and
 * Java serialization of a filled result. ListResultExTest also uses roundTrip.
 */
package com.alibaba.buc.base.api.data;

import com.alibaba.buc.base.api.enums.ErrorCodeEnum;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import static org.junit.Assert.*;

public class ResultExTest {

    @SuppressWarnings("unchecked")
    static <R> R roundTrip(R object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (R) in.readObject();
        }
    }

    @Test
    public void makeMethodsSetCodeAndMessage() {
        ResultEx result = new ResultEx().makeSuccessResult();
        assertEquals("0", result.getErrorCode());
        assertEquals("成功", result.getErrorMsg());
        // Each make call overwrites both fields on the same object, so only the most recent call
        // decides what the next assertion sees.
        result.makeFailureResult();
        assertEquals("9999", result.getErrorCode());
        assertEquals("失败", result.getErrorMsg());
        result.makeParameterErrorResult("name is empty");
        assertEquals("240002", result.getErrorCode());
        assertEquals("name is empty", result.getErrorMsg());
        result.makeResult(ErrorCodeEnum.PERMISSION_ERROR);
        assertEquals("240003", result.getErrorCode());
        assertEquals("权限错误", result.getErrorMsg());
        result.makeResult("1", "one");
        assertEquals("1", result.getErrorCode());
        assertEquals("one", result.getErrorMsg());
    }

    @Test
    public void nullArgumentsKeepEarlierValues() {
        ResultEx result = new ResultEx().makeResult("1", "one");
        // A null code or message leaves that field as it was, so here only the message changes and
        // the code stays 1.
        result.makeResult((String) null, "two");
        assertEquals("1", result.getErrorCode());
        assertEquals("two", result.getErrorMsg());
        result.makeResult("3", null);
        assertEquals("3", result.getErrorCode());
        assertEquals("two", result.getErrorMsg());

        ResultEx other = new ResultEx();
        other.setErrorCode("4");
        // Copying from another result follows the same rule: its code 4 is taken, its null message
        // is skipped, and two remains.
        result.makeResult(other);
        assertEquals("4", result.getErrorCode());
        assertEquals("two", result.getErrorMsg());
    }

    @Test
    public void isErrorCodeNeverMatchesNullCode() {
        ResultEx result = new ResultEx();
        // A fresh result has no code, and a null code must not count as a match even then.
        assertFalse(result.isErrorCode((String) null));
        result.makeFailureResult();
        assertTrue(result.isErrorCode(ErrorCodeEnum.FAILURE));
        assertFalse(result.isErrorCode(ErrorCodeEnum.SUCCESS));
    }

    @Test
    public void errorContext() {
        ResultEx result = new ResultEx();
        assertNull(result.fetchErrorCtxValue("userId"));
        result.putErrorCtxValue("userId", 42);
        // The fetch method is generic, so the value goes into an Integer without a cast; a key
        // never put returns null rather than throwing.
        Integer userId = result.fetchErrorCtxValue("userId");
        assertEquals(Integer.valueOf(42), userId);
        assertNull(result.fetchErrorCtxValue("other"));
    }

    @Test
    public void objectResultHoldsSingleObject() {
        ObjectResultEx<String> result = new ObjectResultEx<String>().makeSuccessResult().makeResult("1", "one");
        result.setDataObject("user");
        assertEquals("user", result.fetchData());
        assertEquals("user", result.getContent().getData());
        assertNull(new ObjectResultEx<String>().fetchData());
    }

    @Test
    public void sharedResultsAreNotChangedByCallers() {
        // These calls change the values the static factories return; the assertions call the
        // factories again and expect unchanged values, so no call may hand back an instance an
        // earlier caller changed.
        ResultEx.failureResult().makeFailureResult("user 7 not found").putErrorCtxValue("userId", 7);
        ObjectResultEx.successResult().makeResult("1", "one");
        ListResultEx.failureResult().makeParameterErrorResult("bad page");

        assertEquals("失败", ResultEx.failureResult().getErrorMsg());
        assertNull(ResultEx.failureResult().getErrorCtx());
        assertEquals("0", ObjectResultEx.successResult().getErrorCode());
        assertEquals("9999", ListResultEx.failureResult().getErrorCode());
    }

    @Test
    public void objectResultSurvivesSerialization() throws Exception {
        ObjectResultEx<String> result = new ObjectResultEx<String>().makeFailureResult("not found");
        result.setDataObject("user");
        result.putErrorCtxValue("userId", 42);

        ObjectResultEx<String> copy = roundTrip(result);
        assertEquals("9999", copy.getErrorCode());
        assertEquals("not found", copy.getErrorMsg());
        assertEquals("user", copy.fetchData());
        // The context map holding Integer 42 is expected to compare equal after the round trip.
        assertEquals(result.getErrorCtx(), copy.getErrorCtx());
    }
}
