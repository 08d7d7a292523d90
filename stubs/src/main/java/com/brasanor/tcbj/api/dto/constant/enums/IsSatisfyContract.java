package com.brasanor.tcbj.api.dto.constant.enums;

/**
 * Stand-in for the report center's answer whether a storage charge bill meets its contract.
 */
public enum IsSatisfyContract {

    NO(0, "否"),
    YES(1, "是");

    private final Integer key;

    private final String desc;

    IsSatisfyContract(Integer key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    public Integer getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The answer of a key, or null when none has it.
     */
    public static IsSatisfyContract keyOfEnum(Integer key) {
        for (IsSatisfyContract value : values()) {
            if (value.key.equals(key)) {
                return value;
            }
        }
        return null;
    }
}
