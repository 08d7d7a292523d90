package com.brasanor.yundt.cube.center.inventory.dto.constant.cs.basics;

/**
 * Stand-in for the inventory centre's enum TakeStockTypeEnum: the constants and lookups its callers use.
 */
public enum TakeStockTypeEnum {

    SURPLUS("surplus", "盘盈"),
    DISH("dish", "盘亏"),
    NOT_HANDLE("not_handle", "无差异");

    private final String code;

    private final String desc;

    TakeStockTypeEnum(String code, String desc) {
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
