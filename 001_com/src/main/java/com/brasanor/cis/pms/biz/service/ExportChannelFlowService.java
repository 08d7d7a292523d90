package com.brasanor.cis.pms.biz.service;

/**
 * 分销渠道流水 服务
 */
public interface ExportChannelFlowService {

}
