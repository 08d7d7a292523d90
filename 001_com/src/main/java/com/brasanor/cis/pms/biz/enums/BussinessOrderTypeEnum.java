/*
 * Two stock-check business types, full count and spot count, each with a snake-case code string
 * and a Chinese label, read only through the getters.
 */
package com.brasanor.cis.pms.biz.enums;

/**
 * 盘点单业务类型
 */
public enum BussinessOrderTypeEnum {
    INVENTORY_CHECK_ALL("inventory_check_all", "全盘"),
    INVENTORY_CHECK_PART("inventory_check_part", "抽盘");

    private final String code;
    private final String desc;

    BussinessOrderTypeEnum(String code, String desc) {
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
