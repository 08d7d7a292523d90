package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.AddLogicWarehouseParams;
import com.brasanor.cis.pms.biz.model.DeleteLogicWarehouseParams;
import com.brasanor.cis.pms.biz.model.GetLogicWarehouseListPageParams;
import com.brasanor.cis.pms.biz.model.LogicWarehouseVO;
import com.brasanor.cis.pms.biz.model.UpdateLogicWarehouseStatusParams;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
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
 * InventoryCenterWarehouseBaseLogicService
 */
@Validated
@Api(value = "InventoryCenterWarehouseBaseLogicService", description = "the InventoryCenterWarehouseBaseLogicService API")
public interface InventoryCenterWarehouseBaseLogicService {

    /**
     * 获取逻辑仓列表
     */
    RestResponse<PageInfo<LogicWarehouseVO>> getLogicWarehouseListPage(@ApiParam("") @Valid @RequestBody(required = false) GetLogicWarehouseListPageParams warehouseListPageParams);

    /**
     * 根据ID获取逻辑仓信息
     */
    RestResponse<LogicWarehouseVO> getLogicWarehouseById(@ApiParam(value = "", required = true) @PathVariable("id") String id);


    /**
     * 禁用/启用
     */
    RestResponse<Object> updateLogicWarehouseStatus(@ApiParam("") @Valid @RequestBody(required = false) UpdateLogicWarehouseStatusParams warehouseStatusReqDto);

    /**
     * 添加逻辑仓
     */
    RestResponse<Object> addLogicWarehouse(@ApiParam("") @Valid @RequestBody(required = false) AddLogicWarehouseParams addLogicWarehouseReqDto);


    /**
     * 删除逻辑仓
     */
    RestResponse<Object> deleteLogicWarehouse(@ApiParam("") @Valid @RequestBody(required = false) DeleteLogicWarehouseParams deleteLogicWarehouseParams);


    /**
     * 根据渠道code查询
     * @param channelCode
     */
    RestResponse<List<CsLogicWarehouseRespDto>> queryByChannelCode(String channelCode);
}
