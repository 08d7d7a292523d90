package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's enum CsWarehouseTypeEnum: the constants and lookups its callers use.
 */
public enum CsWarehouseTypeEnum {

    TCBJ_B("tcbj_b", "B仓"),
    TCBJ_C("tcbj_c", "C仓");

    private final String code;

    private final String desc;

    CsWarehouseTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The desc of the constant with this code, or null. */
    public static String getDescByCode(String code) {
        for (CsWarehouseTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e.desc;
            }
        }
        return null;
    }
}
