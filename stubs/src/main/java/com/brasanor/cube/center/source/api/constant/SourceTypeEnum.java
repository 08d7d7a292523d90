package com.brasanor.cube.center.source.api.constant;

/**
 * Stand-in for the source centre's kinds of sourcing.
 */
public enum SourceTypeEnum {

    ORDER("order", "订单寻源"),
    PICK("pick", "配货寻源"),
    REPLENISHMENT("replenishment", "补货寻源");

    public final String code;
    private final String desc;

    SourceTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
