/*
 * Labels sales order types with a lower-case code and a Chinese text, and converts codes back by a
 * linear scan that returns null when no code matches. Its codes include every code in
 * SaleMonitoreTypeEnum plus platform_order_no, order_sales_out, order_sales_refund,
 * baijian_direct_sales, maiyou_allot, special_channel_order and dealer_channel_order. A monitoring
 * code therefore always resolves here, but these seven codes give null when looked up in
 * SaleMonitoreTypeEnum. The trailing comments repeat each constant's text.
 */
package com.brasanor.cis.pms.biz.enums;

public enum  SaleOrderTypeEnum {

    /**
     * These first three entries have no counterpart in SaleMonitoreTypeEnum.
     */
    PLATFORM_ORDER_NO("platform_order_no", "平台订单号"),          //平台订单号
    ORDER_SALES_OUT("order_sales_out", "订单销售出库"),             //订单销售出库
    ORDER_SALES_REFUND("order_sales_refund", "订单销售出退"),       //订单销售出退
    AGENCY_ORDER("agency_order", "经销订单"),                   //经销订单
    SHOPPE_ORDER("shoppe_order", "专柜订单"),                   //专柜订单
    INTEGRAL_ORDER("integral_order", "积分订单"),               //积分订单
    REPLENISHMENT_ORDER("replenishment_order", "货补订单"),     //货补订单
    ACTIVITY_ORDER("activity_order", "活动订单"),               //活动订单
    CUSTOMER_REFUNDING_ORDER("customer_refunding_order", "消费者退换货"),//消费者退换货
    COMPENSATION_ORDER("compensation_order", "索赔订单"),       //索赔订单
    QUALITY_REFUNDING_ORDER("quality_refunding_order", "质量退换货"),  //质量退换货
    REPLENISH_ORDER("replenish_order", "少货补发"),             //少货补发
    COMMON_ORDER("common_order", "普通订单"),                   //普通订单
    VIRTUAL_ORDER("virtual_order", "虚拟商品"),                 //虚拟商品
    CONSIGNMENT_ORDER("consignment_order", "借机寄售"),         //借机寄售
    PRE_SALE_ORDER("pre_sale_order", "预售订单"),               //预售订单
    EXCHANGE_ORDER("exchange_order", "换货订单"),               //换货订单
    INFERIOR_QUALITY_ORDER("inferior_quality_order", "次品销售订单"),//次品销售订单
    RECEIVE_ORDER("receive_order", "领用订单"),                 //领用订单
    AFTER_SALE_ORDER("after_sale_order", "售后订单"),           //售后订单
    NUTRITION_INTEGRAL("nutrition_integral", "营养家积分"),       //营养家积分
    OTHER_OUT_STOCK("other_out_stock", "其他出库"),             //其他出库
    INTERNAL_DISTRIBUTION("internal_distribution", "内部分销"), //内部分销
    SECONDARY_DISTRIBUTION("secondary_distribution", "二级分销"), //二级分销
    CLAIM_REISSUE("claim_reissue", "仓库索赔补发"),                 //仓库索赔补发
    CLAIM_POSTING("claim_posting", "仓库索赔过账"),                 //仓库索赔过账
    CHILD_DIRECT_SALES("child_direct_sales", "子公司直销"),       //子公司直销
    /**
     * presale_order and pre_sale_order are distinct codes that share the text 预售订单.
     */
    PRESALE_ORDER("presale_order", "预售订单"),                 //预售订单
    COMPENSATION_NOT_ORDER("compensation_not_order", "索赔不补发"),//索赔不补发
    /**
     * Along with the next three entries, this code is found only in this enum.
     */
    BAIJIAN_DIRECT_SALES("baijian_direct_sales", "佰健直销"),   //佰健直销
    MAIYOU_ALLOT("maiyou_allot", "麦优调拨"),                   //麦优调拨
    SPECIAL_CHANNEL_ORDER("special_channel_order", "特渠单"),  //特渠单
    DEALER_CHANNEL_ORDER("dealer_channel_order", "经销一件代发")  //经销一件代发
    ;
    private String code;

    private String desc;

    SaleOrderTypeEnum(String code, String desc) {
        this.code= code;
        this.desc= desc;
    }

    /**
     * Returns the text of the first constant whose code equals the argument;
     * getDescByCode("maiyou_allot") returns 麦优调拨, and null gives null.
     */
    public static String getDescByCode(String code) {
        for (SaleOrderTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }

    /**
     * Returns null instead of throwing, so callers must check the result before using it.
     */
    public static SaleOrderTypeEnum getStatusByCode(String code) {
        for (SaleOrderTypeEnum value : values()) {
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
     * Writes to a shared enum constant, which changes the matching for every lookup that follows.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }
}
