/*
 * Holds one constant, with snake-case code "platform_order_no" and a Chinese label naming the
 * platform order number.
 */
package com.brasanor.cis.pms.biz.enums;

/**
 * 关联单据类型：平台单
 */
public enum PlatformOrderTypeEnum {
    PLATFORM_ORDER_NO("platform_order_no", "平台订单号");

    private final String code;
    private final String desc;

    PlatformOrderTypeEnum(String code, String desc) {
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
