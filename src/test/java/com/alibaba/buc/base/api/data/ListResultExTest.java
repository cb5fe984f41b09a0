/*
 * Checks how ListResultEx keeps a page of items together with its paging counters, which calls
 * keep or drop the counters, and that both survive Java serialization.
 */
package com.alibaba.buc.base.api.data;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

public class ListResultExTest {

    private final List<String> users = new ArrayList<>(Arrays.asList("a", "b"));

    @Test
    public void pageOfList() {
        ListResultEx<String> result = new ListResultEx<String>().makeSuccessResult();
        // Four arguments: the list, total count 12, current page 3 and page size 2, each read back
        // through its own fetch method.
        result.setDataList(users, 12, 3, 2);
        assertEquals(users, result.fetchData());
        assertEquals(Integer.valueOf(12), result.fetchTotalCount());
        assertEquals(Integer.valueOf(3), result.fetchCurrentPage());
        assertEquals(Integer.valueOf(2), result.fetchPageSize());
    }

    @Test
    public void pagingFieldsAndListKeepEachOther() {
        ListResultEx<String> result = new ListResultEx<>();
        // A counter set before the one-argument setDataList and one set after it are both expected
        // to remain, so that overload must not discard paging values.
        result.setTotalCount(12);
        result.setDataList(users);
        result.setPageSize(2);
        assertEquals(users, result.fetchData());
        assertEquals(Integer.valueOf(12), result.fetchTotalCount());
        assertEquals(Integer.valueOf(2), result.fetchPageSize());
    }

    @Test
    public void emptyAndReplacedContent() {
        ListResultEx<String> result = new ListResultEx<>();
        assertNull(result.fetchData());
        assertNull(result.fetchTotalCount());

        result.setPageSize(5);
        // The three-argument form sets only total and page and is expected to drop the page size
        // of 5 set earlier, leaving it null.
        result.setDataList(users, 12, 1);
        assertNull(result.fetchPageSize());

        // A plain list passed through makeResult replaces the paged content, so total and current
        // page fall back to null.
        result.makeResult("0", "ok", Arrays.asList("c"));
        assertEquals(Arrays.asList("c"), result.fetchData());
        assertNull(result.fetchTotalCount());
        assertNull(result.fetchCurrentPage());
    }

    @Test
    public void pageSurvivesSerialization() throws Exception {
        ListResultEx<String> result = new ListResultEx<String>().makeSuccessResult();
        result.setDataList(users, 12, 3, 2);

        ListResultEx<String> copy = ResultExTest.roundTrip(result);
        assertEquals("0", copy.getErrorCode());
        assertEquals(users, copy.fetchData());
        assertEquals(Integer.valueOf(12), copy.fetchTotalCount());
        assertEquals(Integer.valueOf(3), copy.fetchCurrentPage());
        assertEquals(Integer.valueOf(2), copy.fetchPageSize());
    }
}
