package com.brasanor.yundt.cube.center.trade.api.constant;

/**
 * Stand-in for the trade centre's sale order types (codes as in the project's own SaleOrderTypeEnum).
 */
public enum SaleOrderTypeEnum {

    AGENCY_ORDER("agency_order", "经销订单"),
    SHOPPE_ORDER("shoppe_order", "专柜订单"),
    INTEGRAL_ORDER("integral_order", "积分订单"),
    REPLENISHMENT_ORDER("replenishment_order", "货补订单"),
    ACTIVITY_ORDER("activity_order", "活动订单"),
    CUSTOMER_REFUNDING_ORDER("customer_refunding_order", "消费者退换货"),
    COMPENSATION_ORDER("compensation_order", "索赔订单"),
    QUALITY_REFUNDING_ORDER("quality_refunding_order", "质量退换货"),
    REPLENISH_ORDER("replenish_order", "少货补发"),
    COMMON_ORDER("common_order", "普通订单"),
    PRE_SALE_ORDER("pre_sale_order", "预售订单"),
    NUTRITION_INTEGRAL("nutrition_integral", "营养家积分"),
    OTHER_OUT_STOCK("other_out_stock", "其他出库"),
    INTERNAL_DISTRIBUTION("internal_distribution", "内部分销"),
    SECONDARY_DISTRIBUTION("secondary_distribution", "二级分销"),
    CLAIM_REISSUE("claim_reissue", "仓库索赔补发"),
    CLAIM_POSTING("claim_posting", "仓库索赔过账"),
    CHILD_DIRECT_SALES("child_direct_sales", "子公司直销"),
    PRESALE_ORDER("presale_order", "预售"),
    COMPENSATION_NOT_ORDER("compensation_not_order", "索赔不补发"),
    MAIYOU_ALLOT("maiyou_allot", "麦优调拨"),
    SPECIAL_CHANNEL_ORDER("special_channel_order", "特渠单"),
    DEALER_CHANNEL_ORDER("dealer_channel_order", "经销一件代发"),
    BB_TRANSFER_CLAIM_NOT_REISSUE("bb_transfer_claim_not_reissue", "BB调拨索赔不补发"),
    DS_TRANSFER_CLAIMS_NOT_REISSUE("ds_transfer_claims_not_reissue", "电商调拨索赔不补发");

    private final String type;
    private final String desc;

    SaleOrderTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The constant whose type is the one given, or null.
     */
    public static SaleOrderTypeEnum enumOf(String type) {
        for (SaleOrderTypeEnum value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return null;
    }

    /**
     * The constant whose desc is the one given, or null.
     */
    public static SaleOrderTypeEnum enumOfDesc(String desc) {
        for (SaleOrderTypeEnum value : values()) {
            if (value.desc.equals(desc)) {
                return value;
            }
        }
        return null;
    }
}
