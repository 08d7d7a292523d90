/*
 * Names inventory document and message types by a string value that Jackson reads and writes in
 * place of the constant name. Numeric values group by their first digit: 1xx are outbound moves,
 * 2xx are inbound moves, and 3xx are combination-activity and related operations. The notice and
 * result entries use their constant names as values. fromValue resolves a value back to a
 * constant, and toString prints the value.
 */
package com.brasanor.cis.pms.biz.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * 库存单据类型
 */

public enum OrderTypeEnum {

    /********** 出库 **********/
    INVOKE_CUBE_ORDER_TYPE_SALES_ISSUE("101"),                  // 销售出库
    INVOKE_CUBE_ORDER_TYPE_RETAILSALE_OUT("102"),               // 零售出库
    INVOKE_CUBE_ORDER_TYPE_EXCHANGE_OUT("103"),                 // 换货
    INVOKE_CUBE_ORDER_TYPE_SUB_SALE_RTN_OUT("104"),             // 销售退货出库
    INVOKE_CUBE_ORDER_TYPE_TRANSFER_OUT("105"),                 // 调拨出库
    INVOKE_CUBE_ORDER_TYPE_OTHER_OUT("106"),                    // 其他出库
    INVOKE_CUBE_ORDER_MATERIAL_ADJUST_OUT("107"),               // 扣料出库

    /********** 入库 **********/
    INVOKE_CUBE_ORDER_TYPE_PURINWAREHS("201"),                  // 采购入库
    INVOKE_CUBE_ORDER_TYPE_RETAILSALE_IN("202"),                // 零售入库
    INVOKE_CUBE_ORDER_TYPE_EXCHANGE_IN("203"),                  // 换货入库
    INVOKE_CUBE_ORDER_TYPE_SUB_SALE_RTN_IN("204"),              // 销售退货入库
    INVOKE_CUBE_ORDER_TYPE_TRANSFER_IN("205"),                  // 调拨入库
    INVOKE_CUBE_ORDER_TYPE_OTHER_IN("206"),                     // 其他入库
    INVOKE_CUBE_ORDER_MATERIAL_ADJUST_IN("207"),                // 扣料入库

    /********** 组合活动 **********/

    // 组合活动锁库存
    INVOKE_COMBINATION_ACT_PREEMPT("301"),
    // 组合活动下单锁库存
    INVOKE_COMBINATION_ACT_ORDER_PREEMPT("302"),
    // 组合活动下单取消库存
    INVOKE_COMBINATION_ACT_ORDER_CANCEL("303"),
    // 组合活动完成
    INVOKE_COMBINATION_ACT_FINISH("304"),
    // 组合活动扣减库存
    INVOKE_COMBINATION_ACT_REDUCE("305"),
    // 组合活动审核扣减库存
    INVOKE_COMBINATION_ACT_AUDIT_REDUCE("306"),
    // 组合活动审核锁库存
    INVOKE_COMBINATION_ACT_AUDIT_PREEMPT("307"),
    // CUBE订单销售出库
    INVOKE_CUBE_ORDER_TYPE_SALES_OUT("308"),
    //  内部交易
    INTERNAL_TRANSACTION("309"),
    //  质检合格
    PASS_QUALITY_INSPECTION("310"),

    /** 发货通知与结果 */
    DELIVERY_NOTICE("DELIVERY_NOTICE"),
    DELIVERY_RESULT("DELIVERY_RESULT"),

    /** 收货及出入库通知与结果 */
    RECEIVE_NOTICE("RECEIVE_NOTICE"),
    RECEIVE_RESULT("RECEIVE_RESULT"),
    OUT_NOTICE("OUT_NOTICE"),
    OUT_RESULT("OUT_RESULT"),
    IN_NOTICE("IN_NOTICE"),
    IN_RESULT("IN_RESULT");

    private String value;

    OrderTypeEnum(String value) {
        this.value = value;
    }
    @JsonValue
    public String getValue() {
        return value;
    }

    /**
     * Returns the value, so string concatenation and logs show "201" rather than
     * INVOKE_CUBE_ORDER_TYPE_PURINWAREHS.
     */
    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Jackson calls this for each incoming string; an unknown value or null gives a null field
     * instead of a deserialization error.
     */
    @JsonCreator
    public static OrderTypeEnum fromValue(String value) {
        for (OrderTypeEnum b : OrderTypeEnum.values()) {
            // Exact, case-sensitive comparison: "delivery_notice" does not match DELIVERY_NOTICE.
            if (b.value.equals(value)) {
                return b;
            }
        }
        return null;
    }

}
