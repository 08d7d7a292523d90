package com.brasanor.tcbj.center.openapi.common.eas.constant;

/**
 * Stand-in for the EAS interface's keys of the extension values kept on orders and their lines.
 */
public enum EASExtendKeyEnum {

    INTERNAL_DEAL_DETAIL_PROJECT_NO("projectNo", "项目编号"),
    INTERNAL_DEAL_DETAIL_IF_ONLINE("ifOnline", "是否线上"),
    INTERNAL_DEAL_DETAIL_TRACK_PLAN("trackPlan", "跟踪计划"),
    ROUTE_DEAL_TRANSFER_NO("routeDealTransferNo", "在途内部交易调拨单号"),
    ROUTE_DEAL_NOTICE_NO("routeDealNoticeNo", "在途内部交易匹配通知单"),
    ROUTE_DEAL_NEXT_NOTICE_NO("routeDealNextNoticeNo", "在途内部交易下一通知单"),
    ROUTE_DEAL_DETAIL_ID("routeDealDetailId", "在途内部交易明细ID"),
    SOURCE_ID("sourceId", "来源单据ID"),
    SOURCE_NUM("sourceNum", "来源单据编号"),
    ENTRY_ID("entryId", "分录ID"),
    ENTRY_SEQ("entrySeq", "分录行号"),
    PURCHASE_ORDER_ID("purchaseOrderId", "采购订单ID"),
    PURCHASE_ORDER_NO("purchaseOrderNo", "采购订单编号"),
    PURCHASE_ORDER_ENTRYID("purchaseOrderEntryId", "采购订单分录ID"),
    PURCHASE_RETURN_ORDER_ID("purchaseReturnOrderId", "采购退货单ID"),
    PURCHASE_RETURN_ORDER_NO("purchaseReturnOrderNo", "采购退货单编号"),
    PURCHASE_RETURN_ORDER_ENTRYID("purchaseReturnOrderEntryId", "采购退货单分录ID"),
    SALE_ORDER_ID("saleOrderId", "销售订单ID"),
    SALE_ORDER_NO("saleOrderNo", "销售订单编号"),
    SALE_ORDER_ENTRYID("saleOrderEntryId", "销售订单分录ID"),
    SALE_RETURN_ORDER_ID("saleReturnOrderId", "销售退货单ID"),
    SALE_RETURN_ORDER_NO("saleReturnOrderNo", "销售退货单编号"),
    SALE_RETURN_ORDER_ENTRYID("saleReturnOrderEntryId", "销售退货单分录ID"),
    F_COMPANY_ORG("fCompanyOrg", "财务组织"),
    PROVINCE("province", "省"),
    CITY("city", "市"),
    COUNTY("county", "区县"),
    DELIVERY_ADDRESS("deliveryAddress", "收货地址"),
    DELIVERY_USER("deliveryUser", "收货人"),
    DELIVERY_PHONE("deliveryPhone", "收货电话");

    public final String code;

    public final String desc;

    EASExtendKeyEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
