package com.brasanor.tcbj.center.openapi.common.nutrition.constant;

/**
 * Stand-in for the nutrition shop's order states that are reported back to it.
 */
public enum NutritionOrderStatus {

    SENDED("SENDED", "已发货"),
    FINISH("FINISH", "已完成");

    private final String code;

    private final String desc;

    NutritionOrderStatus(String code, String desc) {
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
