/*
 * Serves paged inventory change-flow lists for five warehouse kinds (channel, logical, in-transit,
 * physical and virtual) and an Excel export of the physical flow. Each list method turns its
 * request into a backend query, fixes or chooses the warehouse classification, calls a backend,
 * copies the paging metadata into a new page, and maps every log row into a view object with
 * renamed fields and a change time formatted as text. The channel list always calls the
 * share-operate-log API. The other four lists share one query type and, per call, pick the search
 * query API or the report API (through reportQuesy) by the esQuery flag. The export drives
 * getPhysicalFlowListPage page by page through the inherited export helper and turns each page
 * into export rows with readable labels and integer quantities.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ChannelChangeFlowVO;
import com.brasanor.cis.pms.biz.model.DtoExchangeUtils;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetChannelChangeFlowListPageParams;
import com.brasanor.cis.pms.biz.model.GetInTransitChangeFlowListPageParams;
import com.brasanor.cis.pms.biz.model.GetLogicalChangeFlowListPageParams;
import com.brasanor.cis.pms.biz.model.GetPhysicalChangeFlowPageParams;
import com.brasanor.cis.pms.biz.model.GetVirtualChangeFlowPageParams;
import com.brasanor.cis.pms.biz.model.LogicalChangeFlowVO;
import com.brasanor.cis.pms.biz.model.OutPhysicalChangeFlowVO;
import com.brasanor.cis.pms.biz.model.PhysicalChangeFlowVO;
import com.brasanor.cis.pms.biz.model.VirtualChangeFlowVO;
import com.brasanor.cis.pms.biz.model.inTransitChangeFlowVO;
import com.brasanor.cis.pms.biz.service.InventoryCenterFlowService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.search.api.dto.request.EsInventoryOperateLogListPageParams;
import com.brasanor.cis.search.api.dto.response.EsInventoryOperateLogVO;
import com.brasanor.cis.search.api.query.inventory.EsInventoryChannelOperateLogQueryApi;
import com.brasanor.cis.search.api.query.inventory.EsInventoryOperateLogQueryApi;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.query.es.InventoryEsReportQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.inventory.enums.CsWarehouseClassifyEnum;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.api.share.IDgInventoryShareOperateLogApi;
import com.yunxi.dg.base.center.report.dto.share.DgInventoryShareOperateLogDto;
import com.yunxi.dg.base.center.report.dto.share.DgInventoryShareOperateLogPageReqDto;
import com.yunxi.dg.base.commons.utils.RestResponseHelper;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The bean name carries the physical_flow suffix, matching the export below; exportExcelHelper,
 * used by that export, is not declared in this class, so it comes from the
 * HandlerFileOperationCommonServiceImpl base class.
 */
@Service("abstractFileOperationCommonService_physical_flow")
public class InventoryCenterFlowServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements InventoryCenterFlowService {
    /**
     * Used only to log which backend, search or report, a list query went to.
     */
    private static final Logger logger = LoggerFactory.getLogger(InventoryCenterFlowServiceServiceImpl.class);

    /**
     * 是否查询ES true:查询es  false:查询报表中心
     */
    @Value("${esQuery:true}")
    private Boolean esQuery;

    /**
     * Backend of the logical, in-transit, physical and virtual lists when esQuery is true; the
     * channel list does not call it, whatever the flag says.
     */
    @Resource
    private EsInventoryChannelOperateLogQueryApi esInventoryChannelOperateLogQueryApi;

    @Resource
    private EsInventoryOperateLogQueryApi esInventoryOperateLogQueryApi;

    /**
     * Report backend, reached only through reportQuesy when esQuery is false; its request and
     * response types live in a different package from the search-API types used elsewhere in this
     * class.
     */
    @Resource
    private InventoryEsReportQueryApi inventoryEsReportQueryApi;

    /**
     * Sole backend of the channel list, which never looks at esQuery, so switching that flag has
     * no effect on channel results.
     */
    @Autowired
    IDgInventoryShareOperateLogApi dgInventoryShareOperateLogApi;

    /**
     * 渠道流水
     *
     * @param getChannelChangeFlowListPageParams
     * @return
     */
    @Override
    public RestResponse<PageInfo<ChannelChangeFlowVO>> getChannelFlowListPage(@ApiParam("") @Valid @RequestBody(required = false) GetChannelChangeFlowListPageParams getChannelChangeFlowListPageParams) {
        // The share-log query is built field by field on a fresh object, not copied from the
        // request, so only the fields set below, paging included, reach the backend; for example
        // the request's inventory-type list is never sent.
        DgInventoryShareOperateLogPageReqDto pageReqDto = new DgInventoryShareOperateLogPageReqDto();
        //商品代码
        pageReqDto.setSkuCode(getChannelChangeFlowListPageParams.getGoodsLongCode());
        //业务订单号
        pageReqDto.setSourceNo(getChannelChangeFlowListPageParams.getBusinessOrderNo());
        //渠道库code
        pageReqDto.setWarehouseCode(getChannelChangeFlowListPageParams.getChannelWarehouseCode());
        //渠道库名称
        pageReqDto.setWarehouseName(getChannelChangeFlowListPageParams.getChannelWarehouseName());
        //库存分类
        pageReqDto.setWarehouseClassify(CsWarehouseClassifyEnum.CHANNEL.getCode());
        //操作类型
        if (StringUtils.isNotBlank(getChannelChangeFlowListPageParams.getInventoryType())) {
            // Optional text filters are set only when non-blank, so an empty or whitespace type
            // leaves the filter unset instead of matching an empty value; unconditional fields
            // such as the SKU code or order number are passed exactly as received, null included.
            pageReqDto.setChangeType(getChannelChangeFlowListPageParams.getInventoryType());
        }
        //操作时间GT
        if (StringUtils.isNotBlank(getChannelChangeFlowListPageParams.getStartTime())) {
            // The start time is parsed into a Date with the fixed pattern yyyy-MM-dd HH:mm:ss and
            // used as the GT bound; the other four lists forward the raw string instead, so a
            // caller's format rules differ between this list and the rest.
            pageReqDto.setGtChangeTime(DateUtil.parse(getChannelChangeFlowListPageParams.getStartTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        //操作时间LT
        if (StringUtils.isNotBlank(getChannelChangeFlowListPageParams.getEndTime())) {
            // The end time goes through the same pattern and becomes the LT bound, so both ends of
            // the range must use one layout.
            pageReqDto.setLtChangeTime(DateUtil.parse(getChannelChangeFlowListPageParams.getEndTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        //商品名称
        pageReqDto.setSkuName(getChannelChangeFlowListPageParams.getGoodsName());
        //外部业务单号
        pageReqDto.setExternalOrderNo(getChannelChangeFlowListPageParams.getExternalOrderNo());
        //业务类型
        if (StringUtils.isNotBlank(getChannelChangeFlowListPageParams.getBusinessType())) {
            pageReqDto.setBusinessType(getChannelChangeFlowListPageParams.getBusinessType());
        }
        // Paging is copied straight from the request: pageNum 2 with pageSize 20 asks the
        // share-log API for its second page of twenty rows.
        pageReqDto.setPageNum(getChannelChangeFlowListPageParams.getPageNum());
        pageReqDto.setPageSize(getChannelChangeFlowListPageParams.getPageSize());
        // extractData unwraps the body of the RestResponse; a null page is handled on the next
        // line rather than by an exception here.
        PageInfo<DgInventoryShareOperateLogDto> dtoPageInfo = RestResponseHelper.extractData(dgInventoryShareOperateLogApi.page(pageReqDto));
        if (dtoPageInfo == null) {
            // No page at all: the caller gets a response without data, which differs from an empty
            // page with metadata.
            return new RestResponse<>();
        }
        PageInfo<ChannelChangeFlowVO> pageInfo = new PageInfo<>();
        // Spring's BeanUtils takes the source first and copies PageHelper metadata such as total
        // and page numbers; list is excluded because its element type differs and it is rebuilt
        // from mapped rows.
        BeanUtils.copyProperties(dtoPageInfo,pageInfo,new String[]{"list"});
        List<DgInventoryShareOperateLogDto> list = dtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            // A page without rows still carries its metadata, for example a total of 0, while its
            // list stays unset.
            return new RestResponse<>(pageInfo);
        }
        // Sized to the backend list; rows keep the order in which the share-log API returned them.
        List<ChannelChangeFlowVO> channelChangeFlowVOS = new ArrayList<>(list.size());
        list.forEach(p->{
            // Each VO starts as a createDtoBySource copy of the log DTO; the fields whose names
            // differ are then set by hand: SKU becomes goods, warehouse becomes channel warehouse,
            // sourceType becomes business type, changeType becomes inventory type, and the before,
            // change and after inventories fill the quantity fields.
            ChannelChangeFlowVO channelChangeFlowVO = DtoExchangeUtils.createDtoBySource(p, ChannelChangeFlowVO.class);
            channelChangeFlowVO.setGoodsLongCode(p.getSkuCode());
            channelChangeFlowVO.setGoodsName(p.getSkuName());
            channelChangeFlowVO.setChannelWarehouseCode(p.getWarehouseCode());
            channelChangeFlowVO.setChannelWarehouseName(p.getWarehouseName());
            channelChangeFlowVO.setBusinessType(p.getSourceType());
            channelChangeFlowVO.setInventoryType(p.getChangeType());
            channelChangeFlowVO.setChangeQuantity(p.getChangeInventory());
            channelChangeFlowVO.setBeforeChangeInventory(p.getBeforeInventory());
            channelChangeFlowVO.setAfterChangeIInventory(p.getAfterInventory());
            channelChangeFlowVO.setBusinessOrderNo(p.getSourceNo());
            // The change time is turned into text with DatePattern.DATETIME_PATTERN, the same
            // format all five lists use.
            channelChangeFlowVO.setChangTime(DateUtil.format(p.getChangeTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            channelChangeFlowVO.setExternalOrderNo(p.getExternalOrderNo());
            channelChangeFlowVO.setRemark(p.getRemark());
            channelChangeFlowVOS.add(channelChangeFlowVO);
        });
        pageInfo.setList(channelChangeFlowVOS);
        return new RestResponse<>(pageInfo);
    }

    /**
     * 逻辑仓流水
     *
     * @param getLogicalChangeFlowListPageParams
     * @return
     */
    @Override
    public RestResponse<PageInfo<LogicalChangeFlowVO>> getLogicalFlowListPage(@ApiParam("") @Valid @RequestBody(required = false) GetLogicalChangeFlowListPageParams getLogicalChangeFlowListPageParams) {
        // Starts from a createDtoBySource copy of the request, then overwrites the fields whose
        // names differ; page number and size are never set below, so they reach the query only
        // through that copy.
        EsInventoryOperateLogListPageParams pageQueryDto = DtoExchangeUtils.createDtoBySource(getLogicalChangeFlowListPageParams, EsInventoryOperateLogListPageParams.class);
        //商品代码
        pageQueryDto.setItemLongCode(getLogicalChangeFlowListPageParams.getGoodsLongCode());
        //商品名称
        pageQueryDto.setItemName(getLogicalChangeFlowListPageParams.getGoodsName());
        //业务订单号
        pageQueryDto.setSourceNo(getLogicalChangeFlowListPageParams.getBusinessOrderNo());
        //逻辑仓code
        pageQueryDto.setWarehouseCode(getLogicalChangeFlowListPageParams.getLogicalWarehouseCode());
        //逻辑仓名称
        pageQueryDto.setWarehouseName(getLogicalChangeFlowListPageParams.getLogicalWarehouseName());
        //逻辑仓
        pageQueryDto.setWarehouseClassify(CsWarehouseClassifyEnum.LOGIC.getCode());
        //批次号
        pageQueryDto.setBatch(getLogicalChangeFlowListPageParams.getBatchNo());
        //商品名称
        pageQueryDto.setItemName(getLogicalChangeFlowListPageParams.getGoodsName());
        //外部业务单号
        pageQueryDto.setExternalOrderNo(getLogicalChangeFlowListPageParams.getExternalOrderNo());
        //业务类型
        if (StringUtils.isNotBlank(getLogicalChangeFlowListPageParams.getBusinessType())) {
            pageQueryDto.setBusinessType(getLogicalChangeFlowListPageParams.getBusinessType());
        }
        //操作类型
        if (StringUtils.isNotBlank(getLogicalChangeFlowListPageParams.getInventoryType())) {
            pageQueryDto.setChangeType(getLogicalChangeFlowListPageParams.getInventoryType());
        }
        //操作时间GT
        if (StringUtils.isNotBlank(getLogicalChangeFlowListPageParams.getStartTime())) {
            // Start and end times are forwarded as the request's own strings with no parsing,
            // unlike the channel list; blank values leave the bounds as the initial copy set them.
            pageQueryDto.setChangeBeginTime(getLogicalChangeFlowListPageParams.getStartTime());
        }
        //操作时间LT
        if (StringUtils.isNotBlank(getLogicalChangeFlowListPageParams.getEndTime())) {
            pageQueryDto.setChangeEndTime(getLogicalChangeFlowListPageParams.getEndTime());
        }
        if (CollectionUtils.isNotEmpty(getLogicalChangeFlowListPageParams.getInventoryTypeList())) {
            // The type list is set only when it has entries, so an empty list does not overwrite
            // whatever the initial copy left in changeTypeList.
            pageQueryDto.setChangeTypeList(getLogicalChangeFlowListPageParams.getInventoryTypeList());
        }

        PageInfo<EsInventoryOperateLogVO> inventoryOperateLogRespDtoPageInfo = new PageInfo<>();
        // esQuery is read on every call: true sends the query to the search API, false goes
        // through reportQuesy, which returns the same EsInventoryOperateLogVO page type, so the
        // mapping below serves both backends.
        if (esQuery) {
            logger.info("es查询");
            inventoryOperateLogRespDtoPageInfo = RestResponseHelper.extractData(esInventoryChannelOperateLogQueryApi.queryInventoryOperateLogListPage(pageQueryDto));
        } else {
            inventoryOperateLogRespDtoPageInfo = reportQuesy(pageQueryDto);
        }
        // Only the search path can yield null here, because reportQuesy always builds a new page;
        // null gives a response without data.
        if (inventoryOperateLogRespDtoPageInfo == null) {
            return new RestResponse<>();
        }
        PageInfo<LogicalChangeFlowVO> pageInfo = new PageInfo<>();
        // Copies the paging metadata from the result page, leaving out list, which is rebuilt
        // below, and navigatepageNums, which stays at its default in the returned page.
        CubeBeanUtils.copyProperties(pageInfo, inventoryOperateLogRespDtoPageInfo, new String[]{"list", "navigatepageNums"});
        List<EsInventoryOperateLogVO> list = inventoryOperateLogRespDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return new RestResponse<>(pageInfo);
        }
        List<LogicalChangeFlowVO> logicalChangeFlowVOS = new ArrayList<>(list.size());
        list.forEach(p->{
            // The log's itemLongCode, itemName and batch become goods code, goods name and batch
            // number, warehouse becomes logical warehouse, and business type comes from the log's
            // sourceType.
            LogicalChangeFlowVO logicalChangeFlowVO = DtoExchangeUtils.createDtoBySource(p, LogicalChangeFlowVO.class);
            logicalChangeFlowVO.setGoodsLongCode(p.getItemLongCode());
            logicalChangeFlowVO.setGoodsName(p.getItemName());
            logicalChangeFlowVO.setBatchNo(p.getBatch());
            logicalChangeFlowVO.setBusinessType(p.getSourceType());
            logicalChangeFlowVO.setLogicalWarehouseCode(p.getWarehouseCode());
            logicalChangeFlowVO.setLogicalWarehouseName(p.getWarehouseName());
            logicalChangeFlowVO.setInventoryType(p.getChangeType());
            logicalChangeFlowVO.setChangeQuantity(p.getChangeInventory());
            logicalChangeFlowVO.setBeforeChangeInventory(p.getBeforeInventory());
            logicalChangeFlowVO.setAfterChangeIInventory(p.getAfterInventory());
            logicalChangeFlowVO.setBusinessOrderNo(p.getSourceNo());
            logicalChangeFlowVO.setChangTime(DateUtil.format(p.getChangeTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            logicalChangeFlowVO.setExternalOrderNo(p.getExternalOrderNo());
            logicalChangeFlowVO.setRemark(p.getRemark());
            logicalChangeFlowVOS.add(logicalChangeFlowVO);
        } );
        pageInfo.setList(logicalChangeFlowVOS);
        return new RestResponse<>(pageInfo);
    }
    /**
     * 在途仓流水
     *
     * @param getLogicalChangeFlowListPageParams
     * @return
     */
    @Override
    public RestResponse<PageInfo<inTransitChangeFlowVO>> getinTransitFlowListPage(GetInTransitChangeFlowListPageParams getLogicalChangeFlowListPageParams) {

        // Built exactly like the logical query except for the IN_TRANSIT classification; the
        // warehouse code and name are read from the request's logicalWarehouse fields, which here
        // name the in-transit warehouse.
        EsInventoryOperateLogListPageParams pageQueryDto = DtoExchangeUtils.createDtoBySource(getLogicalChangeFlowListPageParams, EsInventoryOperateLogListPageParams.class);
        //商品代码
        pageQueryDto.setItemLongCode(getLogicalChangeFlowListPageParams.getGoodsLongCode());
        //商品名称
        pageQueryDto.setItemName(getLogicalChangeFlowListPageParams.getGoodsName());
        //业务订单号
        pageQueryDto.setSourceNo(getLogicalChangeFlowListPageParams.getBusinessOrderNo());
        //逻辑仓code
        pageQueryDto.setWarehouseCode(getLogicalChangeFlowListPageParams.getLogicalWarehouseCode());
        //逻辑仓名称
        pageQueryDto.setWarehouseName(getLogicalChangeFlowListPageParams.getLogicalWarehouseName());
        //在途仓
        pageQueryDto.setWarehouseClassify(CsWarehouseClassifyEnum.IN_TRANSIT.getCode());
        //批次号
        pageQueryDto.setBatch(getLogicalChangeFlowListPageParams.getBatchNo());
        //商品名称
        pageQueryDto.setItemName(getLogicalChangeFlowListPageParams.getGoodsName());
        //外部业务单号
        pageQueryDto.setExternalOrderNo(getLogicalChangeFlowListPageParams.getExternalOrderNo());
        //业务类型
        if (StringUtils.isNotBlank(getLogicalChangeFlowListPageParams.getBusinessType())) {
            pageQueryDto.setBusinessType(getLogicalChangeFlowListPageParams.getBusinessType());
        }
        //操作类型
        if (StringUtils.isNotBlank(getLogicalChangeFlowListPageParams.getInventoryType())) {
            pageQueryDto.setChangeType(getLogicalChangeFlowListPageParams.getInventoryType());
        }
        if (StringUtils.isNotBlank(getLogicalChangeFlowListPageParams.getStartTime())) {
            pageQueryDto.setChangeBeginTime(getLogicalChangeFlowListPageParams.getStartTime());
        }
        //操作时间LT
        if (StringUtils.isNotBlank(getLogicalChangeFlowListPageParams.getEndTime())) {
            pageQueryDto.setChangeEndTime(getLogicalChangeFlowListPageParams.getEndTime());
        }
        if (CollectionUtils.isNotEmpty(getLogicalChangeFlowListPageParams.getInventoryTypeList())) {
            pageQueryDto.setChangeTypeList(getLogicalChangeFlowListPageParams.getInventoryTypeList());
        }

        PageInfo<EsInventoryOperateLogVO> inventoryOperateLogRespDtoPageInfo = new PageInfo<>();
        // Same per-call backend choice by esQuery as the logical list, with the same query and
        // result types.
        if (esQuery) {
            logger.info("es查询");
            inventoryOperateLogRespDtoPageInfo = RestResponseHelper.extractData(esInventoryChannelOperateLogQueryApi.queryInventoryOperateLogListPage(pageQueryDto));
        } else {
            inventoryOperateLogRespDtoPageInfo = reportQuesy(pageQueryDto);
        }
        // As in the logical list, a null result can only come from the search path and yields a
        // response without data.
        if (inventoryOperateLogRespDtoPageInfo == null) {
            return new RestResponse<>();
        }
        PageInfo<inTransitChangeFlowVO> pageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(pageInfo, inventoryOperateLogRespDtoPageInfo, new String[]{"list", "navigatepageNums"});
        List<EsInventoryOperateLogVO> list = inventoryOperateLogRespDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return new RestResponse<>(pageInfo);
        }
        List<inTransitChangeFlowVO> logicalChangeFlowVOS = new ArrayList<>(list.size());
        list.forEach(p->{
            // Rows map field for field as in the logical list, into inTransitChangeFlowVO, with
            // the warehouse stored in its logicalWarehouse fields.
            inTransitChangeFlowVO logicalChangeFlowVO = DtoExchangeUtils.createDtoBySource(p, inTransitChangeFlowVO.class);
            logicalChangeFlowVO.setGoodsLongCode(p.getItemLongCode());
            logicalChangeFlowVO.setGoodsName(p.getItemName());
            logicalChangeFlowVO.setBatchNo(p.getBatch());
            logicalChangeFlowVO.setBusinessType(p.getSourceType());
            logicalChangeFlowVO.setLogicalWarehouseCode(p.getWarehouseCode());
            logicalChangeFlowVO.setLogicalWarehouseName(p.getWarehouseName());
            logicalChangeFlowVO.setInventoryType(p.getChangeType());
            logicalChangeFlowVO.setChangeQuantity(p.getChangeInventory());
            logicalChangeFlowVO.setBeforeChangeInventory(p.getBeforeInventory());
            logicalChangeFlowVO.setAfterChangeIInventory(p.getAfterInventory());
            logicalChangeFlowVO.setBusinessOrderNo(p.getSourceNo());
            logicalChangeFlowVO.setChangTime(DateUtil.format(p.getChangeTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            logicalChangeFlowVO.setExternalOrderNo(p.getExternalOrderNo());
            logicalChangeFlowVO.setRemark(p.getRemark());
            logicalChangeFlowVOS.add(logicalChangeFlowVO);
        } );
        pageInfo.setList(logicalChangeFlowVOS);
        return new RestResponse<>(pageInfo);

    }

    /**
     * 实体仓流水
     *
     * @param getPhysicalChangeFlowPageParams
     * @return
     */
    @Override
    public RestResponse<PageInfo<PhysicalChangeFlowVO>> getPhysicalFlowListPage(@ApiParam("") @Valid @RequestBody(required = false) GetPhysicalChangeFlowPageParams getPhysicalChangeFlowPageParams) {

        // Same construction from a createDtoBySource copy; the classification is fixed to PHYSICS
        // and, unlike the logical and in-transit lists, no inventory-type list is set here, so
        // only what the initial copy carried can reach changeTypeList.
        EsInventoryOperateLogListPageParams pageQueryDto = DtoExchangeUtils.createDtoBySource(getPhysicalChangeFlowPageParams, EsInventoryOperateLogListPageParams.class);

        //商品代码
        pageQueryDto.setItemLongCode(getPhysicalChangeFlowPageParams.getGoodsLongCode());
        //业务订单号
        pageQueryDto.setSourceNo(getPhysicalChangeFlowPageParams.getBusinessOrderNo());
        //实体仓code
        pageQueryDto.setWarehouseCode(getPhysicalChangeFlowPageParams.getPhysicalWarehouseCode());
        //实体仓名称
        pageQueryDto.setWarehouseName(getPhysicalChangeFlowPageParams.getPhysicalWarehouseName());
        //实体仓
        pageQueryDto.setWarehouseClassify(CsWarehouseClassifyEnum.PHYSICS.getCode());
        //批次号
        pageQueryDto.setBatch(getPhysicalChangeFlowPageParams.getBatchNo());
        //商品名称
        pageQueryDto.setItemName(getPhysicalChangeFlowPageParams.getGoodsName());
        //外部业务单号
        pageQueryDto.setExternalOrderNo(getPhysicalChangeFlowPageParams.getExternalOrderNo());
        //操作类型
        if (StringUtils.isNotBlank(getPhysicalChangeFlowPageParams.getInventoryType())) {
            pageQueryDto.setChangeType(getPhysicalChangeFlowPageParams.getInventoryType());
        }
        //业务类型
        if (StringUtils.isNotBlank(getPhysicalChangeFlowPageParams.getBusinessType())) {
            pageQueryDto.setBusinessType(getPhysicalChangeFlowPageParams.getBusinessType());
        }
        //操作时间GT
        if (StringUtils.isNotBlank(getPhysicalChangeFlowPageParams.getStartTime())) {
            pageQueryDto.setChangeBeginTime(getPhysicalChangeFlowPageParams.getStartTime());
        }
        //操作时间LT
        if (StringUtils.isNotBlank(getPhysicalChangeFlowPageParams.getEndTime())) {
            pageQueryDto.setChangeEndTime(getPhysicalChangeFlowPageParams.getEndTime());
        }

        // Declared without an initial value since both branches assign it before the null check.
        PageInfo<EsInventoryOperateLogVO> inventoryOperateLogRespDtoPageInfo;
        if (esQuery) {
            logger.info("es查询");
            inventoryOperateLogRespDtoPageInfo = RestResponseHelper.extractData(esInventoryChannelOperateLogQueryApi.queryInventoryOperateLogListPage(pageQueryDto));
        } else {
            inventoryOperateLogRespDtoPageInfo = reportQuesy(pageQueryDto);
        }
        if (inventoryOperateLogRespDtoPageInfo == null) {
            return new RestResponse<>();
        }
        PageInfo<PhysicalChangeFlowVO> pageInfo = new PageInfo<>();
        // Metadata copy as in the other lists, without list and navigatepageNums.
        CubeBeanUtils.copyProperties(pageInfo, inventoryOperateLogRespDtoPageInfo, new String[]{"list", "navigatepageNums"});
        List<EsInventoryOperateLogVO> list = inventoryOperateLogRespDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return new RestResponse<>(pageInfo);
        }
        List<PhysicalChangeFlowVO> physicalChangeFlowVOS = new ArrayList<>(list.size());
        list.forEach(p->{
            // Two points differ from the other ES-backed lists: business type comes from the log's
            // businessType rather than sourceType, and remark is not set by hand, so it holds only
            // what createDtoBySource carried over.
            PhysicalChangeFlowVO physicalChangeFlowVO = DtoExchangeUtils.createDtoBySource(p, PhysicalChangeFlowVO.class);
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
            physicalChangeFlowVO.setChangTime(DateUtil.format(p.getChangeTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            physicalChangeFlowVOS.add(physicalChangeFlowVO);
        });
        pageInfo.setList(physicalChangeFlowVOS);
        return new RestResponse<>(pageInfo);

    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {

        // An empty parameter object is the default, so a blank filter exports with no conditions
        // beyond the PHYSICS classification the list method always applies.
        GetPhysicalChangeFlowPageParams params = new GetPhysicalChangeFlowPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            // fastjson binds the filter JSON onto the physical-list parameters; a filter with only
            // a goodsLongCode key sets that one field and leaves the rest null.
            params = JSON.parseObject(commonReqDto.getFilter(), GetPhysicalChangeFlowPageParams.class);
        }
        // The helper receives the parsed params, the export row class and the file name, and calls
        // this function with page parameters re; each call reuses getPhysicalFlowListPage, so
        // exported rows follow the same esQuery backend choice and filters as the screen list.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            // A null page, as when the backend returns no data, becomes an empty page so the
            // conversion below still runs without a null check on every field.
            PageInfo<PhysicalChangeFlowVO> pageInfo = RestResponseHelper.extractData(getPhysicalFlowListPage(re));
            if (pageInfo == null) {
                pageInfo = new PageInfo<>();
            }

            PageInfo<OutPhysicalChangeFlowVO> voPageInfo = new PageInfo<>();
            // Copies the paging metadata into the export page; the list copied here is replaced
            // right after by the converted rows.
            BeanUtils.copyProperties(pageInfo,voPageInfo);
            // A null row list is treated as empty, giving an export page with no rows rather than
            // an exception.
            voPageInfo.setList(Optional.ofNullable(pageInfo.getList()).orElse(new ArrayList<>()).stream().map(o->{
                OutPhysicalChangeFlowVO vo = new OutPhysicalChangeFlowVO();
                BeanUtils.copyProperties(o,vo);
                // Inventory-type codes become display labels: available, balance, preempt,
                // moveInventory and received each map to their Chinese name, any other code is
                // kept as is, and a null or blank code becomes an empty string.
                vo.setInventoryType(Optional.ofNullable(o.getInventoryType()).filter(StringUtils::isNotBlank).map(Type -> {
                    switch (Type) {
                        case "available":
                            return "可用库存";
                        case "balance":
                            return "即时库存";
                        case "preempt":
                            return "预占库存";
                        case "moveInventory":
                            return "在途库存";
                        case "received":
                            return "待收库存";
                        default:
                            return o.getInventoryType();
                    }
                }).orElse(""));
                // Quantities go from BigDecimal to int with intValue, which drops the fraction
                // toward zero (2.9 becomes 2, -1.5 becomes -1); a null quantity is exported as 0.
                vo.setChangeQuantity(Optional.ofNullable(o.getChangeQuantity()).orElse(BigDecimal.ZERO).intValue());
                vo.setAfterChangeIInventory(Optional.ofNullable(o.getAfterChangeIInventory()).orElse(BigDecimal.ZERO).intValue());
                vo.setBeforeChangeInventory(Optional.ofNullable(o.getBeforeChangeInventory()).orElse(BigDecimal.ZERO).intValue());
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, OutPhysicalChangeFlowVO.class, commonReqDto.getFileName());
        // The helper's URLs are returned comma-separated: two URLs a and b give a,b, and an empty
        // list gives an empty string.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        return 1;
    }

    /**
     * 虚拟仓流水
     *
     * @param getVirtualChangeFlowPageParams
     * @return
     */
    @Override
    public RestResponse<PageInfo<VirtualChangeFlowVO>> getVirtualFlowListPage(@ApiParam("") @Valid @RequestBody(required = false) GetVirtualChangeFlowPageParams getVirtualChangeFlowPageParams) {

        // Starts from the createDtoBySource copy and lets getVirtualParams overwrite the mapped
        // fields, classification included, which unlike the other lists the caller may choose.
        EsInventoryOperateLogListPageParams pageQueryDto = DtoExchangeUtils.createDtoBySource(getVirtualChangeFlowPageParams, EsInventoryOperateLogListPageParams.class);
        getVirtualParams(getVirtualChangeFlowPageParams, pageQueryDto);

        PageInfo<EsInventoryOperateLogVO> inventoryOperateLogRespDtoPageInfo = new PageInfo<>();
        // Same per-call backend choice by esQuery as the other ES-backed lists.
        if (esQuery) {
            logger.info("es查询");
            inventoryOperateLogRespDtoPageInfo = RestResponseHelper.extractData(esInventoryChannelOperateLogQueryApi.queryInventoryOperateLogListPage(pageQueryDto));
        } else {
            inventoryOperateLogRespDtoPageInfo = reportQuesy(pageQueryDto);
        }
        if (inventoryOperateLogRespDtoPageInfo == null) {
            return new RestResponse<>();
        }
        PageInfo<VirtualChangeFlowVO> pageInfo = new PageInfo<>();
        // Paging metadata is copied as in the other lists, leaving out list and navigatepageNums.
        CubeBeanUtils.copyProperties(pageInfo, inventoryOperateLogRespDtoPageInfo, new String[]{"list", "navigatepageNums"});
        List<EsInventoryOperateLogVO> list = inventoryOperateLogRespDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return new RestResponse<>(pageInfo);
        }
        List<VirtualChangeFlowVO> virtualChangeFlowVOS = new ArrayList<>(list.size());
        list.forEach(p->{
            // Mapped like the logical list, with the warehouse in the virtualWarehouse fields,
            // business type from sourceType and remark copied by hand.
            VirtualChangeFlowVO virtualChangeFlowVO = DtoExchangeUtils.createDtoBySource(p, VirtualChangeFlowVO.class);
            virtualChangeFlowVO.setGoodsLongCode(p.getItemLongCode());
            virtualChangeFlowVO.setGoodsName(p.getItemName());
            virtualChangeFlowVO.setBatchNo(p.getBatch());
            virtualChangeFlowVO.setVirtualWarehouseCode(p.getWarehouseCode());
            virtualChangeFlowVO.setVirtualWarehouseName(p.getWarehouseName());
            virtualChangeFlowVO.setBusinessType(p.getSourceType());
            virtualChangeFlowVO.setInventoryType(p.getChangeType());
            virtualChangeFlowVO.setChangeQuantity(p.getChangeInventory());
            virtualChangeFlowVO.setBeforeChangeInventory(p.getBeforeInventory());
            virtualChangeFlowVO.setAfterChangeIInventory(p.getAfterInventory());
            virtualChangeFlowVO.setBusinessOrderNo(p.getSourceNo());
            virtualChangeFlowVO.setExternalOrderNo(p.getExternalOrderNo());
            virtualChangeFlowVO.setChangTime(DateUtil.format(p.getChangeTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            virtualChangeFlowVO.setRemark(p.getRemark());
            virtualChangeFlowVOS.add(virtualChangeFlowVO);
        });
        pageInfo.setList(virtualChangeFlowVOS);
        return new RestResponse<>(pageInfo);
    }

    private void getChannelFlowParams(GetChannelChangeFlowListPageParams getChannelChangeFlowListPageParams, EsInventoryOperateLogListPageParams pageQueryDto) {
        //商品代码
        pageQueryDto.setItemLongCode(getChannelChangeFlowListPageParams.getGoodsLongCode());
        //业务订单号
        pageQueryDto.setSourceNo(getChannelChangeFlowListPageParams.getBusinessOrderNo());
        //渠道库code
        pageQueryDto.setWarehouseCode(getChannelChangeFlowListPageParams.getChannelWarehouseCode());
        //渠道库名称
        pageQueryDto.setWarehouseName(getChannelChangeFlowListPageParams.getChannelWarehouseName());
        //渠道仓
        pageQueryDto.setWarehouseClassify(CsWarehouseClassifyEnum.CHANNEL.getCode());
        //操作类型
        if (StringUtils.isNotBlank(getChannelChangeFlowListPageParams.getInventoryType())) {
            pageQueryDto.setChangeType(getChannelChangeFlowListPageParams.getInventoryType());
        }
        //操作类型列表
        pageQueryDto.setChangeTypeList(getChannelChangeFlowListPageParams.getInventoryTypeList());
        //操作时间GT
        if (StringUtils.isNotBlank(getChannelChangeFlowListPageParams.getStartTime())) {
            pageQueryDto.setChangeBeginTime(getChannelChangeFlowListPageParams.getStartTime());
        }
        //操作时间LT
        if (StringUtils.isNotBlank(getChannelChangeFlowListPageParams.getEndTime())) {
            pageQueryDto.setChangeEndTime(getChannelChangeFlowListPageParams.getEndTime());
        }
        //商品名称
        pageQueryDto.setItemName(getChannelChangeFlowListPageParams.getGoodsName());
        //批次号
        pageQueryDto.setBatch(getChannelChangeFlowListPageParams.getBatchNo());
        //外部业务单号
        pageQueryDto.setExternalOrderNo(getChannelChangeFlowListPageParams.getExternalOrderNo());
        //业务类型
        if (StringUtils.isNotBlank(getChannelChangeFlowListPageParams.getBusinessType())) {
            pageQueryDto.setBusinessType(getChannelChangeFlowListPageParams.getBusinessType());
        }
    }

    /**
     * Writes the virtual-list filters into the shared query type; as in the other builders,
     * optional text filters are set only when non-blank, while codes, names, batch and order
     * numbers are set as received, null included.
     */
    private void getVirtualParams(GetVirtualChangeFlowPageParams getVirtualChangeFlowPageParams, EsInventoryOperateLogListPageParams pageQueryDto) {
        //商品代码
        pageQueryDto.setItemLongCode(getVirtualChangeFlowPageParams.getGoodsLongCode());
        //业务订单号
        pageQueryDto.setSourceNo(getVirtualChangeFlowPageParams.getBusinessOrderNo());
        //虚拟仓code
        pageQueryDto.setWarehouseCode(getVirtualChangeFlowPageParams.getVirtualWarehouseCode());
        //虚拟仓名称
        pageQueryDto.setWarehouseName(getVirtualChangeFlowPageParams.getVirtualWarehouseName());
        //批次号
        pageQueryDto.setBatch(getVirtualChangeFlowPageParams.getBatchNo());
        //商品名称
        pageQueryDto.setItemName(getVirtualChangeFlowPageParams.getGoodsName());
        //外部业务单号
        pageQueryDto.setExternalOrderNo(getVirtualChangeFlowPageParams.getExternalOrderNo());
        //虚拟仓
        if (StringUtils.isBlank(getVirtualChangeFlowPageParams.getWarehouseClassify())) {
            // A blank classification falls back to VIRTUAL; any other value is passed through as
            // given, so this endpoint can list the flow of another classification when the caller
            // names one.
            pageQueryDto.setWarehouseClassify(CsWarehouseClassifyEnum.VIRTUAL.getCode());
        } else {
            pageQueryDto.setWarehouseClassify(getVirtualChangeFlowPageParams.getWarehouseClassify());
        }
        //操作类型
        if (StringUtils.isNotBlank(getVirtualChangeFlowPageParams.getInventoryType())) {
            pageQueryDto.setChangeType(getVirtualChangeFlowPageParams.getInventoryType());
        }
        //业务类型
        if (StringUtils.isNotBlank(getVirtualChangeFlowPageParams.getBusinessType())) {
            pageQueryDto.setBusinessType(getVirtualChangeFlowPageParams.getBusinessType());
        }
        //操作时间GT
        if (StringUtils.isNotBlank(getVirtualChangeFlowPageParams.getStartTime())) {
            pageQueryDto.setChangeBeginTime(getVirtualChangeFlowPageParams.getStartTime());
        }
        //操作时间LT
        if (StringUtils.isNotBlank(getVirtualChangeFlowPageParams.getEndTime())) {
            pageQueryDto.setChangeEndTime(getVirtualChangeFlowPageParams.getEndTime());
        }
    }

    /**
     * Adapts a search-API query to the report API: properties are copied into the report module's
     * parameter class of the same simple name, the report API is queried, and its page and rows
     * are copied back into the search-API types so the callers' mapping works unchanged.
     */
    private PageInfo<EsInventoryOperateLogVO> reportQuesy(Object pageQueryDto) {
        logger.info("报表中心查询");
        com.brasanor.tcbj.api.dto.request.es.EsInventoryOperateLogListPageParams params = new com.brasanor.tcbj.api.dto.request.es.EsInventoryOperateLogListPageParams();
        // Spring's BeanUtils copies by property name, source first; a property present on only one
        // of the two classes is not carried over.
        BeanUtils.copyProperties(pageQueryDto, params);
        PageInfo<com.brasanor.tcbj.api.dto.response.es.EsInventoryOperateLogVO> pageInfoRestResponse = RestResponseHelper.extractData(inventoryEsReportQueryApi.queryInventoryOperateLogListPage(params));

        PageInfo<EsInventoryOperateLogVO> inventoryOperateLogRespDtoPageInfo = new PageInfo<>();
        // Paging metadata is copied without list and navigatepageNums; the rows are converted
        // separately below.
        CubeBeanUtils.copyProperties(inventoryOperateLogRespDtoPageInfo, pageInfoRestResponse, new String[]{"list", "navigatepageNums"});
        List<EsInventoryOperateLogVO> vos = new ArrayList<>();
        // copyCollection fills vos with EsInventoryOperateLogVO copies of the report rows, which
        // become the returned page's list.
        CubeBeanUtils.copyCollection(vos, pageInfoRestResponse.getList(), EsInventoryOperateLogVO.class);
        inventoryOperateLogRespDtoPageInfo.setList(vos);
        return inventoryOperateLogRespDtoPageInfo;
    }

}
