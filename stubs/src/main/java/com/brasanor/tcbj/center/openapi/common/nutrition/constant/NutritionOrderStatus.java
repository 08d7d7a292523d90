package com.brasanor.tcbj.center.openapi.common.nutrition.constant;

/**
 * Stand-in for the outside NutritionOrderStatus.
 */
public enum NutritionOrderStatus {

    SENDED(null),
    FINISH(null);

    private final String code;

    NutritionOrderStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
