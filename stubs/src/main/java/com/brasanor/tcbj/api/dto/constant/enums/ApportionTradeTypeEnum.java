package com.brasanor.tcbj.api.dto.constant.enums;

/**
 * Stand-in for the outside ApportionTradeTypeEnum.
 */
public enum ApportionTradeTypeEnum {

;

    private final String desc;

    ApportionTradeTypeEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public static ApportionTradeTypeEnum keyOfEnum(String arg0) {
        return null;
    }
}
