package com.brasanor.cis.pms.biz.service;

/**
 * 逻辑仓库存信息 服务
 */
public interface ExportLogicalInventoryService {

}
