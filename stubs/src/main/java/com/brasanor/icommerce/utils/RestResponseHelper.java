package com.brasanor.icommerce.utils;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the maker's helper that unwraps {@link RestResponse}s of remote calls: a success
 * gives its data, a missing response or a failure code throws a {@link BizException} with the
 * response's code and message.
 */
public final class RestResponseHelper {

    /** Code of the error thrown when a call gives no response at all. */
    private static final String NO_RESPONSE_CODE = "100000";

    private RestResponseHelper() {
    }

    /**
     * The data of a successful response.
     *
     * @throws BizException when the response is null or carries a failure code
     */
    public static <T> T extractData(RestResponse<T> response) {
        checkOrThrow(response);
        return response.getData();
    }

    /**
     * Checks that the response is there and successful.
     *
     * @throws BizException when the response is null or carries a failure code
     */
    public static void checkOrThrow(RestResponse<?> response) {
        if (response == null) {
            throw new BizException(NO_RESPONSE_CODE, "No response from the remote service");
        }
        if (!response.isSuccess()) {
            throw new BizException(response.getResultCode(), response.getResultMsg());
        }
    }
}
