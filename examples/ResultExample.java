/*
 * Shows how a service fills the library's result types and how a caller reads them back. findUser
 * and listUsers start from a success result and attach one value or one page. deleteUser turns a
 * caught BucBizException into a failure result with context. main prints each one through print,
 * which reads only ResultEx members, so it takes all three result types.
 */
import com.alibaba.buc.base.api.data.ListResultEx;
import com.alibaba.buc.base.api.data.ObjectResultEx;
import com.alibaba.buc.base.api.data.ResultEx;
import com.alibaba.buc.base.api.enums.ErrorCodeEnum;
import com.alibaba.buc.base.api.exception.BucBizException;

import java.util.Arrays;

/**
 * Plays a service that answers its callers with the library's results.
 */
public class ResultExample {

    static ObjectResultEx<String> findUser(String id) {
        ObjectResultEx<String> result = new ObjectResultEx<String>().makeSuccessResult();
        result.setDataObject("user-" + id);
        return result;
    }

    static ListResultEx<String> listUsers(int page, int pageSize) {
        ListResultEx<String> result = new ListResultEx<String>().makeSuccessResult();
        // 12 is the total count of all users and is kept apart from the two-item list; with page 1
        // and pageSize 2 the caller reads total=12 page=1 pageSize=2.
        result.setDataList(Arrays.asList("user-1", "user-2"), 12, page, pageSize);
        return result;
    }

    static ObjectResultEx<String> deleteUser(String id) {
        ObjectResultEx<String> result = new ObjectResultEx<>();
        try {
            throw new BucBizException(ErrorCodeEnum.RECORD_NOT_FOUND_ERROR);
        } catch (BucBizException e) {
            // Copies the code and message the exception took from RECORD_NOT_FOUND_ERROR, then
            // records the failing id in the error context.
            result.makeResult(e.getErrorCode(), e.getErrorMsg());
            result.putErrorCtxValue("userId", id);
        }
        return result;
    }

    static void print(String call, ResultEx result) {
        System.out.println(call + ": code=" + result.getErrorCode() + " msg=" + result.getErrorMsg()
                + " data=" + result.fetchData());
    }

    public static void main(String[] args) {
        print("findUser", findUser("7"));
        ListResultEx<String> page = listUsers(1, 2);
        print("listUsers", page);
        System.out.println("  total=" + page.fetchTotalCount() + " page=" + page.fetchCurrentPage()
                + " pageSize=" + page.fetchPageSize());
        ObjectResultEx<String> failure = deleteUser("42");
        print("deleteUser", failure);
        System.out.println("  userId=" + failure.fetchErrorCtxValue("userId"));
    }
}
