package com.brasanor.cube.center.source.api.constant;

/**
 * Stand-in for the source centre's kinds of strategy hit conditions.
 */
public enum ClueSuitTypeEnum {

    HIT_CUSTOMER("customer", "命中客户"),
    HIT_ORDER_TYPE("order_type", "命中订单类型"),
    HIT_ORGANIZATION("organization", "命中组织"),
    HIT_CHANNEL("channel", "命中渠道"),
    HIT_WAREHOUSE("warehouse", "命中仓库"),
    HIT_CHANNEL_WAREHOUSE("channel_warehouse", "命中渠道仓"),
    HIT_VIRTUAL_WAREHOUSE("virtual_warehouse", "命中虚拟仓");

    private final String code;
    private final String desc;

    ClueSuitTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }
}
