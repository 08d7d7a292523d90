package com.brasanor.cube.center.source.api.constant;

/**
 * Stand-in for the source centre's kinds of item black lists.
 */
public enum SourceItemBlackTypeEnum {

    NO(0, "不限制"),
    BY_BATCH_END(1, "按批次效期"),
    BY_BATCH_NO(2, "按批次号");

    public final Integer code;
    private final String desc;

    SourceItemBlackTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
