package com.brasanor.finance.api.exception;

/**
 * Stand-in for the finance center's business exception: an error code and message taken from a {@link FinanceExceptionEnum}.
 */
public class FinanceException extends RuntimeException {

    private final String errorCode;

    private final String errorMsg;

    public FinanceException(String errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Throws the exception of the given error.
     */
    public static void throwException(FinanceExceptionEnum error) {
        throw new FinanceException(error.getCode(), error.getMsg());
    }
}
