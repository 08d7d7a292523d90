/*
 * Labels each finished-goods warehouse document type with a lower-case string code and a Chinese
 * display text, and turns codes back into text or constants by scanning values() in declaration
 * order. getDescByCode returns null for a code it does not know, while getStatusByCode throws a
 * BizException built from ENUM_TRANSFER_FAIL. Callers therefore pick the method by whether an
 * unknown code should stop the flow. Both compare with value.code.equals(code), so a null argument
 * matches no constant instead of failing.
 */
package com.brasanor.cis.pms.biz.enums;

import com.brasanor.cis.pms.biz.BizExceptionCode;
import com.brasanor.cube.commons.exceptions.BizException;

/**
 * 成品仓单据类型枚举
 */
public enum FinishedGoodsInventoryTypeEnum {
    ALLOT_OUT("allot_out", "普通调拨"),
    ALLOT_LOGIC_OUT("allot_logic_out", "逻辑调拨"),
    CLAIM_ALLOT("claim_allot", "索赔调拨"),
    BORROW_ALLOT("borrow_allot", "借货调拨"),
    CC_ALLOT("cc_allot", "CC调拨"),
    BC_ALLOT("bc_allot", "BC调拨"),
    CB_ALLOT("cb_allot", "CB调拨"),
    ALLOT_SALE("allot_sale", "销售调拨单"),
    ALLOT_SALE_BH("allot_sale_bh", "销售补货调拨单"),
    INTERNAL_DEAL_RETURN("internal_deal_return", "内部交易退"),
    SALE_RETURN_INTERNAL_DEAL("sale_return_internal_deal", "销售退转内部交易"),
    INTERNAL_DEAL("internal_deal", "内部交易"),
    INTERNAL_DEAL_RETURN_BA("internal_deal_return_ba", "内部交易退(佰傲总代理模式)"),
    SALE_RETURN_INTERNAL_DEAL_BA("sale_return_internal_deal_ba", "销售退转内部交易(佰傲总代理模式)"),
    INTERNAL_DEAL_BA("internal_deal_ba", "调拨单（内部交易）(佰傲总代理模式)"),
    ROUTE_INTERNAL_DEAL_BA("route_internal_deal_ba", "在途内部交易(佰傲总代理模式)"),
    INTERNAL_ALLOT("internal_allot", "调拨分货"),
    /**
     * The stored code is router_internal_allot, not the constant name in lower case, so lookups
     * must pass that exact string.
     */
    ROUTE_INTERNAL_ALLOT("router_internal_allot", "在途调拨分货"),
    INTERNAL_EXPORT_DEAL("internal_export_deal", "出口交易分货"),
    INSPECTION_QUALIFIED("inspection_qualified", "调拨单（待检转合格）"),
    INSPECTION_UNQUALIFIED("inspection_unqualified", "调拨单（待检转不合格）"),
    IN_TRANSIT_TRANSFER("in_transit_transfer", "在途转合格"),
    ALLOT_LOSE_EFFICACY("allot_lose_efficacy", "近效期/失效商品调拨"),
    ALLOT_BC_EFFICACY("allot_bc_efficacy", "B-C仓调拨"),
    CHECK_STOCK("check_stock","盘点单"),
    BATCH_ADJUST("batch_adjust", "批次号调整单"),
    PURCHASE("purchase", "采购单"),
    OUTSOURCE("outsource", "委外单"),
    PRODUCTION("production", "生产单"),
    PURCHASE_REFUND("purchase_refund", "采购退货单"),
    OUTSOURCE_REFUND("outsource_refund", "委外退货单"),
    OTHER_IN("other_in", "其他入库单"),
    OTHER_OUT("other_out", "其他出库单"),
    /**
     * This code is camelCase, and matching is exact and case-sensitive, so product_repair finds
     * nothing here.
     */
    PRODUCT_REPAIR("productRepair", "生产返修单"),
    DISTRIBUTE_ORDER("distribute_order", "分货单"),
    ALLOT_OUT_ONLY("allot_out_only", "库存调拨单（调拨出库）"),
    ALLOT_IN_ONLY("allot_in_only", "库存调拨单（调拨入库）"),
    MAIYOU_ALLOT_OUT("maiyou_allot_out", "麦优库存调拨单"),
    MAIYOU_BC_ALLOT("maiyou_bc_allot", "麦优BC调拨"),
    MAIYOU_BC_SAME_ORG_ALLOT("maiyou_bc_same_org_allot", "bc同组织调拨"),
    MAIYOU_CB_SAME_ORG_ALLOT("maiyou_cb_same_org_allot", "cb同组织调拨"),
    PRODUCTION_MATERIALS("production_materials", "生产领料订单"),
    PRODUCTION_MATERIALS_RETURN("production_materials_return", "生产退料订单");

    FinishedGoodsInventoryTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * 编码
     */
    private String code;

    /**
     * 描述
     */
    private String desc;

    public String getCode() {
        return code;
    }

    /**
     * The code lives on a shared enum constant, so calling this changes what both lookups match
     * for every caller in the JVM.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * 通过编码获取到描述
     *
     * @param code 编码
     * @return desc
     */
    public static String getDescByCode(String code) {
        // The first match in declaration order wins; for example getDescByCode("purchase") reaches
        // PURCHASE and returns 采购单.
        for (FinishedGoodsInventoryTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }

    /**
     * 通过编码转换枚举，找不到时抛出异常
     */
    public static FinishedGoodsInventoryTypeEnum getStatusByCode(String code) {
        for (FinishedGoodsInventoryTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        // Reached only after every constant has been compared, which includes a null code.
        throw new BizException(BizExceptionCode.ENUM_TRANSFER_FAIL.getCode(), BizExceptionCode.ENUM_TRANSFER_FAIL.getMsg());
    }
}
