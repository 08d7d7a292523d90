package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's enum CsLockTypeEnum: the constants and lookups its callers use.
 */
public enum CsLockTypeEnum {

    LOCK("lock", "锁定"),
    UNLOCK("unlock", "解锁");

    private final String code;

    private final String desc;

    CsLockTypeEnum(String code, String desc) {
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
