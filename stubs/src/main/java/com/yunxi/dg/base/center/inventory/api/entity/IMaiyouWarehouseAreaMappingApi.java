package com.yunxi.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingDto;
import com.yunxi.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingPageReqDto;
import com.yunxi.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingRespDto;

/**
 * Stand-in for the inventory centre's API IMaiyouWarehouseAreaMappingApi: the calls its callers make.
 */
public interface IMaiyouWarehouseAreaMappingApi {

    RestResponse<Void> add(MaiyouWarehouseAreaMappingDto dto);

    RestResponse<PageInfo<MaiyouWarehouseAreaMappingRespDto>> page(MaiyouWarehouseAreaMappingPageReqDto queryPageReqDto);
}
