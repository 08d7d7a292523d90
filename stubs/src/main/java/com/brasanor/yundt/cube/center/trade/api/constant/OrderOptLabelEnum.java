package com.brasanor.yundt.cube.center.trade.api.constant;

/**
 * Stand-in for the trade centre's operation labels of a sale order.
 */
public enum OrderOptLabelEnum {

    APPOINT_BATCH("APPOINT_BATCH", "指定批次"),
    MODIFY_LOGICAL_WAREHOUSE("MODIFY_LOGICAL_WAREHOUSE", "修改逻辑仓");

    private final String code;
    private final String desc;

    OrderOptLabelEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }
}
