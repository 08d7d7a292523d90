package com.brasanor.tcbj.center.openapi.common.eas.constant;

/**
 * Stand-in for the EAS interface's flags which sub bills a pushed transfer bill opens.
 */
public enum EASGeneralSubBillFlagEnum {

    CODE_110000("110000", "只开调拨单"),
    CODE_110110("110110", "开调拨单并生成调出、调入子单");

    public final String code;

    public final String value;

    EASGeneralSubBillFlagEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }
}
