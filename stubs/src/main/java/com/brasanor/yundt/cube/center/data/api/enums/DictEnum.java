package com.brasanor.yundt.cube.center.data.api.enums;

import com.brasanor.yundt.cube.center.data.api.dto.DictDto;

/**
 * Stand-in for the data centre's dictionary keys (group code and code) of the settings kept as dictionary entries.
 */
public enum DictEnum {

    INVENTORY_SETTING_EXPIRATION_WARNING("COMMON_CONFIG", "INVENTORY_SETTING_EXPIRATION_WARNING"),
    OUT_SOURCED_ORDER_RATIO("OVER_CHARGE", "OUT_SOURCED_ORDER_RATIO"),
    PRODUCTION_ORDER_RATIO("OVER_CHARGE", "PRODUCTION_ORDER_RATIO"),
    PURCHASE_ORDER_RATIO("OVER_CHARGE", "PURCHASE_ORDER_RATIO"),
    CONFIRM_RECEIPT("CONFIRM_RECEIPT", "CONFIRM_RECEIPT");

    private final String groupCode;
    private final String code;

    DictEnum(String groupCode, String code) {
        this.groupCode = groupCode;
        this.code = code;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getCode() {
        return code;
    }

    /**
     * The key that a dictionary entry stands under, or null when it is none of these.
     */
    public static DictEnum getByDict(DictDto dict) {
        if (dict == null) {
            return null;
        }
        for (DictEnum value : values()) {
            if (value.groupCode.equals(dict.getGroupCode()) && value.code.equals(dict.getCode())) {
                return value;
            }
        }
        return null;
    }
}
