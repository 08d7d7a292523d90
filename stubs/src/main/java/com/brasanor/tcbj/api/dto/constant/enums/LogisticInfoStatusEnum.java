package com.brasanor.tcbj.api.dto.constant.enums;

/**
 * Stand-in for the report center's statuses of a shipment's logistics track.
 */
public enum LogisticInfoStatusEnum {

    IN_TRANSIT("in_transit", "运输中"),
    SIGN("sign", "已签收");

    private final String code;

    private final String desc;

    LogisticInfoStatusEnum(String code, String desc) {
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
