package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetPhysicalWarehouseListPageParams;
import com.brasanor.cis.pms.biz.model.LogicWarehouseVO;
import com.brasanor.cis.pms.biz.model.PhysicalWarehouseVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 实体仓
 * InventoryCenterWarehouseBasePhysicalService
 */
@Validated
@Api(value = "InventoryCenterWarehouseBasePhysicalService", description = "the InventoryCenterWarehouseBasePhysicalService API")
public interface InventoryCenterWarehouseBasePhysicalService {

    /**
     * 获取实体仓列表
     */
    RestResponse<PageInfo<PhysicalWarehouseVO>> getPhysicalWarehouseListPage(@ApiParam("") @Valid @RequestBody(required = false) GetPhysicalWarehouseListPageParams warehouseListPageParams);

    /**
     * 根据ID获取实体仓信息
     *
     * @param physicalWarehouseId
     */
    RestResponse<PhysicalWarehouseVO> getPhysicalWarehouseById(@ApiParam(value = "", required = true) @PathVariable("id") String physicalWarehouseId);

    /**
     * 根据实体仓ID分页获取关联的逻辑仓信息
     *
     * @param physicalWarehouseId
     */
    RestResponse<PageInfo<LogicWarehouseVO>> getPhysicalWarehouseRelationListPage(@ApiParam(value = "", required = true) @PathVariable("physicalWarehouseId") Long physicalWarehouseId,
            @NotNull @ApiParam(value = "每页大小", required = true) @Valid @RequestParam(value = "pageSize", required = true) String pageSize,
            @NotNull @ApiParam(value = "页码", required = true) @Valid @RequestParam(value = "pageNum", required = true) String pageNum,
            @ApiParam("仓库编码") @Valid @RequestParam(value = "logicWarehouseCode", required = false) String logicWarehouseCode);


    /**
     * 编辑仓库
     */
    RestResponse<Object> updatePhysicalWarehouse(@ApiParam("") @Valid @RequestBody(required = false) LogicWarehouseVO warehouseStatusReqDto);


    /**
     * 新增仓库
     */
    RestResponse<Object> addPhysicalWarehouse(@ApiParam("") @Valid @RequestBody(required = false) PhysicalWarehouseVO physicalPhysicalWarehouseReqDto);

}
