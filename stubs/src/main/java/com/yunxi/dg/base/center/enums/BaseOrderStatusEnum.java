package com.yunxi.dg.base.center.enums;

/**
 * Stand-in for the inventory centre's enum BaseOrderStatusEnum: the constants and lookups its callers use.
 */
public enum BaseOrderStatusEnum {

    INO_WAIT_IN("ino_wait_in", "待入库"),
    INO_TOTAL_IN("ino_total_in", "全部入库"),
    INO_CANCEL("ino_cancel", "已取消"),
    ONO_WAIT_OUT("ono_wait_out", "待出库"),
    DNO_CANCEL("dno_cancel", "已取消");

    private final String code;

    private final String desc;

    BaseOrderStatusEnum(String code, String desc) {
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
