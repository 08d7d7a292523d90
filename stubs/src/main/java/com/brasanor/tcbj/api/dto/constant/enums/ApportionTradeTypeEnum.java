package com.brasanor.tcbj.api.dto.constant.enums;

/**
 * Stand-in for the report center's business types of an apportioned storage charge.
 */
public enum ApportionTradeTypeEnum {

    SALE("sale", "销售"),
    SALE_REFUND("sale_refund", "销售退货"),
    ALLOT("allot", "调拨"),
    OTHER("other", "其他");

    private final String key;

    private final String desc;

    ApportionTradeTypeEnum(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The type of a key, or null when none has it.
     */
    public static ApportionTradeTypeEnum keyOfEnum(String key) {
        for (ApportionTradeTypeEnum value : values()) {
            if (value.key.equals(key)) {
                return value;
            }
        }
        return null;
    }
}
