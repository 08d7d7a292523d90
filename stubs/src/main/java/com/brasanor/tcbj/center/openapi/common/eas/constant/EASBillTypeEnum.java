package com.brasanor.tcbj.center.openapi.common.eas.constant;

/**
 * Stand-in for the EAS interface's bill types: the import interface and the bill type code.
 */
public enum EASBillTypeEnum {

    IMPORT_002_TYPE_103("103", "采购入库"),
    IMPORT_007_TYPE_105("105", "生产入库"),
    IMPORT_008_TYPE_106("106", "委外入库"),
    IMPORT_AUDIT_001_TYPE_105("105", "生产入库审核"),
    IMPORT_UN_001_TYPE_141("141", "调拨单取消"),
    IMPORT_UN_001_TYPE_220("220", "采购订单取消"),
    IMPORT_UN_001_TYPE_250("250", "采购退货取消"),
    IMPORT_UN_001_TYPE_310("310", "销售订单取消"),
    IMPORT_UN_001_TYPE_670("670", "生产订单取消"),
    IMPORT_UN_001_TYPE_901("901", "委外订单取消");

    public final String code;

    public final String desc;

    EASBillTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
