package com.brasanor.yundt.cube.center.inventory.enums;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the inventory centre's enum CsPcpBusinessTypeEnum: the business types of inventory orders, their lookup and groups.
 */
public enum CsPcpBusinessTypeEnum {

    ALLOT_OUT("allot_out", "调拨单（普通调拨）"),
    ALLOT_LOGIC_OUT("allot_logic_out", "逻辑调拨"),
    CLAIM_ALLOT("claim_allot", "索赔调拨"),
    BORROW_ALLOT("borrow_allot", "借货调拨"),
    CC_ALLOT("cc_allot", "cc调拨"),
    BC_ALLOT("bc_allot", "bc调拨"),
    CB_ALLOT("cb_allot", "cb调拨"),
    ALLOT_SALE("allot_sale", "销售调拨"),
    ALLOT_SALE_BH("allot_sale_bh", "销售补货调拨"),
    INTERNAL_DEAL_RETURN("internal_deal_return", "内部交易退"),
    SALE_RETURN_INTERNAL_DEAL("sale_return_internal_deal", "销售退转内部交易"),
    INTERNAL_DEAL("internal_deal", "调拨单（内部交易）"),
    INTERNAL_DEAL_RETURN_BA("internal_deal_return_ba", "内部交易退(佰傲总代理)"),
    SALE_RETURN_INTERNAL_DEAL_BA("sale_return_internal_deal_ba", "销售退转内部交易(佰傲总代理)"),
    INTERNAL_DEAL_BA("internal_deal_ba", "内部交易(佰傲总代理)"),
    ROUTE_INTERNAL_DEAL("route_internal_deal", "在途内部交易"),
    ROUTE_INTERNAL_DEAL_BA("route_internal_deal_ba", "在途内部交易(佰傲总代理)"),
    INTERNAL_ALLOT("internal_allot", "组织内调拨分货"),
    ROUTE_INTERNAL_ALLOT("router_internal_allot", "在途调拨分货"),
    INTERNAL_EXPORT_DEAL("internal_export_deal", "组织内调拨分货（出口）"),
    INSPECTION_QUALIFIED("inspection_qualified", "调拨单（待检转合格）"),
    INSPECTION_UNQUALIFIED("inspection_unqualified", "调拨单（待检转不合格）"),
    IN_TRANSIT_TRANSFER("in_transit_transfer", "在途转合格"),
    IN_TRANSIT_ADJUSTMENT("in_transit_adjustment", "在途调整"),
    IN_TRANSIT_ADJUSTMENT_IN("in_transit_adjustment_in", "在途库存入库"),
    IN_TRANSIT_ADJUSTMENT_OUT("in_transit_adjustment_out", "在途库存出库"),
    ALLOT_LOSE_EFFICACY("allot_lose_efficacy", "调拨单（近效期/失效期商品调拨）"),
    ALLOT_BC_EFFICACY("allot_bc_efficacy", "调拨单（B-C调拨）"),
    ALLOT_ONLY_RECORD("allot_only_record", "库存调拨单（仅记录）"),
    CHECK_STOCK("check_stock", "盘点单"),
    BATCH_ADJUST("batch_adjust", "批次号调整"),
    INVENTORY_ADJUST("inventory_adjust", "库存调整"),
    PURCHASE("purchase", "采购促销物料入库"),
    OUTSOURCE("outsource", "委外成品入库"),
    PRODUCTION("production", "生产成品入库"),
    PRODUCTIONRETREAT("productionretreat", "生产退库"),
    PURCHASE_REFUND("purchase_refund", "采购订单退货"),
    OUTSOURCE_REFUND("outsource_refund", "委外订单退货"),
    OTHER_IN("other_in", "其他入库"),
    OTHER_OUT("other_out", "其他出库"),
    PRODUCT_REPAIR("product_repair", "生产返修退厂单"),
    ALLOT_OUT_ONLY("allot_out_only", "库存调拨单（调拨出库）"),
    ALLOT_IN_ONLY("allot_in_only", "库存调拨单（调拨入库）"),
    MAIYOU_ALLOT_OUT("maiyou_allot_out", "麦优普通调拨"),
    MAIYOU_BC_ALLOT("maiyou_bc_allot", "麦优bc跨组织调拨"),
    BC_EQUAL_ALLOT("bc_equal_allot", "BC同组织调拨"),
    CB_EQUAL_ALLOT("cb_equal_allot", "CB同组织调拨"),
    PRODUCTION_MATERIALS("production_materials", "生产领料"),
    PRODUCTION_MATERIALS_RETURN("production_materials_return", "生产退料"),
    ORDER_SALES_OUT("order_sales_out", "订单销售出库"),
    ORDER_SALES_REFUND("order_sales_refund", "订单销售退"),
    PRESALE_ORDER("presale_order", "预售订单"),
    AGENCY_ORDER("agency_order", "经销订单"),
    COMMON_ORDER("common_order", "普通订单"),
    INTEGRAL_ORDER("integral_order", "积分订单"),
    NUTRITION_INTEGRAL("nutrition_integral", "营养家积分"),
    REPLENISHMENT_ORDER("replenishment_order", "货补订单"),
    ACTIVITY_ORDER("activity_order", "活动订单"),
    REPLENISH_ORDER("replenish_order", "少货补发"),
    CUSTOMER_REFUNDING_ORDER("customer_refunding_order", "消费者退换货"),
    QUALITY_REFUNDING_ORDER("quality_refunding_order", "质量退换货"),
    COMPENSATION_ORDER("compensation_order", "索赔补发"),
    CLAIM_POSTING("claim_posting", "仓库索赔过账"),
    CLAIM_REISSUE("claim_reissue", "仓库索赔补发"),
    BB_TRANSFER_CLAIM_NOT_REISSUE("bb_transfer_claim_not_reissue", "BB调拨索赔不补发"),
    DS_TRANSFER_CLAIMS_NOT_REISSUE("ds_transfer_claims_not_reissue", "电商调拨索赔不补发"),
    OTHER_OUT_STOCK("other_out_stock", "其他出库单"),
    SHOPPE_ORDER("shoppe_order", "专柜订单"),
    INTERNAL_DISTRIBUTION("internal_distribution", "内部分销"),
    SECONDARY_DISTRIBUTION("secondary_distribution", "二级分销"),
    BAIJIAN_DIRECT_SALES("baijian_direct_sales", "佰健直销"),
    DEALER_CHANNEL_ORDER("dealer_channel_order", "经销一件代发"),
    SPECIAL_CHANNEL_ORDER("special_channel_order", "特渠订单"),
    SHARE_GOODS_ORDER("share_goods_order", "分货单"),
    LOCK_ORDER("lock_order", "锁库单"),
    AFTER_SALE("after_sale", "售后单"),
    DICT_ALLOT_WAREHOUSE("dict_allot_warehouse", "调拨-仓库间调拨"),
    DICT_ALLOT_WAREHOUSE_DELIVERY("dict_allot_warehouse_delivery", "调拨-仓库发货"),
    DICT_ALLOT_CONSIGNMENT_SALE("dict_allot_consignment_sale", "调拨-寄售"),
    DICT_ALLOT_PRODUCTION_BORROW("dict_allot_production_borrow", "调拨-生产借货"),
    DICT_ALLOT_PRODUCTION_RETURN("dict_allot_production_return", "调拨-生产还货"),
    DICT_ALLOT_STAFF_BORROW("dict_allot_staff_borrow", "调拨-员工借货"),
    DICT_ALLOT_STAFF_RETURN("dict_allot_staff_return", "调拨-员工还货"),
    DICT_ALLOT_STORE_ENQUIRY("dict_allot_store_enquiry", "调拨-门店要货"),
    DICT_ALLOT_STORE_ENQUIRY_REFUND("dict_allot_store_enquiry_refund", "调拨-门店要货退回"),
    DICT_ALLOT_STORE_RAISED("dict_allot_store_raised", "调拨-门店提货");

    private final String code;

    private final String desc;

    CsPcpBusinessTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant with this code, or null. */
    public static CsPcpBusinessTypeEnum getByCode(String code) {
        for (CsPcpBusinessTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }

    /** Codes of the transfers between B and C warehouses (cc, cb, bc and the Maiyou bc transfer). */
    public static List<String> cAllotList() {
        return Arrays.asList(CC_ALLOT.code, CB_ALLOT.code, BC_ALLOT.code, MAIYOU_BC_ALLOT.code);
    }

    /** Codes of the Maiyou transfers. */
    public static List<String> maiyouAllotList() {
        return Arrays.asList(MAIYOU_ALLOT_OUT.code, MAIYOU_BC_ALLOT.code);
    }
}
