/*
 * Collects public static final string constants for messaging: one topic name, a set of tag-style
 * values, one camel-case value and one numeric-looking default. The class holds no state and has
 * no methods, so the constants can be read at any time without setup. Except for SEND_LOG_ID and
 * DEFAULT_BACK_VALUE, each value is exactly the text of its constant name.
 */
package com.brasanor.cis.pms.biz.constant;

public class ExternalMqConstant {

    public static final String OP_EXTERNAL_TOPIC = "OP_EXTERNAL_TOPIC";

    /**
     * 订单相加
     */
    public static final String ORDER_MERGE_TAG = "ORDER_MERGE_TAG";

    /**
     * 订单相加-调度
     */
    public static final String ORDER_ADD_PROCESS = "ORDER_ADD_PROCESS";

    public static final String YYJ_ORDER_ADD_PROCESS = "YYJ_ORDER_ADD_PROCESS";

    /**
     * 退单相加
     */
    public static final String ORDER_REFUND_ADD_PROCESS = "ORDER_REFUND_ADD_PROCESS";

    /**
     * 计划单相加
     */
    public static final String PLANNED_ORDER_ADD = "PLANNED_ORDER_ADD";

    /**
     * 计划退单相加
     */
    public static final String PLANNED_ORDER_REFUND_ADD = "PLANNED_ORDER_REFUND_ADD";

    /**
     * 调拨单相加
     */
    public static final String ALLOT_ORDER_ADD = "ALLOT_ORDER_ADD";

    /**
     * 取消
     */
    public static final String ORDER_CANCEL = "ORDER_CANCEL";

    /**
     * 预占渠道库存
     */
    public static final String PREEMPT_CHANNEL_INVENYORY = "PREEMPT_CHANNEL_INVENYORY";

    /**
     * 渠道按下单释放
     */
    public static final String RELEASE_CHANNEL_BY_PREEMPTION = "RELEASE_CHANNEL_BY_PREEMPTION";

    /**
     * WMS出库信息
     */
    public static final String SYNC_STOCK_OUT_INFO = "SYNC_STOCK_OUT_INFO";
    /**
     * WMS入库信息
     */
    public static final String SYNC_STOCK_IN_INFO = "SYNC_STOCK_IN_INFO";

    /**
     * 出数据流注册账
     */
    public static final String OUT_DELIVERY_ADD = "OUT_DELIVERY_ADD";

    /**
     * 出数据流注册账
     */
    public static final String WMS_OUT_DELIVERY_ADD = "WMS_OUT_DELIVERY_ADD";

    /**
     * 入数据流注册账
     */
    public static final String WMS_IN_DELIVERY_ADD = "WMS_IN_DELIVERY_ADD";

    /**
     * 入数据流注册账
     */
    public static final String IN_DELIVERY_ADD = "IN_DELIVERY_ADD";

    /**
     * These undocumented constants follow the same pattern as the documented ones above. The value
     * is the constant name itself, so the string compared at runtime is the same text seen in the
     * source.
     */
    public static final String RELEASE_AND_PREEMPTION_NEW = "RELEASE_AND_PREEMPTION_NEW";

    public static final String LOGISTICS_CLAIM_SHEET = "LOGISTICS_CLAIM_SHEET";

    public static final String POSTPOSITION_AUDIT = "POSTPOSITION_AUDIT";

    public static final String REFUND_CANCEL = "REFUND_CANCEL";

    public static final String ADD_ITEM_DETAIL = "ADD_ITEM_DETAIL";

    public static final String ADD_WAREHOUSE = "ADD_WAREHOUSE";

    public static final String ADD_SUPPLIER = "ADD_SUPPLIER";

    public static final String LOGISTICS_TRAJECTORY = "LOGISTICS_TRAJECTORY";

    public static final String PLANNED_ORDER_CANCEL = "PLANNED_ORDER_CANCEL";

    public static final String SAVE_SUPPLIER_TAG = "SAVE_SUPPLIER_TAG";

    /**
     * 业务中心
     */
    public static final String YWZX_BACK = "YWZX_BACK";

    /**
     * Unlike its neighbours, this value is the camel-case text sendLogId rather than the constant
     * name, so code matching on it must use that exact spelling.
     */
    public static final String SEND_LOG_ID = "sendLogId";

    /**
     * Kept as a String rather than a number, so it compares with equals against other strings; an
     * Integer 10005 would not be equal to it.
     */
    public static final String DEFAULT_BACK_VALUE = "10005";

    public static final String UPDATE_CSP_CLAIM_ORDER_STATUS = "UPDATE_CSP_CLAIM_ORDER_STATUS";

    public static final String UPDATE_CSP_CLAIM_TP_ORDER_STATUS = "UPDATE_CSP_CLAIM_TP_ORDER_STATUS";

    public static final String IN_NOTICE_TO_E3 = "IN_NOTICE_TO_E3";

    public static final String OTHER_OUT_ORDER_MERGE_TO_WMS = "OTHER_OUT_ORDER_MERGE_TO_WMS";

    public static final String RETURN_ORDER_CREATE = "RETURN_ORDER_CREATE";

}
