package com.brasanor.finance.api.exception;

/**
 * Stand-in for the outside FinanceExceptionEnum.
 */
public enum FinanceExceptionEnum {

    OUT_WAREHOUSE_RECORD_NOT_EXIST,
    FEE_ATTR_CONFIG_WAREHOUSE_RECORD_NOT_EXIST;
}
