package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's enum CsWarehouseClassifyEnum: the constants and lookups its callers use.
 */
public enum CsWarehouseClassifyEnum {

    LOGIC("logic", "逻辑仓"),
    PHYSICS("physics", "物理仓"),
    CHANNEL("channel", "渠道仓"),
    VIRTUAL("virtual", "虚拟仓"),
    IN_TRANSIT("in_transit", "在途仓");

    private final String code;

    private final String desc;

    CsWarehouseClassifyEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant with this code, or null. */
    public static CsWarehouseClassifyEnum getByCode(String code) {
        for (CsWarehouseClassifyEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
