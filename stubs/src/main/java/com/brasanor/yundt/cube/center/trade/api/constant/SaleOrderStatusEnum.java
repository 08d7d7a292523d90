package com.brasanor.yundt.cube.center.trade.api.constant;

/**
 * Stand-in for the trade centre's sale order states (the codes the search service's SaleOrderStatusEnum uses).
 */
public enum SaleOrderStatusEnum {

    WAIT_CHECK("WAIT_CHECK", "待确认"),
    WAIT_PICK("WAIT_PICK", "待配货"),
    WAIT_DELIVERY("WAIT_DELIVERY", "待发货"),
    COMPLETE("COMPLETE", "已完成"),
    RECEIVED("RECEIVED", "已签收"),
    CANCEL("CANCEL", "已取消"),
    FINISH("FINISH", "已完结"),
    SPLIT("SPLIT", "被拆分"),
    CANCELING("CANCELING", "取消中"),
    OBSOLETE("OBSOLETE", "已作废");

    private final String code;
    private final String desc;

    SaleOrderStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The constant whose code is the one given, or null.
     */
    public static SaleOrderStatusEnum forCode(String code) {
        for (SaleOrderStatusEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
