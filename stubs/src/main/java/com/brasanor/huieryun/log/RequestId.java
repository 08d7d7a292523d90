package com.brasanor.huieryun.log;

import java.util.UUID;

/**
 * Stand-in for the maker's log tracing helper: makes the ids that tie the log lines of one request
 * or message together.
 */
public final class RequestId {

    private RequestId() {
    }

    /** A new request id, unique per call (32 hex digits). */
    public static String createReqId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
