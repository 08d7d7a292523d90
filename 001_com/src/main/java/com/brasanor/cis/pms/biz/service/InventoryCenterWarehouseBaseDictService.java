package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;

import org.springframework.validation.annotation.Validated;

/**
 * 字典信息
 * InventoryCenterWarehouseBaseDictService
 */
@Validated
@Api(value = "InventoryCenterWarehouseBaseDictService", description = "the InventoryCenterWarehouseBaseDictService API")
public interface InventoryCenterWarehouseBaseDictService {

    /**
     * 获取仓库渠道类型
     */
    RestResponse<Object> getWarehouseChannelType();
}
