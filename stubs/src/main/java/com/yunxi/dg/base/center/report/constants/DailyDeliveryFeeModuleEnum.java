package com.yunxi.dg.base.center.report.constants;

/**
 * Stand-in for the report centre's enum DailyDeliveryFeeModuleEnum: the fee modules of the daily delivery report.
 */
public enum DailyDeliveryFeeModuleEnum {

    LOGISTICS_FEE("logistics_fee", "物流费", "物流费用"),
    SORTING_FEE("sorting_fee", "分拣费", "分拣费用"),
    PREMIUM_FEE("premium_fee", "保价费", "保价费用"),
    EXPRESS_DELIVERY("express_delivery", "快递费", "快递费用");

    private final String code;

    private final String desc;

    private final String feeModule;

    DailyDeliveryFeeModuleEnum(String code, String desc, String feeModule) {
        this.code = code;
        this.desc = desc;
        this.feeModule = feeModule;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getFeeModule() {
        return feeModule;
    }

    /** The constant with this code, or null. */
    public static DailyDeliveryFeeModuleEnum getByCode(String code) {
        for (DailyDeliveryFeeModuleEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }

    /** The description of the constant with this code, or null. */
    public static String getDescByCode(String code) {
        DailyDeliveryFeeModuleEnum e = getByCode(code);
        return e == null ? null : e.desc;
    }
}
