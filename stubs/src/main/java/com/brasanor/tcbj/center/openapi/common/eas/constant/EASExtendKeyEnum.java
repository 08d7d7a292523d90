package com.brasanor.tcbj.center.openapi.common.eas.constant;

/**
 * Stand-in for the outside EASExtendKeyEnum.
 */
public enum EASExtendKeyEnum {

    INTERNAL_DEAL_DETAIL_PROJECT_NO(null),
    INTERNAL_DEAL_DETAIL_IF_ONLINE(null),
    INTERNAL_DEAL_DETAIL_TRACK_PLAN(null),
    ROUTE_DEAL_TRANSFER_NO(null),
    ROUTE_DEAL_NOTICE_NO(null),
    ROUTE_DEAL_NEXT_NOTICE_NO(null),
    SOURCE_ID(null),
    ENTRY_ID(null),
    SOURCE_NUM(null),
    PURCHASE_ORDER_ID(null),
    PURCHASE_ORDER_NO(null),
    PURCHASE_RETURN_ORDER_ID(null),
    PURCHASE_RETURN_ORDER_NO(null),
    SALE_ORDER_ID(null),
    SALE_ORDER_NO(null),
    SALE_RETURN_ORDER_ID(null),
    SALE_RETURN_ORDER_NO(null),
    PURCHASE_ORDER_ENTRYID(null),
    PURCHASE_RETURN_ORDER_ENTRYID(null),
    SALE_ORDER_ENTRYID(null),
    SALE_RETURN_ORDER_ENTRYID(null),
    ROUTE_DEAL_DETAIL_ID(null),
    ENTRY_SEQ(null),
    F_COMPANY_ORG(null),
    PROVINCE(null),
    CITY(null),
    COUNTY(null),
    DELIVERY_ADDRESS(null),
    DELIVERY_USER(null),
    DELIVERY_PHONE(null);

    public final String code;

    EASExtendKeyEnum(String code) {
        this.code = code;
    }
}
