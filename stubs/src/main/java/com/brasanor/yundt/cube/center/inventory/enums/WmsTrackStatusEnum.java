package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's enum WmsTrackStatusEnum: the constants and lookups its callers use.
 */
public enum WmsTrackStatusEnum {

    NEW("NEW", "新增"),
    ACCEPT("ACCEPT", "仓库接单"),
    PRINT("PRINT", "打印"),
    PICK("PICK", "拣货"),
    CHECK("CHECK", "复核"),
    PACKAGE("PACKAGE", "打包"),
    WEIGH("WEIGH", "称重"),
    READY("READY", "待提货"),
    DELIVERED("DELIVERED", "已发货"),
    FULFILLED("FULFILLED", "收货完成"),
    EXCEPTION("EXCEPTION", "异常"),
    CLOSED("CLOSED", "关闭"),
    CANCELED("CANCELED", "取消"),
    REJECT("REJECT", "拒单");

    private final String code;

    private final String desc;

    WmsTrackStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant with this code, or null. */
    public static WmsTrackStatusEnum getByType(String code) {
        for (WmsTrackStatusEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
