package com.brasanor.yundt.cube.center.inventory.dto.constant.cs.basics;

/**
 * Stand-in for the inventory centre's enum TakeStockBizTypeEnum: the constants and lookups its callers use.
 */
public enum TakeStockBizTypeEnum {

    OVERALL("overall", "全盘"),
    DRAWING("drawing", "抽盘");

    private final String code;

    private final String desc;

    TakeStockBizTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
