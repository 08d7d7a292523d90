package com.brasanor.tcbj.center.openapi.common.eas.constant;

/**
 * Stand-in for the EAS interface's business types of a pushed bill.
 */
public enum EASBizTypeEnum {

    IMPORT_002_PURCHASE("110", "普通采购"),
    IMPORT_002_PURCHASE_RETURN("111", "采购退货"),
    IMPORT_002_OUTSOURCE("120", "委外采购"),
    IMPORT_006_SALE("210", "普通销售"),
    IMPORT_007_PRODUCT("710", "生产入库");

    public final String code;

    public final String desc;

    EASBizTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
