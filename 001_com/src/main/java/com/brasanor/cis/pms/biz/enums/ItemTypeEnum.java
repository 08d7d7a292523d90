package com.brasanor.cis.pms.biz.enums;

/**
 * 商品类型
 */
public enum ItemTypeEnum {
    PRODUCT("1", "产品"),
    GIFT("2", "赠品"),
    PROMOTION_MATERIAL("3", "促销物料");

    private final String code;
    private final String desc;

    ItemTypeEnum(String code, String desc) {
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
     * The desc of the constant whose code equals the argument; null when none does.
     */
    public static String getDescByCode(String code) {
        for (ItemTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }
}
