package com.brasanor.yundt.cube.center.trade.api.constant;

/**
 * Stand-in for the trade centre's second-level sale order states.
 */
public enum SecondSaleOrderStatusEnum {

    WAIT_PICK_UNLOCK("WAIT_PICK_UNLOCK", "待配货未锁定"),
    WAIT_PICK_LOCK_UN_APPOINT("WAIT_PICK_LOCK_UN_APPOINT", "待配货已锁定未指定");

    private final String code;
    private final String desc;

    SecondSaleOrderStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }
}
