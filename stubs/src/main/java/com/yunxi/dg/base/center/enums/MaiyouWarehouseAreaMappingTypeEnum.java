package com.yunxi.dg.base.center.enums;

/**
 * Stand-in for the inventory centre's enum MaiyouWarehouseAreaMappingTypeEnum: the constants and lookups its callers use.
 */
public enum MaiyouWarehouseAreaMappingTypeEnum {

    MAIYOU_BC_ALLOT("maiyou_bc_allot", "麦优BC调拨");

    private final String code;

    private final String desc;

    MaiyouWarehouseAreaMappingTypeEnum(String code, String desc) {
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
    public static MaiyouWarehouseAreaMappingTypeEnum getByCode(String code) {
        for (MaiyouWarehouseAreaMappingTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
