package com.brasanor.cis.pms.biz.service;

/**
 * 分销渠道库存 服务
 */
public interface ExportChannelInventoryService {

}
