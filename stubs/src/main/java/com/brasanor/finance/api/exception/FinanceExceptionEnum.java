/*
 * Two error codes with messages, read by FinanceException.throwException.
 */
package com.brasanor.finance.api.exception;

/**
 * Stand-in for the finance center's error codes and messages.
 */
public enum FinanceExceptionEnum {

    OUT_WAREHOUSE_RECORD_NOT_EXIST("FIN_10001", "出库仓记录不存在"),
    FEE_ATTR_CONFIG_WAREHOUSE_RECORD_NOT_EXIST("FIN_10002", "费用归属配置的仓库记录不存在");

    private final String code;

    private final String msg;

    FinanceExceptionEnum(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
