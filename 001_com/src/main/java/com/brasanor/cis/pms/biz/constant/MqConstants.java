/*
 * Shared names of message queue topics and tags for order dispatch, sync, receipt confirmation,
 * inventory preemption and delivery notices. As interface fields they are implicitly public static
 * final constants.
 */
package com.brasanor.cis.pms.biz.constant;

/**
 *
 * @Desc MQ常量接口
 */
public interface MqConstants {

    String ORDER_AUTO_DISPATCH = "ORDER_AUTO_DISPATCH";
    String ORDER_AUTO_SYNC = "ORDER_AUTO_SYNC";
    String ORDER_CONFIRM_RECEIPT = "ORDER_CONFIRM_RECEIPT";
    String PUBLISH_TOPIC = "PUBLISH_TOPIC";
    /**
     * Unlike the other constants, this value drops the _TAG suffix of its name, so senders and
     * listeners should use the constant instead of retyping the name.
     */
    String PREEMPT_VIRTUAL_BY_LOGIC_SUCCESS_TAG = "PREEMPT_VIRTUAL_BY_LOGIC_SUCCESS";
    String INVENTORY_ORDER_PREEMPT_LOGIC_TAG = "INVENTORY_ORDER_PREEMPT_LOGIC_TAG";
    /**
     * 单独的订单配货Topic
     */
    String SINGLE_TOPIC = "SINGLE_TOPIC";

    /**
     * 顶替预占
     */
    String DISPLACE_PREEMPT_COMPLITE = "DISPLACE_PREEMPT_COMPLITE";

    /**
     * 订单发货制定后通知截单
     */
    String INVENTORY_MODIFY_SALE_ORDER_DELIVERY = "INVENTORY_MODIFY_SALE_ORDER_DELIVERY";

    /**
     * 订单继续生成出库通知消息
     */
    String ORDER_CONTINUE_DELIVERY = "ORDER_CONTINUE_DELIVERY";

    /**加工单预占、释放*/
    String INVENTORY_BUSINESS_TOPIC = "INVENTORY_BUSINESS_TOPIC";

    String INTRANSIT_PREEMPT_LESS = "INTRANSIT_PREEMPT_LESS";

    /**
     * 取消生成出库通知
     */
    String CANCEL_DELIVERY_NOTICE = "CANCEL_DELIVERY_NOTICE";

}
