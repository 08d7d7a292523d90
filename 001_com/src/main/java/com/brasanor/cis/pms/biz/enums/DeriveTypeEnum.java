/*
 * Maps each kind of document source to a lowercase snake_case code and a display text, and turns a
 * code back into its text. The two scanning lookups walk the constants in declaration order and
 * differ only in what they return when nothing matches. A public map built once when the class is
 * initialized gives the same code-to-text lookup without a scan. The setters change a constant's
 * code or text for every user of that constant, but the map keeps whatever it saw at
 * initialization.
 */
package com.brasanor.cis.pms.biz.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 单据来源
 * </p>
 */
public enum DeriveTypeEnum {
    /**
     * 寻源单
     */
    SOURCE_ORDER("source_order", "寻源单"),
    /**
     * 订单销售出库
     */
    ORDER_SALES_OUT("order_sales_out", "订单销售出库"),
    /**
     * 订单销售退
     */
    ORDER_SALES_REFUND("order_sales_refund", "订单销售退"),
    /**
     * 调拨单（普通调拨）
     */
    ALLOT_OUT("allot_out", "调拨单（普通调拨）"),
    /**
     * 调拨单（内部交易）
     */
    INTERNAL_DEAL("internal_deal", "调拨单（内部交易）"),
    /**
     * 调拨单（待检转合格）
     */
    INSPECTION_QUALIFIED("inspection_qualified", "调拨单（待检转合格）"),
    /**
     * 调拨单（待检转不合格）
     */
    INSPECTION_UNQUALIFIED("inspection_unqualified", "调拨单（待检转不合格）"),
    /**
     * 调拨单（近效期/失效期商品调拨）
     */
    ALLOT_LOSE_EFFICACY("allot_lose_efficacy", "调拨单（近效期/失效期商品调拨）"),
    /**
     * 调拨单（B-C调拨）
     */
    ALLOT_BC_EFFICACY("allot_bc_efficacy", "调拨单（B-C调拨）"),
    /**
     * 逻辑调拨
     */
    ALLOT_LOGIC_OUT("allot_logic_out", "逻辑调拨"),

    /**
     * 采购促销物料入库
     */
    PURCHASE("purchase", "采购促销物料入库"),
    /**
     * 委外成品入库
     */
    OUTSOURCE("outsource", "委外成品入库"),
    /**
     * 生产成品入库
     */
    PRODUCTION("production", "生产成品入库"),
    /**
     * 采购退货
     */
    PURCHASE_REFUND("purchase_refund", "采购订单退货"),
    /**
     * 委外退货
     */
    OUTSOURCE_REFUND("outsource_refund", "委外订单退货"),
    /**
     * 其他入库
     */
    OTHER_IN("other_in", "其他入库"),
    /**
     * 其他出库
     */
    OTHER_OUT("other_out", "其他出库"),
    /**
     * 批次号调整
     */
    BATCH_ADJUST("batch_adjust", "批次号调整"),
    /**
     * 盘点单
     */
    CHECK_STOCK("check_stock", "盘点单"),
    /**
     * 分货单
     */
    DISTRIBUTE_ORDER("distribute_order", "分货单"),
    /**
     * 库存调整
     */
    INVENTORY_ADJUST("inventory_adjust", "库存调整"),
    /**
     * 内部交易退
     */
    INTERNAL_DEAL_RETURN("internal_deal_return", "内部交易退"),
    /**
     * 销售退转内部交易
     */
    SALE_RETURN_INTERNAL_DEAL("sale_return_internal_deal", "销售退转内部交易"),
    /**
     * 库存调拨单（调拨出库）
     */
    ALLOT_OUT_ONLY("allot_out_only", "库存调拨单（调拨出库）"),
    /**
     * 库存调拨单（调拨入库）
     */
    ALLOT_IN_ONLY("allot_in_only", "库存调拨单（调拨入库）"),
    /**
     * 经销订单
     */
    AGENCY_ORDER("agency_order", "经销订单"),
    /**
     * 积分订单
     */
    INTEGRAL_ORDER("integral_order", "积分订单"),
    /**
     * 专柜订单
     */
    SHOPPE_ORDER("shoppe_order", "专柜订单"),
    /**
     * 货补订单
     */
    REPLENISHMENT_ORDER("replenishment_order", "货补订单"),
    /**
     * 活动订单
     */
    ACTIVITY_ORDER("activity_order", "活动订单"),
    /**
     * 消费者退换货
     */
    CUSTOMER_REFUNDING_ORDER("customer_refunding_order", "消费者退换货"),
    /**
     * 索赔补发
     */
    COMPENSATION_ORDER("compensation_order", "索赔补发"),
    /**
     * 质量退换货
     */
    QUALITY_REFUNDING_ORDER("quality_refunding_order", "质量退换货"),
    /**
     * 少货补发
     */
    REPLENISH_ORDER("replenish_order", "少货补发"),
    /**
     * 普通订单
     */
    COMMON_ORDER("common_order", "普通订单"),
    /**
     * 生产返修退厂单
     */
    PRODUCT_REPAIR("product_repair", "生产返修退厂单"),

    /**
     * 内部分销
     */
    INTERNAL_DISTRIBUTION("internal_distribution", "内部分销"),

    /**
     * 仓库索赔补发
     */
    CLAIM_REISSUE("claim_reissue", "仓库索赔补发"),

    /**
     * 仓库索赔过账
     */
    CLAIM_POSTING("claim_posting", "仓库索赔过账"),

    /**
     * 营养家积分(积分订单、专柜订单、货补订单、活动订单已存在)
     */
    NUTRITION_INTEGRAL("nutrition_integral", "营养家积分"),

    /**
     * 在途调减
     */
    IN_TRANSIT_ADJUSTMENT_OUT("in_transit_adjustment_out", "在途库存出库"),
    /**
     * 在途调增
     */
    IN_TRANSIT_ADJUSTMENT_IN("in_transit_adjustment_in", "在途库存入库"),
    /**
     * 在途转合格
     */
    IN_TRANSIT_TRANSFER("in_transit_transfer", "在途转合格"),
    /**
     * 销售出库预占
     */
    PCP_OUT_SALE_PREEMPT("pcp_out_sale_preempt", "销售出库预占"),
    /**
     * 销售出库释放
     */
    PCP_OUT_SALE_RELEASE("pcp_out_sale_release", "销售出库释放"),
    /**
     * 下单预占
     */
    OUT_SALE_PREEMPT("out_sale_preempt", "下单预占"),
    /**
     * 调整单（入库）增加
     */
    IN_TO_ADJUST("in_to_adjust", "调整单（入库）增加"),
    /**
     * 二级分销
     */
    SECONDARY_DISTRIBUTION("secondary_distribution", "二级分销"),
    /**
     * 其他出库单
     */
    OTHER_OUT_STOCK("other_out_stock", "其他出库单"),
    /**
     * 预售订单
     */
    PRESALE_ORDER("presale_order", "预售订单"),
    /**
     * 调拨出库预占
     */
    OUT_ALLOT_PREEMPT("out_allot_preempt", "调拨出库预占"),
    /**
     * 销售出库
     */
    OUT_SALE("out_sale", "销售出库"),
    /**
     * 锁定库存
     */
    LOCK_INVENTORY("lock_inventory", "锁定库存"),
    /**
     * 分销出库
     */
    OUT_SEPARATE("out_separate", "分销出库"),
    /**
     * 分销出库预占
     */
    OUT_SEPARATE_PREEMPT("out_separate_preempt", "分销出库预占"),
    /**
     * 退换货出库
     */
    OUT_BACKTRACK("out_backtrack", "退换货出库"),
    /**
     * 退换货出库预占
     */
    OUT_BACKTRACK_PREEMPT("out_backtrack_preempt", "退换货出库预占"),

    /**
     * 一级退换货出库
     */
    OUT_TOP_BACKTRACK("out_top_backtrack", "一级退换货出库"),
    /**
     * 一级退换货出库预占
     */
    OUT_TOP_BACKTRACK_PREEMPT("out_top_backtrack_preempt", "一级退换货出库预占"),

    /**
     * 二级退换货出库
     */
    SECOND_OUT_TOP_BACKTRACK("second_out_top_backtrack", "二级退换货出库"),
    /**
     * 二级退换货出库预占
     */
    SECOND_OUT_TOP_BACKTRACK_PREEMPT("second_out_top_backtrack_preempt", "二级退换货出库预占"),
    /**
     * 调拨出库
     */
    OUT_ALLOT("out_allot", "调拨出库"),
    /**
     * 其他出库
     */
    OUT_OTHER("out_other", "其他出库"),
    /**
     * 其他出库预占
     */
    OUT_OTHER_PREEMPT("out_other_preempt", "其他出库预占"),
    /**
     * 其他出库释放
     */
    OUT_OTHER_RELEASE("out_other_release", "其他出库释放"),
    /**
     * 物料调整出库
     */
    OUT_MATERIAL_ADJUST("out_material_adjust", "物料调整出库"),
    /**
     * 物料调整出库预占
     */
    OUT_MATERIAL_ADJUST_PREEMPT("out_material_adjust_preempt", "物料调整出库预占"),
    /**
     * 报废出库
     */
    OUT_SCRAP("out_scrap", "报废出库"),
    /**
     * 活动下单预占
     */
    OUT_ACT_ORDER_PREEMPT("out_act_order_preempt", "活动下单预占"),
    /**
     * 活动发货扣减
     */
    OUT_ACT_DELIVER_DEDUCTION("out_act_deliver_deduction", "活动发货扣减"),
    /**
     * 活动审批预占
     */
    OUT_ACT_AUDIT_PREEMPT("out_act_audit_preempt", "活动审批预占"),
    /**
     * 业务审批预占
     */
    OUT_BUSINESS_APPROVE_PREEMPT("out_business_approve_preempt", "业务审批预占"),
    /**
     * 财务审批预占
     */
    OUT_FINANCE_APPROVE_PREEMPT("out_finance_approve_preempt", "财务审批预占"),
    /**
     * 内部调整出库
     */
    OUT_INTERIOR_ADJUST("out_interior_adjust", "内部调整出库"),
    /**
     * 内部调整出库预占
     */
    OUT_INTERIOR_ADJUST_PREEMPT("out_interior_adjust_preempt", "内部调整出库预占"),
    /**
     * 调整单（出库）减少
     */
    OUT_TO_ADJUST("out_to_adjust", "调整单（出库）减少"),

    /**
     * 批次调整单预占
     */
    BATCH_ADJUSTMENT_SUBMITTED_PREEMPT("batch_adjustment_submitted_preempt", "批次调整单预占"),

    /**
     * 库存调整单预占
     */
    INVENTORY_ADJUSTMENT_SUBMITTED_PREEMPT("inventory_adjustment_submitted_preempt", "库存调整单预占"),

    /**
     * 采购入库
     */
    IN_PURCHASE("in_purchase", "采购入库"),
    /**
     * 分销入库
     */
    IN_SEPARATE("in_separate", "分销入库"),
    /**
     * 退换货入库
     */
    IN_BACKTRACK("in_backtrack", "退换货入库"),
    /**
     * 下级退换货入库
     */
    IN_DOWN_BACKTRACK("in_down_backtrack", "下级退换货入库"),
    /**
     * 调拨入库
     */
    IN_ALLOT("in_allot", "调拨入库"),
    /**
     * 其他入库
     */
    IN_OTHER("in_other", "其他入库"),
    /**
     * 物料调整入库
     */
    IN_MATERIAL_ADJUST("in_material_adjust", "物料调整入库"),
    /**
     * 释放下单的预占
     */
    IN_SALE_RELEASE("in_sale_release", "释放下单的预占"),
    /**
     * 二级采购入库
     */
    SECOND_IN_PURCHASE("second_in_purchase", "二级采购入库"),
    /**
     * 业务审批释放
     */
    IN_BUSINESS_APPROVE_RELEASE("in_business_approve_release", "业务审批释放"),
    /**
     * 财务审批释放
     */
    IN_FINANCE_APPROVE_RELEASE("in_finance_approve_release", "财务审批释放"),
    /**
     * 订单捕获异常释放
     */
    IN_ORDER_CATCH_RELEASE("in_order_catch_release", "订单捕获异常释放"),

    /**
     * 活动取消预占
     */
    IN_ACT_CANCEL_PREEMPT("in_act_cancel_preempt", "活动取消预占"),
    /**
     * 活动结束归还
     */
    IN_ACT_FINISH_BACKTRACK("in_act_finish_backtrack", "活动结束归还"),
    /**
     * 活动审批释放
     */
    IN_ACT_AUDIT_RELEASE("in_act_audit_release", "活动审批释放"),

    /**
     * 批次调整单释放
     */
    BATCH_ADJUSTMENT_RELEASE("batch_adjustment_release", "批次调整单释放"),

    /**
     * 库存调整单预占释放
     */
    INVENTORY_ADJUSTMENT_SUBMITTED_PREEMPT_RELEASE("inventory_adjustment_submitted_preempt_release", "库存调整单预占释放"),

    /**
     * 库存初始化
     */
    INITIALIZE_INVENTORY("initialize_inventory", "库存初始化"),

    /**
     * 盘点入库
     */
    CHECK_INVENTORY("check_inventory", "盘点入库"),

    /**
     * 销售退入库
     */
    OUT_SALE_REFUND("out_sale_refund", "销售退入库"),

    /**
     * 采购退货预占
     */
    PURCHASE_REFUND_PREEMPT("purchase_refund_preempt", "采购退货预占"),

    /**
     * 采购退货预占释放
     */
    PURCHASE_REFUND_PREEMPT_RELEASE("purchase_refund_preempt_release", "采购退货预占释放"),

    /**
     * 委外退货预占
     */
    OUTSOURCE_REFUND_PREEMPT ("outsource_refund_preempt", "委外退货预占"),

    /**
     * 委外退货预占释放
     */
    OUTSOURCE_REFUND_PREEMPT_RELEASE ("outsource_refund_preempt_release", "委外退货预占释放"),

    /**
     * 采购入库取消
     */
    PURCHASE_CANCEL ("purchase_cancel", "采购入库取消"),

    /**
     * 采购退货取消
     */
    PURCHASE_RETREAT_CANCEL ("purchase_retreat_cancel", "采购退货取消"),

    /**
     * 盘盈
     */
    SURPLUS ("surplus", "盘盈"),

    /**
     * 盘亏
     */
    DISH ("dish", "盘亏"),

    /**
     * 盘亏预占
     */
    DISH_PREEMPT ("dish_preempt", "盘亏预占"),

    /**
     * 盘亏预占释放
     */
    DISH_PREEMPT_RELEASE ("dish_preempt_release", "盘亏预占释放"),

    /**
     * 调拨入库
     */
    TRANSFER_ORDER("transfer_order", "调拨入库"),
    /**
     * 适用调拨单释放场景
     */
    OUT_ALLOT_RELEASE("out_allot_release", "调拨单释放"),

    /**
     * 锁库单解锁
     */
    UNLOCK_INVENTORY("unlock_inventory", "锁库单解锁"),

    /**
     * 库存调拨单（仅记录）
     */
    ALLOT_ONLY_RECORD("allot_only_record", "库存调拨单（仅记录）"),

    /**
     * 子公司直销
     */
    CHILD_DIRECT_SALES("child_direct_sales", "子公司直销"),
    /**
     * cc调拨
     */
    CC_ALLOT("cc_allot", "cc调拨"),
    /**
     * bc调拨
     */
    BC_ALLOT("bc_allot", "bc调拨"),
    /**
     * cb调拨
     */
    CB_ALLOT("cb_allot", "cb调拨"),
    /**
     * 销售调拨
     */
    ALLOT_SALE("allot_sale", "销售调拨"),
    /**
     * 销售补货调拨
     */
    ALLOT_SALE_BH("allot_sale_bh", "销售补货调拨"),
    /**
     * 佰健直销
     */
    BAIJIAN_DIRECT_SALES("baijian_direct_sales", "佰健直销"),
    /**
     * 特渠单
     */
    SPECIAL_CHANNEL_ORDER("special_channel_order", "特渠单"),
    /**
     * 经销一件代发
     */
    DEALER_CHANNEL_ORDER("dealer_channel_order","经销一件代发");

    /**
     * Key that the lookups match exactly and case-sensitively, and the key used in CODE_TEXT_MAP.
     * Every constant declares a different code, so the scans and the map agree on each code.
     */
    private String code;
    /**
     * Display label only; it is not unique across constants (IN_ALLOT and TRANSFER_ORDER share a
     * text, as do OTHER_OUT and OUT_OTHER), so a text cannot be mapped back to one constant.
     */
    private String text;

    public String getCode() {
        return code;
    }

    /**
     * Enum constants are single shared instances, so this changes the code for the whole JVM:
     * getMsgByCode and getDescByCode then match the new code, while CODE_TEXT_MAP still holds the
     * old key.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getText() {
        return text;
    }

    /**
     * Like setCode, this changes the label seen by both scanning lookups from then on, but
     * CODE_TEXT_MAP keeps the text captured when the class was initialized.
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * An enum constructor is implicitly private and runs once per constant during class
     * initialization, in declaration order. It runs before the static block below, which is why
     * that block can read every code and text.
     */
    DeriveTypeEnum(String code, String text) {
        this.code = code;
        this.text = text;
    }


    /**
     * Returns the text for a code, or the empty string when the argument is null or no constant
     * matches; e.g. "dish" gives the text of DISH, while "unknown" gives "".
     */
    public static String getMsgByCode(String code) {
        // The early return gives the same empty string a failed scan would give, without walking
        // the constants.
        if (code == null) {
            return "";
        }
        // This is a linear scan in declaration order, and the first constant whose code matches
        // wins. For repeated lookups, CODE_TEXT_MAP gives the same answer without the scan.
        for (DeriveTypeEnum type : DeriveTypeEnum.values()) {
            // equals is called on the constant's code, not on the argument, and is case-sensitive,
            // so "DISH" or " dish" matches nothing and ends at the empty-string return.
            if (type.code.equals(code)) {
                return type.text;
            }
        }
        // Unlike getDescByCode, a miss here yields an empty string rather than null, so callers of
        // the two methods must handle different "not found" values.
        return "";
    }

    /**
     * Same declaration-order scan as getMsgByCode, but a miss returns null. A null argument is not
     * rejected up front: each comparison of a constant's code with null is false, so the scan
     * finishes and null is returned.
     */
    public static String getDescByCode(String code) {
        for (DeriveTypeEnum type : DeriveTypeEnum.values()) {
            // The getters read the same fields the other method reads directly, so both lookups
            // see any value set through setCode or setText.
            if (type.getCode().equals(code)) {
                return type.getText();
            }
        }
        // Null here plays the role of the empty string in getMsgByCode; e.g.
        // getDescByCode("unknown") is null while getMsgByCode("unknown") is "".
        return null;
    }

    /**
     * Public, static and not final, holding a mutable HashMap: any caller can reassign the field
     * or put and remove entries, and every other caller sees the change. Its get returns null for
     * an unknown code, matching getDescByCode rather than getMsgByCode.
     */
    public static Map<String, String> CODE_TEXT_MAP;

    static {
        // Sized from the number of constants, since exactly one entry is added per constant.
        CODE_TEXT_MAP = new HashMap<>(DeriveTypeEnum.values().length);
        // This block comes after all constant declarations, and enum constants are created first
        // during class initialization, so values() already holds every constant here.
        for (DeriveTypeEnum value : DeriveTypeEnum.values()) {
            // put overwrites an existing key, so with repeated codes the last constant would win
            // here while the scans return the first; since all current codes are distinct, both
            // approaches give the same text.
            CODE_TEXT_MAP.put(value.getCode(),value.getText());
        }
    }
}
