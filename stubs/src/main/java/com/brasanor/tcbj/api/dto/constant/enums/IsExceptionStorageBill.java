package com.brasanor.tcbj.api.dto.constant.enums;

/**
 * Stand-in for the outside IsExceptionStorageBill.
 */
public enum IsExceptionStorageBill {

    IS_EXCEPTION(null, null);

    private final String desc;

    private final String val;

    IsExceptionStorageBill(String desc, String val) {
        this.desc = desc;
        this.val = val;
    }

    public String getDesc() {
        return desc;
    }

    public String getVal() {
        return val;
    }
}
