package com.brasanor.tcbj.center.openapi.common.eas.constant;

/**
 * Stand-in for the open API's logged nodes of an in-transit internal deal.
 */
public enum RouteMultiAllotNodeEnum {

    COMPLETE_OCS("complete_ocs", "中台流转完成"),
    COMPLETE_EX("complete_ex", "外部流转完成");

    private final String code;

    private final String desc;

    RouteMultiAllotNodeEnum(String code, String desc) {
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
