/*
 * Sale refund statuses, each pairing a code identical to the constant's name with a Chinese label;
 * EsSaleRefundCountVO has a matching count field for every one of the eight.
 */
package com.brasanor.cis.search.api.constant;

/**
 * 销售退货单状态
 */
public enum SaleRefundStatusEnum {

    WAIT_CHECK("WAIT_CHECK", "待确认"),
    HAD_CHECK("HAD_CHECK", "已确认"),
    PART_OUTBOUND("PART_OUTBOUND", "部分入库"),
    COMPLETE("COMPLETE", "已完成"),
    CANCEL("CANCEL", "已取消"),
    CANCELING("CANCELING", "取消中"),
    CLOSE("CLOSE", "已关闭"),
    INVALID("INVALID", "已作废");

    private final String code;
    private final String desc;

    SaleRefundStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() { return code; }
    public String getDesc() { return desc; }
}
