package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;

import java.util.Map;

/**
 * @desc: 与外部系统交互
 */
public interface ExternalService {

    /**
     * 信息反馈到外部系统
     *
     * @param id
     * @param type
     * @param msg
     */
    void backMsg(String id, String type, String msg);

    /**
     * Map<String, Object> params 获取数据库存储的 sendLogId
     * @param params 参数
     */
    String getSendLogId(Map<String, Object> params);

    /**
     * 订单 传输到 CSP 点 回传状态
     *
     * @param data 各类订单信息 Map
     */
    RestResponse<String> outSendBack(Map<String, Object> data);

    /**
     * 商品 传输到 CSP 点
     *
     * @param data 商品信息 Map
     */
    RestResponse<String> inSendBack(Map<String, Object> data);

}
