package com.brasanor.yundt.cube.center.trade.api.constant;

/**
 * Stand-in for the trade centre's EAS verification states.
 */
public enum EasVerifyStatusEnum {

    NOT_VERIFY(0, "未校验"),
    YES(1, "校验通过"),
    NO(2, "校验不通过");

    private final Integer type;
    private final String desc;

    EasVerifyStatusEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The constant whose type is the one given, or null.
     */
    public static EasVerifyStatusEnum enumOf(Integer type) {
        for (EasVerifyStatusEnum value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return null;
    }
}
