package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.ChannelInventoryVO;
import com.brasanor.cis.pms.biz.model.DeliveryTimeLimitParams;
import com.brasanor.cis.pms.biz.model.DeliveryTimeLimitVO;
import com.brasanor.cis.pms.biz.model.GetChannelInventoryListPageParams;
import com.brasanor.cis.pms.biz.model.GetInventoryQueryListPageParams;
import com.brasanor.cis.pms.biz.model.GetLogicalInventoryListPageParams;
import com.brasanor.cis.pms.biz.model.GetPhysicalInventoryListPageParams;
import com.brasanor.cis.pms.biz.model.GetVirtualInventoryListPageParams;
import com.brasanor.cis.pms.biz.model.InventoryQueryVO;
import com.brasanor.cis.pms.biz.model.LogicalInventoryCountVO;
import com.brasanor.cis.pms.biz.model.LogicalInventoryVO;
import com.brasanor.cis.pms.biz.model.PhysicalInventoryCountVO;
import com.brasanor.cis.pms.biz.model.PhysicalInventoryVO;
import com.brasanor.cis.pms.biz.model.VirtualInventoryCountVO;
import com.brasanor.cis.pms.biz.model.VirtualInventoryVO;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.ChannelInventoryReportQueryDto;
import com.brasanor.tcbj.api.vo.ChannelInventoryReportRespVo;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 库存查询
 */
@Validated
@Api(value = "InventoryCenterInquiryService", description = "the InventoryCenterInquiryService API")
public interface InventoryCenterInquiryService {

    /**
     * 获取逻辑库存列表
     */
    RestResponse<PageInfo<LogicalInventoryVO>> getLogicalInventoryListPage(@ApiParam("") @Valid @RequestBody(required = false) GetLogicalInventoryListPageParams inventoryListPageParams);

    /**
     * 获取逻辑库存总览列表
     */
    RestResponse<PageInfo<LogicalInventoryVO>> getLogicalInventoryTotalListPage(@ApiParam("") @Valid @RequestBody(required = false) GetLogicalInventoryListPageParams inventoryListPageParams);

    /**
     * 获取逻辑库存总览总数
     */
    RestResponse<LogicalInventoryCountVO> getLogicalTotalInventoryCount(@ApiParam("") @Valid @RequestBody(required = false) GetLogicalInventoryListPageParams inventoryListPageParams);

    /**
     * 获取逻辑库存总数
     */
    RestResponse<LogicalInventoryCountVO> getLogicalInventoryCount(@ApiParam("") @Valid @RequestBody(required = false) GetLogicalInventoryListPageParams inventoryListPageParams);

    /**
     * 获取实物库存列表
     */
    RestResponse<PageInfo<PhysicalInventoryVO>> getPhysicalInventoryListPage(@ApiParam("") @Valid @RequestBody(required = false) GetPhysicalInventoryListPageParams inventoryListPageParams);

    /**
     * 获取实物库存总数
     */
    RestResponse<PhysicalInventoryCountVO> getPhysicalInventoryCount(@ApiParam("") @Valid @RequestBody(required = false) GetPhysicalInventoryListPageParams inventoryListPageParams);


    /**
     * 获取虚拟库存列表
     */
    RestResponse<PageInfo<VirtualInventoryVO>> getVirtualInventoryListPage(@ApiParam("") @Valid @RequestBody(required = false) GetVirtualInventoryListPageParams inventoryListPageParams);

    /**
     * 获取虚拟库存总数
     */
    RestResponse<VirtualInventoryCountVO> getVirtualInventoryCount(@ApiParam("") @Valid @RequestBody(required = false) GetVirtualInventoryListPageParams inventoryListPageParams);

    /**
     * 获取渠道库存列表
     */
    RestResponse<PageInfo<ChannelInventoryVO>> getChannelInventoryListPage(@ApiParam("") @Valid @RequestBody(required = false) GetChannelInventoryListPageParams inventoryListPageParams);

    /**
     * 库存查询列表
     */
    RestResponse<PageInfo<InventoryQueryVO>> getInventoryQueryListPage(@ApiParam("") @Valid @RequestBody(required = false) GetInventoryQueryListPageParams inventoryListPageParams);


    /**
     * 配送时效
     */
    RestResponse<PageInfo<DeliveryTimeLimitVO>> queryPageDeliveryTime(@RequestBody DeliveryTimeLimitParams inventoryListPageParams);


    /**
     * 渠道库存上报查询
     * @param queryDto
     */
    RestResponse<PageInfo<ChannelInventoryReportRespVo>> queryChannelInventoryReportPage(ChannelInventoryReportQueryDto queryDto);

}
