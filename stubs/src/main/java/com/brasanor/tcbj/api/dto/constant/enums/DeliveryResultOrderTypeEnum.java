package com.brasanor.tcbj.api.dto.constant.enums;

/**
 * Stand-in for the inventory center's kinds of delivery/receipt result order.
 */
public enum DeliveryResultOrderTypeEnum {

    DELIVERY("delivery", "发货"),
    RECEIVE("receive", "收货");

    private final String key;

    private final String desc;

    DeliveryResultOrderTypeEnum(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }
}
