package com.brasanor.cis.pms.biz.service;

/**
 * 运营部日出库量统计表;(原始数据表) service 接口
 */
public interface OpDailyDeliveryReportOriginalService {
}
