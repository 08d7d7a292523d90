package com.brasanor.finance.api.exception;

import lombok.Data;

/**
 * Stand-in for the outside FinanceException.
 */
@Data
public class FinanceException {

    private String errorMsg;

    public static void throwException(FinanceExceptionEnum arg0) {
        
    }
}
