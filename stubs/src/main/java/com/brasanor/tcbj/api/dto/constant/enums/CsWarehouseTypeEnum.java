package com.brasanor.tcbj.api.dto.constant.enums;

/**
 * Stand-in for the inventory center's logical warehouse types (0 product, 1 return, 2 other, 3 TCBJ-B, 4 TCBJ-C).
 */
public enum CsWarehouseTypeEnum {

    PRODUCT("0", "产品仓"),
    RETURN("1", "退货仓"),
    OTHER("2", "其他仓"),
    TCBJ_B("3", "TCBJ-B仓"),
    TCBJ_C("4", "TCBJ-C仓");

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

    /**
     * The description of a code, or null when no type has it.
     */
    public static String getDescByCode(String code) {
        for (CsWarehouseTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }
}
