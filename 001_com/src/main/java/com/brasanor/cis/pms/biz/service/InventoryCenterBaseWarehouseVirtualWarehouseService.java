/*
 * Declares virtual warehouse operations for paged listing, lookup by id, setting the main virtual
 * warehouse and adding one, each wrapped in RestResponse.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.EnableCommonReqParams;
import com.brasanor.cis.pms.biz.model.GetVirtualWarehouseListPageParams;
import com.brasanor.cis.pms.biz.model.VirtualWarehouseVO;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.VirtualWarehouseReqDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 虚仓
 */
@Validated
@Api(value = "InventoryCenterBaseWarehouseVirtualWarehouseService", description = "the InventoryCenterBaseWarehouseVirtualWarehouseService API")
public interface InventoryCenterBaseWarehouseVirtualWarehouseService {
    RestResponse<PageInfo<VirtualWarehouseVO>> getVirtualWarehouseListPage(
        @ApiParam("") @Valid @RequestBody(required = false) GetVirtualWarehouseListPageParams params);

    /**
     * The id is bound from the required path variable named id.
     */
    RestResponse<VirtualWarehouseVO> getVirtualWarehouseById(
        @ApiParam(value = "", required = true) @PathVariable("id") String id);

    RestResponse<Void> setMainVirtualWarehouse(
        EnableCommonReqParams params);

    /**
     * Uses a request DTO from the inventory share API, and with required left at its default, a
     * body must be sent.
     */
    RestResponse<Void> addVirtualWarehouse(@RequestBody VirtualWarehouseReqDto requestDto);


}
