package com.brasanor.yundt.cube.center.trade.api.constant;

/**
 * Stand-in for the trade centre's yes and no flags.
 */
public enum YesOrNoEnum {

    YES(1, "是"),
    NO(0, "否");

    private final Integer type;
    private final String desc;

    YesOrNoEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }
}
