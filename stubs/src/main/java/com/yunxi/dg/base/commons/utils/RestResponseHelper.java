package com.yunxi.dg.base.commons.utils;

import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the common library's RestResponseHelper: unwraps a remote answer, failing on an error code.
 */
public final class RestResponseHelper {

    private RestResponseHelper() {
    }

    /** The payload of a successful answer; an error answer (or none) throws with its message. */
    public static <T> T extractData(RestResponse<T> response) {
        checkOrThrow(response);
        return response.getData();
    }

    /** Throws with the answer's message unless it is a success. */
    public static void checkOrThrow(RestResponse<?> response) {
        if (response == null) {
            throw new IllegalStateException("远程调用无返回");
        }
        if (!response.isSuccess()) {
            throw new IllegalStateException(response.getResultMsg());
        }
    }
}
