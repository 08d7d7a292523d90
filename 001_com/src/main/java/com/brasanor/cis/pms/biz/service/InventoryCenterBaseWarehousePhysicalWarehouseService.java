/*
 * Declares physical warehouse operations for paged listing, lookup by id, update, batch status
 * update and add, each returning its payload inside a RestResponse.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.AddPhysicalWarehouseParams;
import com.brasanor.cis.pms.biz.model.BatchPhysicalWarehouseParams;
import com.brasanor.cis.pms.biz.model.GetPhysicalWarehouseListPageParams;
import com.brasanor.cis.pms.biz.model.PhysicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.UpdatePhysicalWarehouseParams;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 物理仓
 * */
@Validated
@Api(value = "InventoryCenterBaseWarehousePhysicalWarehouseService", description = "the InventoryCenterBaseWarehousePhysicalWarehouseService API")
public interface InventoryCenterBaseWarehousePhysicalWarehouseService {
    /**
     * With required = false on the body, a request with no body gets through, so params can be
     * null.
     */
    RestResponse<PageInfo<PhysicalWarehouseVO>> getPhysicalWarehouseListPage(
        @ApiParam("") @Valid @RequestBody(required = false) GetPhysicalWarehouseListPageParams params);

    /**
     * The id is a required String bound from the path variable named id.
     */
    RestResponse<PhysicalWarehouseVO> getPhysicalWarehouseById(
        @ApiParam(value = "", required = true) @PathVariable("id") String id);

    RestResponse<Object> updatePhysicalWarehouse(
        @ApiParam("") @Valid @RequestBody(required = false) UpdatePhysicalWarehouseParams params);

    /**
     * Status changes for several warehouses go through one BatchPhysicalWarehouseParams call
     * rather than one call per warehouse.
     */
    RestResponse<Object> batchUpdatePhysicalWarehouseStatus(
        @ApiParam("") @Valid @RequestBody(required = false) BatchPhysicalWarehouseParams params);

    /**
     * Returns an untyped Object, like update, so the payload type is left to the implementation.
     */
    RestResponse<Object> addPhysicalWarehouse(
        @ApiParam("") @Valid @RequestBody(required = false) AddPhysicalWarehouseParams params);
}
