package com.brasanor.cis.pms.biz.service;

/**
 * 出货其他报表 服务
 */
public interface ExportOutOtherReportService {

}
