package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.ChannelChangeFlowVO;
import com.brasanor.cis.pms.biz.model.GetChannelChangeFlowListPageParams;
import com.brasanor.cis.pms.biz.model.GetLogicalChangeFlowListPageParams;
import com.brasanor.cis.pms.biz.model.GetPhysicalChangeFlowPageParams;
import com.brasanor.cis.pms.biz.model.LogicalChangeFlowVO;
import com.brasanor.cis.pms.biz.model.PhysicalChangeFlowVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 库存变动流水
 * InventoryCenterChangeFlowService
 */
@Validated
@Api(value = "InventoryCenterChangeFlowService", description = "the InventoryCenterChangeFlowService API")
public interface InventoryCenterChangeFlowService {

    /**
     * 获取逻辑库存变动流水列表
     */
    RestResponse<PageInfo<LogicalChangeFlowVO>> getLogicalFlowListPage(@ApiParam("") @Valid @RequestBody(required = false) GetLogicalChangeFlowListPageParams flowListPageParams);


    /**
     * 获取实物库存变动流水列表
     */
    RestResponse<PageInfo<PhysicalChangeFlowVO>> getPhysicalFlowListPage(@ApiParam("") @Valid @RequestBody(required = false) GetPhysicalChangeFlowPageParams flowListPageParams);


    /**
     * 获取渠道库存流水列表
     */
    RestResponse<PageInfo<ChannelChangeFlowVO>> getChannelFlowListPage(@ApiParam("") @Valid @RequestBody(required = false) GetChannelChangeFlowListPageParams flowListPageParams);
}
