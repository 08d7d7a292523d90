package com.brasanor.yundt.cube.center.inventory.api.enums;

/**
 * Stand-in for the inventory centre's enum MainWarehouseEnum: the constants and lookups its callers use.
 */
public enum MainWarehouseEnum {

    IS_MAIN_YES("1", "是主仓"),
    IS_MAIN_NO("0", "非主仓");

    private final String code;

    private final String desc;

    MainWarehouseEnum(String code, String desc) {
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
