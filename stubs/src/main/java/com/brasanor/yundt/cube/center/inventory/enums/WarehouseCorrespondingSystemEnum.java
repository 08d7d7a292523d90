package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's enum WarehouseCorrespondingSystemEnum: the constants and lookups its callers use.
 */
public enum WarehouseCorrespondingSystemEnum {

    E3_BS("e3_bs", "E3百适"),
    E3_MY("e3_my", "E3麦优");

    private final String code;

    private final String desc;

    WarehouseCorrespondingSystemEnum(String code, String desc) {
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
    public static WarehouseCorrespondingSystemEnum getByCode(String code) {
        for (WarehouseCorrespondingSystemEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
