/*
 * Lists warehouse types as string codes with Chinese descriptions. Two linear lookups by code
 * return either the description or the constant.
 */
package com.brasanor.cis.pms.biz.enums;

/**
 * 仓库类型枚举 physics, logic, virtual, channel, in_transit
 */
public enum WarehouseTypeEnum {
    // 物理仓
    PHYSICS("physics", "物理仓"),
    // 逻辑仓
    LOGIC("logic", "逻辑仓"),
    // 虚拟仓
    VIRTUAL("virtual", "虚拟仓"),
    // 渠道仓
    CHANNEL("channel", "渠道仓"),
    // 在途仓
    IN_TRANSIT("in_transit","在途仓"),

    ;

    private String code;
    private String desc;

    WarehouseTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * Setting the code changes the shared constant, so both lookups below then match the new code.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public static String getDescByCode(String code) {
        for (WarehouseTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }

    /**
     * Returns the constant itself rather than its description; a null or unknown code gives null,
     * so callers must check the result before using it.
     */
    public static WarehouseTypeEnum getStatusByCode(String code) {
        for (WarehouseTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }


}
