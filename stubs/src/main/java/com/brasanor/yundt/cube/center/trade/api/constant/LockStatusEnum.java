package com.brasanor.yundt.cube.center.trade.api.constant;

/**
 * Stand-in for the trade centre's lock states of a sale order.
 */
public enum LockStatusEnum {

    UNLOCK(0, "未锁定");

    private final Integer type;
    private final String desc;

    LockStatusEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }
}
