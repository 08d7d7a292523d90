package com.yunxi.dg.base.commons.enums;

/**
 * Stand-in for the common library's enum YesNoEnum: yes is 1, no is 0.
 */
public enum YesNoEnum {

    YES(1, "是"),
    NO(0, "否");

    private final Integer value;

    private final String desc;

    YesNoEnum(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public Integer getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
