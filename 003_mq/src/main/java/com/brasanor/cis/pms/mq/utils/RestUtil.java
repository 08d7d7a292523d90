package com.brasanor.cis.pms.mq.utils;

import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;

/**
 * @ClassName RestUtil
 * @Description 远程调用结果校验
 **/
public final class RestUtil {

    private RestUtil() {
    }

    /**
     * The data of a successful response. A missing response or a failure code throws, with the
     * response's code and message, so the processor's catch reports the remote message.
     */
    public static <T> T checkResponse(RestResponse<T> response) {
        return RestResponseHelper.extractData(response);
    }
}
