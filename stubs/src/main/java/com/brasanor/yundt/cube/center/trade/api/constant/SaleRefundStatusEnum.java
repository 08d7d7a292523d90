package com.brasanor.yundt.cube.center.trade.api.constant;

/**
 * Stand-in for the trade centre's sale refund states.
 */
public enum SaleRefundStatusEnum {

    WAIT_CHECK("WAIT_CHECK", "待审核"),
    HAD_CHECK("HAD_CHECK", "已审核"),
    PART_OUTBOUND("PART_OUTBOUND", "部分入库"),
    COMPLETE("COMPLETE", "已完成"),
    CANCELING("CANCELING", "取消中"),
    CANCEL("CANCEL", "已取消"),
    CLOSE("CLOSE", "已关闭"),
    INVALID("INVALID", "已作废");

    private final String code;
    private final String desc;

    SaleRefundStatusEnum(String code, String desc) {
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
    public static SaleRefundStatusEnum forCode(String code) {
        for (SaleRefundStatusEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
