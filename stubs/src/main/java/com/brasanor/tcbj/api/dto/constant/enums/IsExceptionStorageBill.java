package com.brasanor.tcbj.api.dto.constant.enums;

/**
 * Stand-in for the report center's marker value of a storage charge figure that could not be worked out.
 */
public enum IsExceptionStorageBill {

    IS_EXCEPTION(-1, "异常");

    private final Integer val;

    private final String desc;

    IsExceptionStorageBill(Integer val, String desc) {
        this.val = val;
        this.desc = desc;
    }

    public Integer getVal() {
        return val;
    }

    public String getDesc() {
        return desc;
    }
}
