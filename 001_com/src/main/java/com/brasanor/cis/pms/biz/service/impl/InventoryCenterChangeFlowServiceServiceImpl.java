/*
 * Serves paged inventory change-flow queries for three warehouse classes: channel, logical and
 * physical. Each method maps its page parameters onto one InventoryOperateLogReqDto and fixes the
 * warehouse classify code for its class. It then calls the injected
 * IInventoryOperateLogQueryApi.queryByPage and turns each returned InventoryOperateLogRespDto into
 * the class-specific VO. The methods share only that query API and keep no state between calls, so
 * they can be called in any order. The outgoing and returning mappings mirror each other: a caller
 * field such as goodsLongCode goes out as itemLongCode and comes back under the caller's name.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.model.ChannelChangeFlowVO;
import com.brasanor.cis.pms.biz.model.DtoExchangeUtils;
import com.brasanor.cis.pms.biz.model.GetChannelChangeFlowListPageParams;
import com.brasanor.cis.pms.biz.model.GetLogicalChangeFlowListPageParams;
import com.brasanor.cis.pms.biz.model.GetPhysicalChangeFlowPageParams;
import com.brasanor.cis.pms.biz.model.LogicalChangeFlowVO;
import com.brasanor.cis.pms.biz.model.PhysicalChangeFlowVO;
import com.brasanor.cis.pms.biz.service.InventoryCenterChangeFlowService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.InventoryOperateLogReqDto;
import com.brasanor.tcbj.api.dto.response.InventoryOperateLogRespDto;
import com.brasanor.tcbj.api.query.IInventoryOperateLogQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.inventory.enums.CsWarehouseClassifyEnum;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * [描述]: 库存流水
 */
@Service
public class InventoryCenterChangeFlowServiceServiceImpl implements InventoryCenterChangeFlowService {

    /**
     * Remote query client for inventory operation logs. All three methods send their requests
     * through this one reference, and it is the only state the service holds.
     */
    @Resource
    IInventoryOperateLogQueryApi iInventoryOperateLogQueryApi;

    /**
     * Returns one page of channel-warehouse change records. Filters without text are left out of
     * the request, and either side of the time range stays open when its bound is blank. A remote
     * page with no rows still yields the paging figures rather than a failure.
     */
    @Override
    public RestResponse<PageInfo<ChannelChangeFlowVO>> getChannelFlowListPage(@ApiParam("") @Valid @RequestBody(required = false) GetChannelChangeFlowListPageParams getChannelChangeFlowListPageParams) {
        // Starts the request from the parameter object. The explicit setters below then carry the
        // fields whose names differ between the caller's model and the log API, for example
        // goodsLongCode becoming itemLongCode and preOrderNo becoming sourceNo.
        InventoryOperateLogReqDto pageQueryDto = DtoExchangeUtils.createDtoBySource(getChannelChangeFlowListPageParams, InventoryOperateLogReqDto.class);
        pageQueryDto.setItemLongCode(getChannelChangeFlowListPageParams.getGoodsLongCode());
        pageQueryDto.setSourceNo(getChannelChangeFlowListPageParams.getPreOrderNo());
        pageQueryDto.setExternalOrderNo(getChannelChangeFlowListPageParams.getExternalOrderNo());
        pageQueryDto.setWarehouseCode(getChannelChangeFlowListPageParams.getChannelWarehouseCode());
        pageQueryDto.setWarehouseName(getChannelChangeFlowListPageParams.getChannelWarehouseName());
        // Fixes the query to the channel warehouse class whatever the caller sends. This lets the
        // same log API serve all three methods, each restricted by its own classify code.
        pageQueryDto.setWarehouseClassify(CsWarehouseClassifyEnum.CHANNEL.getCode());
        pageQueryDto.setBatch(getChannelChangeFlowListPageParams.getBatchNo());
        pageQueryDto.setItemName(getChannelChangeFlowListPageParams.getGoodsName());
        // Inventory type becomes changeType only when it holds non-whitespace text. A value such
        // as a single space is skipped here rather than sent as a filter.
        if (StringUtils.isNotBlank(getChannelChangeFlowListPageParams.getInventoryType())) {
            pageQueryDto.setChangeType(getChannelChangeFlowListPageParams.getInventoryType());
        }
        if (StringUtils.isNotBlank(getChannelChangeFlowListPageParams.getBusinessType())) {
            pageQueryDto.setBusinessType(getChannelChangeFlowListPageParams.getBusinessType());
        }
        // Start and end times are parsed with the shared DATETIME_PATTERN only when present. If
        // only startTime is given, the change-time range has no upper bound.
        if (StringUtils.isNotBlank(getChannelChangeFlowListPageParams.getStartTime())){
            pageQueryDto.setChangeBeginTime(DateUtil.parse(getChannelChangeFlowListPageParams.getStartTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getChannelChangeFlowListPageParams.getEndTime())){
            pageQueryDto.setChangeEndTime(DateUtil.parse(getChannelChangeFlowListPageParams.getEndTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        // extractData unwraps the remote RestResponse. A null page is treated as no data and
        // answered with an empty RestResponse carrying no page, not an error.
        PageInfo<InventoryOperateLogRespDto> inventoryOperateLogRespDtoPageInfo = RestResponseHelper.extractData(iInventoryOperateLogQueryApi.queryByPage(pageQueryDto));
        if(inventoryOperateLogRespDtoPageInfo == null){
            return new RestResponse<>();
        }
        PageInfo<ChannelChangeFlowVO> pageInfo = new PageInfo<>();
        // Fills the new VO page with the paging figures from the log page. It skips list, whose
        // element type differs and is rebuilt below, and navigatepageNums.
        CubeBeanUtils.copyProperties(pageInfo,inventoryOperateLogRespDtoPageInfo,"list","navigatepageNums");
        List<InventoryOperateLogRespDto> list = inventoryOperateLogRespDtoPageInfo.getList();
        // A null or empty row list returns the page with its paging figures but no converted rows,
        // so the caller can still show totals.
        if(CollectionUtils.isEmpty(list)){
            return new RestResponse<>(pageInfo);
        }
        // Presized to the row count. forEach keeps the remote order, so row i of the result is row
        // i of the log page.
        List<ChannelChangeFlowVO> channelChangeFlowVOS = new ArrayList<>(list.size());
        list.forEach(p -> {
            // Each row is converted generically first, then the setters translate log names back
            // to the caller's channel names. For example, a log row with batch B1 and
            // changeInventory 5 becomes batchNo B1 and changeQuantity 5.
            ChannelChangeFlowVO channelChangeFlowVO = DtoExchangeUtils.createDtoBySource(p,ChannelChangeFlowVO.class);
            channelChangeFlowVO.setGoodsLongCode(p.getItemLongCode());
            channelChangeFlowVO.setGoodsName(p.getItemName());
            channelChangeFlowVO.setBatchNo(p.getBatch());
            channelChangeFlowVO.setChannelWarehouseCode(p.getWarehouseCode());
            channelChangeFlowVO.setChannelWarehouseName(p.getWarehouseName());
            channelChangeFlowVO.setBusinessType(p.getBusinessType());
            channelChangeFlowVO.setInventoryType(p.getChangeType());
            // Before, change and after quantities are copied as they come from the log. Nothing
            // here recomputes them or checks them against each other.
            channelChangeFlowVO.setChangeQuantity(p.getChangeInventory());
            channelChangeFlowVO.setBeforeChangeInventory(p.getBeforeInventory());
            channelChangeFlowVO.setAfterChangeIInventory(p.getAfterInventory());
            channelChangeFlowVO.setBusinessOrderNo(p.getSourceNo());
            channelChangeFlowVO.setExternalOrderNo(p.getExternalOrderNo());
            // The change time is turned back into text with the same pattern used to parse the
            // query bounds. A displayed time therefore fits the format that startTime and endTime
            // are parsed with.
            channelChangeFlowVO.setChangTime(DateUtil.format(p.getChangeTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            channelChangeFlowVOS.add(channelChangeFlowVO);
        });
        // The converted rows take the place of the skipped list, so totals and rows travel
        // together in one response.
        pageInfo.setList(channelChangeFlowVOS);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Same flow as the channel query, but for logical warehouses. Unlike the other two methods it
     * has no business-type filter, and each returned row also carries the log's sourceType as
     * externalOrderType.
     */
    @Override
    public RestResponse<PageInfo<LogicalChangeFlowVO>> getLogicalFlowListPage(@ApiParam("") @Valid @RequestBody(required = false) GetLogicalChangeFlowListPageParams getLogicalChangeFlowListPageParams) {
        InventoryOperateLogReqDto pageQueryDto = DtoExchangeUtils.createDtoBySource(getLogicalChangeFlowListPageParams, InventoryOperateLogReqDto.class);
        pageQueryDto.setItemLongCode(getLogicalChangeFlowListPageParams.getGoodsLongCode());
        pageQueryDto.setSourceNo(getLogicalChangeFlowListPageParams.getPreOrderNo());
        pageQueryDto.setExternalOrderNo(getLogicalChangeFlowListPageParams.getExternalOrderNo());
        pageQueryDto.setWarehouseCode(getLogicalChangeFlowListPageParams.getLogicalWarehouseCode());
        pageQueryDto.setWarehouseName(getLogicalChangeFlowListPageParams.getLogicalWarehouseName());
        // Restricts the log query to the logical warehouse class. The warehouse code and name
        // above come from the logical-named parameters.
        pageQueryDto.setWarehouseClassify(CsWarehouseClassifyEnum.LOGIC.getCode());
        pageQueryDto.setBatch(getLogicalChangeFlowListPageParams.getBatchNo());
        pageQueryDto.setItemName(getLogicalChangeFlowListPageParams.getGoodsName());
        if (StringUtils.isNotBlank(getLogicalChangeFlowListPageParams.getInventoryType())) {
            pageQueryDto.setChangeType(getLogicalChangeFlowListPageParams.getInventoryType());
        }
        if (StringUtils.isNotBlank(getLogicalChangeFlowListPageParams.getStartTime())){
            pageQueryDto.setChangeBeginTime(DateUtil.parse(getLogicalChangeFlowListPageParams.getStartTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getLogicalChangeFlowListPageParams.getEndTime())){
            pageQueryDto.setChangeEndTime(DateUtil.parse(getLogicalChangeFlowListPageParams.getEndTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        // Unwraps the remote result the same way as the channel query: a null page gives an empty
        // response with no data.
        PageInfo<InventoryOperateLogRespDto> inventoryOperateLogRespDtoPageInfo = RestResponseHelper.extractData(iInventoryOperateLogQueryApi.queryByPage(pageQueryDto));
        if(inventoryOperateLogRespDtoPageInfo == null){
            return new RestResponse<>();
        }
        PageInfo<LogicalChangeFlowVO> pageInfo = new PageInfo<>();
        // Copies paging figures only. The list is left out because its rows must become
        // LogicalChangeFlowVO before being set.
        CubeBeanUtils.copyProperties(pageInfo,inventoryOperateLogRespDtoPageInfo,"list","navigatepageNums");
        List<InventoryOperateLogRespDto> list = inventoryOperateLogRespDtoPageInfo.getList();
        if(CollectionUtils.isEmpty(list)){
            return new RestResponse<>(pageInfo);
        }
        List<LogicalChangeFlowVO> logicalChangeFlowVOS = new ArrayList<>(list.size());
        list.forEach(p -> {
            LogicalChangeFlowVO logicalChangeFlowVO = DtoExchangeUtils.createDtoBySource(p,LogicalChangeFlowVO.class);
            logicalChangeFlowVO.setGoodsLongCode(p.getItemLongCode());
            logicalChangeFlowVO.setGoodsName(p.getItemName());
            logicalChangeFlowVO.setBatchNo(p.getBatch());
            logicalChangeFlowVO.setLogicalWarehouseCode(p.getWarehouseCode());
            logicalChangeFlowVO.setLogicalWarehouseName(p.getWarehouseName());
            logicalChangeFlowVO.setInventoryType(p.getChangeType());
            logicalChangeFlowVO.setChangeQuantity(p.getChangeInventory());
            logicalChangeFlowVO.setBeforeChangeInventory(p.getBeforeInventory());
            logicalChangeFlowVO.setAfterChangeIInventory(p.getAfterInventory());
            logicalChangeFlowVO.setBusinessOrderNo(p.getSourceNo());
            logicalChangeFlowVO.setChangTime(DateUtil.format(p.getChangeTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            // Only this mapping exposes the log's sourceType, named externalOrderType here, beside
            // the externalOrderNo set below.
            logicalChangeFlowVO.setExternalOrderType(p.getSourceType());
            logicalChangeFlowVO.setExternalOrderNo(p.getExternalOrderNo());
            logicalChangeFlowVOS.add(logicalChangeFlowVO);
        });
        pageInfo.setList(logicalChangeFlowVOS);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Physical-warehouse variant of the same flow. Its order filter is named businessOrderNo
     * rather than preOrderNo, yet it still goes to sourceNo. The filter value sent and the
     * businessOrderNo returned on each row therefore refer to the same log field.
     */
    @Override
    public RestResponse<PageInfo<PhysicalChangeFlowVO>> getPhysicalFlowListPage(@ApiParam("") @Valid @RequestBody(required = false) GetPhysicalChangeFlowPageParams getPhysicalChangeFlowPageParams) {
        InventoryOperateLogReqDto pageQueryDto = DtoExchangeUtils.createDtoBySource(getPhysicalChangeFlowPageParams, InventoryOperateLogReqDto.class);
        pageQueryDto.setItemLongCode(getPhysicalChangeFlowPageParams.getGoodsLongCode());
        pageQueryDto.setSourceNo(getPhysicalChangeFlowPageParams.getBusinessOrderNo());
        pageQueryDto.setExternalOrderNo(getPhysicalChangeFlowPageParams.getExternalOrderNo());
        pageQueryDto.setWarehouseCode(getPhysicalChangeFlowPageParams.getPhysicalWarehouseCode());
        pageQueryDto.setWarehouseName(getPhysicalChangeFlowPageParams.getPhysicalWarehouseName());
        // Uses the PHYSICS classify code to restrict the log query to the physical warehouse
        // class.
        pageQueryDto.setWarehouseClassify(CsWarehouseClassifyEnum.PHYSICS.getCode());
        pageQueryDto.setBatch(getPhysicalChangeFlowPageParams.getBatchNo());
        pageQueryDto.setItemName(getPhysicalChangeFlowPageParams.getGoodsName());
        if (StringUtils.isNotBlank(getPhysicalChangeFlowPageParams.getInventoryType())) {
            pageQueryDto.setChangeType(getPhysicalChangeFlowPageParams.getInventoryType());
        }
        // As in the channel query, businessType filters only when it holds text, and a blank value
        // adds no condition.
        if (StringUtils.isNotBlank(getPhysicalChangeFlowPageParams.getBusinessType())) {
            pageQueryDto.setBusinessType(getPhysicalChangeFlowPageParams.getBusinessType());
        }
        if (StringUtils.isNotBlank(getPhysicalChangeFlowPageParams.getStartTime())){
            pageQueryDto.setChangeBeginTime(DateUtil.parse(getPhysicalChangeFlowPageParams.getStartTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getPhysicalChangeFlowPageParams.getEndTime())){
            pageQueryDto.setChangeEndTime(DateUtil.parse(getPhysicalChangeFlowPageParams.getEndTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        // Unwrapping and null handling match the other two methods, so an absent remote page gives
        // an empty RestResponse.
        PageInfo<InventoryOperateLogRespDto> inventoryOperateLogRespDtoPageInfo = RestResponseHelper.extractData(iInventoryOperateLogQueryApi.queryByPage(pageQueryDto));
        if(inventoryOperateLogRespDtoPageInfo == null){
            return new RestResponse<>();
        }
        PageInfo<PhysicalChangeFlowVO> pageInfo = new PageInfo<>();
        // Copies paging figures while skipping list and navigatepageNums. The physical rows are
        // built and set after the empty check below.
        CubeBeanUtils.copyProperties(pageInfo,inventoryOperateLogRespDtoPageInfo,"list","navigatepageNums");
        List<InventoryOperateLogRespDto> list = inventoryOperateLogRespDtoPageInfo.getList();
        if(CollectionUtils.isEmpty(list)){
            return new RestResponse<>(pageInfo);
        }
        List<PhysicalChangeFlowVO> physicalChangeFlowVOS = new ArrayList<>(list.size());
        list.forEach(p -> {
            // Generic conversion first, then the log's warehouse fields are renamed to the
            // physical-warehouse names the caller sent as filters.
            PhysicalChangeFlowVO physicalChangeFlowVO = DtoExchangeUtils.createDtoBySource(p,PhysicalChangeFlowVO.class);
            physicalChangeFlowVO.setGoodsLongCode(p.getItemLongCode());
            physicalChangeFlowVO.setGoodsName(p.getItemName());
            physicalChangeFlowVO.setBatchNo(p.getBatch());
            physicalChangeFlowVO.setPhysicalWarehouseCode(p.getWarehouseCode());
            physicalChangeFlowVO.setPhysicalWarehouseName(p.getWarehouseName());
            physicalChangeFlowVO.setBusinessType(p.getBusinessType());
            physicalChangeFlowVO.setInventoryType(p.getChangeType());
            physicalChangeFlowVO.setChangeQuantity(p.getChangeInventory());
            physicalChangeFlowVO.setBeforeChangeInventory(p.getBeforeInventory());
            physicalChangeFlowVO.setAfterChangeIInventory(p.getAfterInventory());
            physicalChangeFlowVO.setBusinessOrderNo(p.getSourceNo());
            physicalChangeFlowVO.setExternalOrderNo(p.getExternalOrderNo());
            // Formats the change time with the shared datetime pattern, the same one used to parse
            // startTime and endTime above.
            physicalChangeFlowVO.setChangTime(DateUtil.format(p.getChangeTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            physicalChangeFlowVOS.add(physicalChangeFlowVO);
        });
        // Sets the converted rows in remote order, so the page's totals and its rows describe the
        // same query.
        pageInfo.setList(physicalChangeFlowVOS);
        return new RestResponse<>(pageInfo);
    }
}
