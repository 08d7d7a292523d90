package com.brasanor.tcbj.center.openapi.common.eas.constant;

/**
 * Stand-in for the EAS interface's transaction types of a pushed bill.
 */
public enum EASTransactionTypeEnum {

    TYPE_001("001", "普通采购"),
    TYPE_002("002", "采购退货"),
    TYPE_010("010", "普通销售"),
    TYPE_024("024", "调拨");

    public final String code;

    public final String desc;

    EASTransactionTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
