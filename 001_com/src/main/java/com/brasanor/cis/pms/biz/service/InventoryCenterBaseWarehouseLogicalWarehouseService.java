/*
 * Declares logical warehouse operations: paged listing, lookup by id, add, update, status change,
 * delete, a parameter query and a cargo right list. Each result comes back inside a RestResponse.
 * The paged listing and the cargo right list both take GetLogicalWarehouseListPageParams.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.AddLogicalWarehouseParams;
import com.brasanor.cis.pms.biz.model.DeleteLogicalWarehouseParams;
import com.brasanor.cis.pms.biz.model.GetLogicalWarehouseListPageParams;
import com.brasanor.cis.pms.biz.model.LogicalWarehouseCargoVo;
import com.brasanor.cis.pms.biz.model.LogicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.UpdateChannelWarehouseStatusParams;
import com.brasanor.cis.pms.biz.model.UpdateLogicalWarehouseParams;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseParamQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehousePageRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 逻辑仓
 */
@Validated
@Api(value = "InventoryCenterBaseWarehouseLogicalWarehouseService", description = "the InventoryCenterBaseWarehouseLogicalWarehouseService API")
public interface InventoryCenterBaseWarehouseLogicalWarehouseService {
    RestResponse<PageInfo<LogicalWarehouseVO>> getLogicalWarehouseListPage(
        @ApiParam("") @Valid @RequestBody(required = false) GetLogicalWarehouseListPageParams params);

    /**
     * The id arrives as a required String path variable named id.
     */
    RestResponse<LogicalWarehouseVO> getLogicalWarehouseById(
        @ApiParam(value = "", required = true) @PathVariable("id") String id);

    RestResponse<Object> updateLogicalWarehouse(
        @ApiParam("") @Valid @RequestBody(required = false) UpdateLogicalWarehouseParams params);

    RestResponse<Object> addLogicalWarehouse(
        @ApiParam("") @Valid @RequestBody(required = false) AddLogicalWarehouseParams params);

    /**
     * Takes UpdateChannelWarehouseStatusParams and returns a list of strings rather than a single
     * result.
     */
    RestResponse<List<String>> updateLogicalWarehouseStatus(
        @ApiParam("") @Valid @RequestBody(required = false) UpdateChannelWarehouseStatusParams params);

    RestResponse<Object> deleteLogicalWarehouse(
        @ApiParam("") @Valid @RequestBody(required = false) DeleteLogicalWarehouseParams params);

    RestResponse<List<CsLogicWarehousePageRespDto>> queryParam(@RequestBody CsLogicWarehouseParamQueryDto csLogicWarehouseParamQueryDto);

    RestResponse<List<LogicalWarehouseCargoVo>> getLogicalWarehouseCargoRightList(GetLogicalWarehouseListPageParams getLogicalWarehouseRequest);

}
