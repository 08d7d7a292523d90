package com.brasanor.tcbj.center.openapi.common.eas.constant;

/**
 * Stand-in for the outside RouteMultiAllotNodeEnum.
 */
public enum RouteMultiAllotNodeEnum {

    COMPLETE_OCS(null),
    COMPLETE_EX(null);

    private final String code;

    RouteMultiAllotNodeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
