package com.yunxi.dg.base.commons.utils;

import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the common library's RestResponseHelper: unwraps a remote answer the same way as the
 * maker's {@link com.brasanor.icommerce.utils.RestResponseHelper}, to which it hands on.
 */
public final class RestResponseHelper {

    private RestResponseHelper() {
    }

    /** The payload of a successful answer; an error answer (or none) throws with its code and message. */
    public static <T> T extractData(RestResponse<T> response) {
        return com.brasanor.icommerce.utils.RestResponseHelper.extractData(response);
    }
}
