package com.brasanor.tcbj.api.dto.constant.enums;

/**
 * Stand-in for the outside IsSatisfyContract.
 */
public enum IsSatisfyContract {

;

    private final String desc;

    IsSatisfyContract(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public static IsSatisfyContract keyOfEnum(Integer arg0) {
        return null;
    }
}
