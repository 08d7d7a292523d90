package com.brasanor.exceptions;

/**
 * Stand-in for the maker's business exception of its base library: an unchecked exception with
 * an error code and a message.
 */
public class BizException extends RuntimeException {

    /** Code of errors thrown with a message alone. */
    public static final String DEFAULT_CODE = "100000";

    private final String code;

    public BizException(String message) {
        this(DEFAULT_CODE, message);
    }

    public BizException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
