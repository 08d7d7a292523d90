/*
 * Names the three sign cases of an inventory count difference (zero, negative, positive), and
 * converts codes to text or constants, returning null when nothing matches. Each code is spelled
 * the same as its constant name. Nothing here computes the difference itself.
 */
package com.brasanor.cis.pms.biz.enums;

/**
 * 盈亏类型
 */
public enum InventoryTypeEnum {
    INVENTORY_EQUAL("INVENTORY_EQUAL", "差异数量 = 0"),
    INVENTORY_LOSS("INVENTORY_LOSS", "差异数量 < 0"),
    INVENTORY_PROFIT("INVENTORY_PROFIT", "差异数量 > 0");

    InventoryTypeEnum(String code, String desc) {
        this.code= code;
        this.desc= desc;
    }

    /** 编码 */
    private String code;

    /** 描述 */
    private String desc;

    public String getCode() {
        return code;
    }

    /**
     * Changing a code on the shared constant also changes what getDescByCode and getStatusByCode
     * match for all callers.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * 通过编码获取到描述
     *
     * @param code 编码
     * @return desc
     */
    public static String getDescByCode(String code) {
        for (InventoryTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }

    public static InventoryTypeEnum getStatusByCode(String code) {
        for (InventoryTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
