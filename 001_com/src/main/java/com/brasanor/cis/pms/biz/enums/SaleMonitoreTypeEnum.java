/*
 * Labels the sales order types used for sales monitoring with a lower-case code and a Chinese
 * text, and looks codes up in both directions, returning null for an unknown or null code. Every
 * code here also appears in SaleOrderTypeEnum, but several texts differ between the two: for
 * example, integral_order reads 经销商积分 here and 积分订单 there. PRE_SALE_ORDER and PRESALE_ORDER share
 * the text 预售订单 under different codes, so the text cannot be mapped back to a single constant.
 */
package com.brasanor.cis.pms.biz.enums;

/**
 * @description 销售监控类型枚举
 */
public enum SaleMonitoreTypeEnum {
    COMMON_ORDER("common_order","普通订单"),
    AGENCY_ORDER("agency_order","经销订单"),
    SHOPPE_ORDER("shoppe_order","专柜订单"),
    INTEGRAL_ORDER("integral_order","经销商积分"),
    REPLENISHMENT_ORDER("replenishment_order","营养家货补"),
    ACTIVITY_ORDER("activity_order","营养家活动"),
    CUSTOMER_REFUNDING_ORDER("customer_refunding_order","消费者退换货"),
    COMPENSATION_ORDER("compensation_order","索赔补发"),
    QUALITY_REFUNDING_ORDER("quality_refunding_order","质量退换货"),
    REPLENISH_ORDER("replenish_order","少货补发"),
    VIRTUAL_ORDER("virtual_order","虚拟商品"),
    CONSIGNMENT_ORDER("consignment_order","借机寄售"),
    /**
     * Both pre_sale_order and presale_order resolve, to separate constants that share one display
     * text.
     */
    PRE_SALE_ORDER("pre_sale_order","预售订单"),
    EXCHANGE_ORDER("exchange_order","换货订单"),
    INFERIOR_QUALITY_ORDER("inferior_quality_order","次品销售订单"),
    RECEIVE_ORDER("receive_order","领用订单"),
    AFTER_SALE_ORDER("after_sale_order","售后订单"),
    NUTRITION_INTEGRAL("nutrition_integral","营养家积分"),
    OTHER_OUT_STOCK("other_out_stock","其他出库"),
    INTERNAL_DISTRIBUTION("internal_distribution","内部分销"),
    SECONDARY_DISTRIBUTION("secondary_distribution","二级分销"),
    CLAIM_REISSUE("claim_reissue","仓库索赔补发"),
    CLAIM_POSTING("claim_posting","仓库索赔过账"),
    CHILD_DIRECT_SALES("child_direct_sales","子公司直销"),
    PRESALE_ORDER("presale_order","预售订单"),
    COMPENSATION_NOT_ORDER("compensation_not_order","索赔不补发");

    private String code;

    private String desc;

    SaleMonitoreTypeEnum(String code, String desc) {
        this.code= code;
        this.desc= desc;
    }

    /**
     * Scans in declaration order; getDescByCode("claim_reissue") returns 仓库索赔补发, and a code
     * missing from the list returns null.
     */
    public static String getDescByCode(String code) {
        for (SaleMonitoreTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }

    public static SaleMonitoreTypeEnum getStatusByCode(String code) {
        for (SaleMonitoreTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    /**
     * Changes the code on the shared constant, so every later lookup in the JVM uses the new
     * value.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }
}
