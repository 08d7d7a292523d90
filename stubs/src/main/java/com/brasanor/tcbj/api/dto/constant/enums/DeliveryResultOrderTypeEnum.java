package com.brasanor.tcbj.api.dto.constant.enums;

/**
 * Stand-in for the outside DeliveryResultOrderTypeEnum.
 */
public enum DeliveryResultOrderTypeEnum {

    RECEIVE(null);

    private final String key;

    DeliveryResultOrderTypeEnum(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
