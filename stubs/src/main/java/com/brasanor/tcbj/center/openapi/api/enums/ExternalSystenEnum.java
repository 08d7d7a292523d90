package com.brasanor.tcbj.center.openapi.api.enums;

/**
 * Stand-in for the open API's outside systems that orders come from or go to.
 */
public enum ExternalSystenEnum {

    EAS("EAS", "EAS系统"),
    SAP("SAP", "SAP系统"),
    WMS("WMS", "仓储系统");

    private final String code;

    private final String desc;

    ExternalSystenEnum(String code, String desc) {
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
