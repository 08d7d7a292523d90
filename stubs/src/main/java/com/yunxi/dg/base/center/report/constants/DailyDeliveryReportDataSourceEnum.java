package com.yunxi.dg.base.center.report.constants;

/**
 * Stand-in for the report centre's enum DailyDeliveryReportDataSourceEnum: the constants and lookups its callers use.
 */
public enum DailyDeliveryReportDataSourceEnum {

    ONE_IMP("one_imp", "导入"),
    NOT_IMP("not_imp", "非导入");

    private final String code;

    private final String desc;

    DailyDeliveryReportDataSourceEnum(String code, String desc) {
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
