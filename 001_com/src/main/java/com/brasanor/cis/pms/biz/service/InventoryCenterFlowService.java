package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.ChannelChangeFlowVO;
import com.brasanor.cis.pms.biz.model.GetChannelChangeFlowListPageParams;
import com.brasanor.cis.pms.biz.model.GetInTransitChangeFlowListPageParams;
import com.brasanor.cis.pms.biz.model.GetLogicalChangeFlowListPageParams;
import com.brasanor.cis.pms.biz.model.GetPhysicalChangeFlowPageParams;
import com.brasanor.cis.pms.biz.model.GetVirtualChangeFlowPageParams;
import com.brasanor.cis.pms.biz.model.LogicalChangeFlowVO;
import com.brasanor.cis.pms.biz.model.PhysicalChangeFlowVO;
import com.brasanor.cis.pms.biz.model.VirtualChangeFlowVO;
import com.brasanor.cis.pms.biz.model.inTransitChangeFlowVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 库存变动流水
 */
@Validated
@Api(value = "InventoryCenterFlowService", description = "the InventoryCenterFlowService API")
public interface InventoryCenterFlowService {

    /**
     * 获取逻辑库存变动流水列表
     */
    RestResponse<PageInfo<LogicalChangeFlowVO>> getLogicalFlowListPage(@ApiParam("") @Valid @RequestBody(required = false) GetLogicalChangeFlowListPageParams flowListPageParams);


    /**
     * 获取实物库存变动流水列表
     */
    RestResponse<PageInfo<PhysicalChangeFlowVO>> getPhysicalFlowListPage(@ApiParam("") @Valid @RequestBody(required = false) GetPhysicalChangeFlowPageParams flowListPageParams);

    /**
     * 获取虚拟库存变动流水列表
     */
    RestResponse<PageInfo<VirtualChangeFlowVO>> getVirtualFlowListPage(@ApiParam("") @Valid @RequestBody(required = false) GetVirtualChangeFlowPageParams flowListPageParams);

    /**
     * 获取渠道库存流水列表
     */
    RestResponse<PageInfo<ChannelChangeFlowVO>> getChannelFlowListPage(@ApiParam("") @Valid @RequestBody(required = false) GetChannelChangeFlowListPageParams flowListPageParams);

    /**
     * 获取在途变动流水列表
     */
    RestResponse<PageInfo<inTransitChangeFlowVO>> getinTransitFlowListPage(@ApiParam("") @Valid @RequestBody(required = false) GetInTransitChangeFlowListPageParams flowListPageParams);
}
