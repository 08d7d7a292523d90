/*
 * Answers inventory and delivery-time queries for an admin front end by turning each request's
 * parameters into the DTO of a remote query API, calling that API, and mapping the returned page
 * or summary back into view objects with the front end's field names. Channel, virtual, logical
 * and physical warehouse stock, the general inventory report and the delivery-time list each
 * follow this translate, call and map path. The logical list also enriches each row with item
 * prices and a lock-log remark through two extra batch calls. The export pair parses a JSON filter
 * into the same inventory-report query: exportTotal reads the row count, and
 * exportFileOperationCommon hands a per-page mapping callback to the inherited export helper. No
 * per-request state is kept in fields, so the public methods can be called in any order.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.WarehouseTypeEnum;
import com.brasanor.cis.pms.biz.model.ChannelInventoryVO;
import com.brasanor.cis.pms.biz.model.DeliveryTimeLimitParams;
import com.brasanor.cis.pms.biz.model.DeliveryTimeLimitVO;
import com.brasanor.cis.pms.biz.model.DtoExchangeUtils;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportInventoryQueryVO;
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
import com.brasanor.cis.pms.biz.service.InventoryCenterInquiryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.InventoryUtil;
import com.brasanor.cis.search.api.dto.request.EsLogicInventoryListPageParams;
import com.brasanor.cis.search.api.dto.response.EsLogicInventoryCountVO;
import com.brasanor.cis.search.api.dto.response.EsLogicInventoryVO;
import com.brasanor.cis.search.api.query.inventory.EsChannelInventoryQueryApi;
import com.brasanor.cis.search.api.query.inventory.EsLogicInventoryQueryApi;
import com.brasanor.cis.search.api.query.inventory.EsPhysicsInventoryQueryApi;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.ChannelInventoryReportQueryDto;
import com.brasanor.tcbj.api.dto.request.DeliveryTimeLimitReqDto;
import com.brasanor.tcbj.api.dto.request.InventoryQueryDto;
import com.brasanor.tcbj.api.dto.request.LockLogQueryDto;
import com.brasanor.tcbj.api.dto.request.LogicInventoryReqDto;
import com.brasanor.tcbj.api.dto.request.PhysicsInventoryReqDto;
import com.brasanor.tcbj.api.dto.response.DeliveryTimeLimitRespDto;
import com.brasanor.tcbj.api.dto.response.LockLogRespDto;
import com.brasanor.tcbj.api.dto.response.LogicInventoryCountDto;
import com.brasanor.tcbj.api.dto.response.LogicInventoryRespDto;
import com.brasanor.tcbj.api.dto.response.PhysicsInventoryCountDto;
import com.brasanor.tcbj.api.dto.response.PhysicsInventoryRespDto;
import com.brasanor.tcbj.api.query.IChannelInventoryQueryApi;
import com.brasanor.tcbj.api.query.IInventoryReportQueryApi;
import com.brasanor.tcbj.api.query.ILockOrderQueryApi;
import com.brasanor.tcbj.api.query.ILogicInventoryQueryApi;
import com.brasanor.tcbj.api.query.IOutNoticeOrderQueryApi;
import com.brasanor.tcbj.api.query.IPhysicsInventoryQueryApi;
import com.brasanor.tcbj.api.vo.ChannelInventoryReportRespVo;
import com.brasanor.tcbj.api.vo.InventoryRespVo;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsRealTimeInventoryQueryDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsWarehouseClassifyEnum;
import com.brasanor.yundt.cube.center.inventory.share.api.IVirtualInventoryApi;
import com.brasanor.yundt.cube.center.item.api.dto.request.ItemExtendReqDto;
import com.brasanor.yundt.cube.center.item.api.dto.response.ItemExtendRespDto;
import com.brasanor.yundt.cube.center.item.api.query.IItemExtendQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.yunxi.dg.base.center.report.api.share.IDgChannelInventoryApi;
import com.yunxi.dg.base.center.report.api.share.IDgVirtualInventoryApi;
import com.yunxi.dg.base.center.report.dto.share.DgChannelInventoryDto;
import com.yunxi.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto;
import com.yunxi.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.yunxi.dg.base.center.report.dto.share.DgVirtualInventoryPageReqDto;
import com.yunxi.dg.base.center.share.dto.InventoryQueryReqDto;
import com.yunxi.dg.base.center.share.dto.InventorySummaryRespDto;
import com.yunxi.dg.base.commons.utils.RestResponseHelper;
import com.yunxi.dg.base.commons.utils.decimal.BigDecimalUtils;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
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
 * <p>
 * 库存中心查询服务
 * </p>
 */
@Service("abstractFileOperationCommonService_inventory_query")
public class InventoryCenterInquiryServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements InventoryCenterInquiryService {

    private static final Logger logger = LoggerFactory.getLogger(InventoryCenterInquiryServiceServiceImpl.class);

    /**
     * Search-side client for logical stock; its count endpoint backs getLogicalInventoryCount,
     * which builds EsLogicInventoryListPageParams instead of the LogicInventoryReqDto used by the
     * list methods.
     */
    @Resource
    private EsLogicInventoryQueryApi esLogicInventoryQueryApi;
    @Resource
    private EsChannelInventoryQueryApi esChannelInventoryQueryApi;
    @Resource
    private EsPhysicsInventoryQueryApi esPhysicsInventoryQueryApi;
    /**
     * Virtual inventory client whose querySummary call supplies the totals for
     * getVirtualInventoryCount; the paged virtual list goes through dgVirtualInventoryApi instead.
     */
    @Resource
    private IVirtualInventoryApi iVirtualInventoryQueryApi;

    @Resource
    private IChannelInventoryQueryApi iChannelInventoryQueryApi;

    /**
     * Supplies the paged rows of queryPageDeliveryTime, from which the push-to-warehouse delay is
     * computed here rather than read from the response.
     */
    @Resource
    private IOutNoticeOrderQueryApi outNoticeOrderQueryApi;

    /**
     * Inventory report client shared by getInventoryQueryListPage, both export methods and
     * queryChannelInventoryReportPage. The export count and the exported rows both come from its
     * queryInventoryPage, so they agree when the filter is the same.
     */
    @Autowired
    IInventoryReportQueryApi inventoryReportQueryApi;

    /**
     * Item extension lookup, queried once per logical list page with all distinct item codes so
     * that claim and recommend prices can be attached to each row.
     */
    @Autowired
    private IItemExtendQueryApi itemExtendQueryApi;

    /**
     * Lock-order log client; one query per logical list page fetches logs for the page's
     * warehouses, cargo codes and batches, and the first matching log gives each row its last lock
     * remark.
     */
    @Autowired
    ILockOrderQueryApi lockOrderQueryApi;

    /**
     * Logical inventory client behind the logical list (queryByPage), the total list
     * (queryTotalByPage) and the total count (queryTotalByCount).
     */
    @Autowired
    ILogicInventoryQueryApi logicInventoryQueryApi;

    /**
     * Physical inventory client; list and count both build their request through
     * getPhysicsInventoryReqDto, so they share one filter mapping.
     */
    @Autowired
    IPhysicsInventoryQueryApi physicsInventoryQueryApi;

    /**
     * Source of the paged channel inventory rows read by getChannelInventoryListPage.
     */
    @Autowired
    IDgChannelInventoryApi dgChannelInventoryApi;

    /**
     * Source of the paged virtual inventory rows read by getVirtualInventoryListPage.
     */
    @Autowired
    IDgVirtualInventoryApi dgVirtualInventoryApi;

    @Value("${esQuery:true}")
    private Boolean esQuery;

    /**
     * Milliseconds in one day, 24 × 60 × 60 × 1000 = 86,400,000. The product is computed in int
     * arithmetic and fits well below Integer.MAX_VALUE before being widened to long; getDifferDay
     * divides by it to turn a millisecond gap into whole days.
     */
    public static long millionSecondsOfDay = 24 * 60 * 60 * 1000;

    /**
     * Pages channel inventory by mapping the front-end filter onto DgChannelInventoryPageReqDto,
     * calling dgChannelInventoryApi.page and renaming each returned row into a ChannelInventoryVO.
     * A missing page yields a response with no data; an empty page still carries its paging
     * totals.
     */
    @Override
    public RestResponse<PageInfo<ChannelInventoryVO>> getChannelInventoryListPage(@ApiParam(value = "", required = false) @RequestBody(required = false) @Valid GetChannelInventoryListPageParams getChannelInventoryListPageParams) {

        DgChannelInventoryPageReqDto pageReqDto = new DgChannelInventoryPageReqDto();
        pageReqDto.setSkuCode(getChannelInventoryListPageParams.getGoodsLongCode());
        pageReqDto.setSkuName(getChannelInventoryListPageParams.getGoodsName());
        pageReqDto.setWarehouseCode(getChannelInventoryListPageParams.getChannelWarehouseCode());
        pageReqDto.setWarehouseName(getChannelInventoryListPageParams.getChannelWarehouseName());
        // The non-zero filter is driven only by whether isExceedZero is blank: any non-blank
        // value, whatever its text, sets neZero to true, and null or whitespace leaves it false.
        pageReqDto.setNeZero(StringUtils.isNotBlank(getChannelInventoryListPageParams.getIsExceedZero()));

        // Page number and size pass through unchanged, so the remote service owns paging defaults
        // and bounds.
        pageReqDto.setPageNum(getChannelInventoryListPageParams.getPageNum());
        pageReqDto.setPageSize(getChannelInventoryListPageParams.getPageSize());

        PageInfo<DgChannelInventoryDto> dtoPageInfo = RestResponseHelper.extractData(dgChannelInventoryApi.page(pageReqDto));

        // A null page from the remote call ends here with an empty RestResponse, without any
        // PageInfo, so callers must handle a missing data field as well as an empty list.
        if (dtoPageInfo == null) {
            return new RestResponse<>();
        }
        PageInfo<ChannelInventoryVO> pageInfo = new PageInfo<>();
        // Paging metadata is copied with Spring BeanUtils, but "list" is excluded because the
        // element types differ; the converted list is set separately below.
        BeanUtils.copyProperties(dtoPageInfo, pageInfo, "list");

        List<DgChannelInventoryDto> list = dtoPageInfo.getList();
        // With no rows, the page still goes back with its copied totals and page numbers, so the
        // front end can show an empty page correctly.
        if (CollectionUtils.isEmpty(list)) {
            return new RestResponse<>(pageInfo);
        }

        // Presized to the source list, because each source row yields exactly one view object.
        List<ChannelInventoryVO> channelInventoryVOS = new ArrayList<>(list.size());
        list.forEach(p -> {
            // Fields with different names on the two sides are set explicitly after the generic
            // conversion, so the explicit setters decide the final values of those fields.
            ChannelInventoryVO channelInventoryVO = DtoExchangeUtils.createDtoBySource(p, ChannelInventoryVO.class);
            channelInventoryVO.setGoodsLongCode(p.getSkuCode());
            channelInventoryVO.setGoodsName(p.getSkuName());
            channelInventoryVO.setChannelWarehouseCode(p.getWarehouseCode());
            channelInventoryVO.setChannelWarehouseName(p.getWarehouseName());
            channelInventoryVO.setActualInventory(p.getBalance());
            channelInventoryVO.setPreoccupyInventory(p.getPreempt());
            // Available stock is truncated toward zero and sent as a string; for example 12.9
            // becomes "12" and -3.7 becomes "-3". A null available value stays null instead of
            // becoming "0".
            channelInventoryVO.setAvailableInventory(p.getAvailable() != null? p.getAvailable().setScale(0, BigDecimal.ROUND_DOWN).toString() : null);
            channelInventoryVOS.add(channelInventoryVO);
        });
        pageInfo.setList(channelInventoryVOS);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Pages the cross-warehouse inventory report. The front-end filter is mapped onto
     * InventoryQueryDto and sent to inventoryReportQueryApi; each returned row is then renamed and
     * its quantities converted to BigDecimal. When no warehouse type is given, the query defaults
     * to the logical, channel, in-transit and virtual types.
     */
    @Override
    public RestResponse<PageInfo<InventoryQueryVO>> getInventoryQueryListPage(GetInventoryQueryListPageParams getInventoryQueryListPageParams) {
        InventoryQueryDto inventoryQueryDto = new InventoryQueryDto();

        inventoryQueryDto.setWarehouseType(getInventoryQueryListPageParams.getWarehouseType());
        inventoryQueryDto.setBatch(getInventoryQueryListPageParams.getBatchNo());
        inventoryQueryDto.setCargoName(getInventoryQueryListPageParams.getGoodsName());
        inventoryQueryDto.setCargoCode(getInventoryQueryListPageParams.getGoodsLongCode());
        inventoryQueryDto.setOldLongCode(getInventoryQueryListPageParams.getOldLongCode());
        inventoryQueryDto.setWarehouseCode(getInventoryQueryListPageParams.getWarehouseCode());
        inventoryQueryDto.setWarehouseName(getInventoryQueryListPageParams.getWarehouseName());
        inventoryQueryDto.setIsExceedZero(getInventoryQueryListPageParams.getIsExceedZero());

        inventoryQueryDto.setPageNum(getInventoryQueryListPageParams.getPageNum());
        inventoryQueryDto.setPageSize(getInventoryQueryListPageParams.getPageSize());
        inventoryQueryDto.setOrganizationNames(getInventoryQueryListPageParams.getOrganizationNames());

        // An empty or null type list means "all four types", the same default used by exportTotal
        // and exportFileOperationCommon, so on-screen results and exports cover the same
        // warehouses.
        if (CollectionUtils.isEmpty(inventoryQueryDto.getWarehouseType())) {
            inventoryQueryDto.setWarehouseType(Lists.newArrayList(WarehouseTypeEnum.LOGIC.getCode(), WarehouseTypeEnum.CHANNEL.getCode(), WarehouseTypeEnum.IN_TRANSIT.getCode(), WarehouseTypeEnum.VIRTUAL.getCode()));
        }
        // Request and response are logged as JSON, which serializes the whole page on every call.
        logger.info("inventoryQueryDto,传参：{}", JSON.toJSONString(inventoryQueryDto));
        PageInfo<InventoryRespVo> respDtoPageInfo = RestResponseHelper.extractData(inventoryReportQueryApi.queryInventoryPage(inventoryQueryDto));
        logger.info("respDtoPageInfo,传参：{}", JSON.toJSONString(respDtoPageInfo));
        // A null page returns an empty response with no PageInfo, as in the channel list.
        if (respDtoPageInfo == null) {
            return new RestResponse<>();
        }
        PageInfo<InventoryQueryVO> pageInfo = new PageInfo<>();
        // list and navigatepageNums are left out of the copy; the list is rebuilt below with the
        // view type.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");

        // Rows are converted only after a non-null page has been confirmed; the stream reads
        // getList() directly, so the report API is expected to return a list, possibly empty,
        // whenever it returns a page.
        List<InventoryQueryVO> list = respDtoPageInfo.getList().stream().map(o -> {
            InventoryQueryVO vo = new InventoryQueryVO();
            // Same-named properties are copied first, then the renamed ones are overwritten with
            // the source fields they correspond to.
            BeanUtils.copyProperties(o, vo);

            vo.setGoodsLongCode(o.getLongCode());
            vo.setGoodsName(o.getCargoName());
            vo.setBatchNo(o.getBatch());
            vo.setWarehouseType(o.getClassify());

            // Each quantity goes through ParamConverter.convertToBigDecimal. The view names differ
            // from the source names: preoccupyInventory comes from preempt, preemptInventory from
            // lockInventory, waitInventory from futureIn and saleInventory from allocate.
            vo.setActualInventory(ParamConverter.convertToBigDecimal(o.getBalance()));
            vo.setAvailableInventory(ParamConverter.convertToBigDecimal(o.getAvailable()));
            vo.setWaitInventory(ParamConverter.convertToBigDecimal(o.getFutureIn()));
            vo.setPreoccupyInventory(ParamConverter.convertToBigDecimal(o.getPreempt()));
            vo.setPreemptInventory(ParamConverter.convertToBigDecimal(o.getLockInventory()));
            vo.setSaleInventory(ParamConverter.convertToBigDecimal(o.getAllocate()));

            // Only the first ten characters are kept, which for a "yyyy-MM-dd HH:mm:ss" value is
            // the date part. A non-blank value shorter than ten characters would throw
            // StringIndexOutOfBoundsException.
            if (StringUtils.isNotBlank(o.getProduceTime())) {
                vo.setProduceTime(o.getProduceTime().substring(0, 10));
            }
            if (StringUtils.isNotBlank(o.getExpireTime())) {
                vo.setExpireTime(o.getExpireTime().substring(0, 10));
            }
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Returns aggregate logical stock figures from the search-side count endpoint. The logical
     * list filter is mapped onto EsLogicInventoryListPageParams, and the count fields are renamed
     * into LogicalInventoryCountVO (balance → actual, futureIn → received, intransit → move,
     * preempt → preoccupy, totalCount → count).
     */
    @Override
    public RestResponse<LogicalInventoryCountVO> getLogicalInventoryCount(@ApiParam(value = "", required = false) @RequestBody(required = false) @Valid GetLogicalInventoryListPageParams getLogicalInventoryListPageParams) {

        EsLogicInventoryListPageParams pageQueryDto = DtoExchangeUtils.createDtoBySource(getLogicalInventoryListPageParams, EsLogicInventoryListPageParams.class);
        pageQueryDto.setItemLongCode(getLogicalInventoryListPageParams.getGoodsLongCode());
        pageQueryDto.setItemName(getLogicalInventoryListPageParams.getGoodsName());
        pageQueryDto.setBatch(getLogicalInventoryListPageParams.getBatchNo());
        // isExpire and isExceedZero are parsed with Integer.valueOf only when non-blank. A
        // non-numeric value throws NumberFormatException before any remote call is made.
        if (StringUtils.isNotBlank(getLogicalInventoryListPageParams.getIsExpire())) {
            pageQueryDto.setExpired(Integer.valueOf(getLogicalInventoryListPageParams.getIsExpire()));
        }
        pageQueryDto.setWarehouseCode(getLogicalInventoryListPageParams.getLogicalWarehouseCode());
        pageQueryDto.setWarehouseName(getLogicalInventoryListPageParams.getLogicalWarehouseName());
        // Expiry bounds are passed as the raw strings, whereas the list path parses them into Date
        // with DateUtil.parse; the search API receives them unparsed.
        if (StringUtils.isNotBlank(getLogicalInventoryListPageParams.getExpireDateStart())) {
            pageQueryDto.setExpireBeginTime(getLogicalInventoryListPageParams.getExpireDateStart());
        }
        if (StringUtils.isNotBlank(getLogicalInventoryListPageParams.getExpireDateEnd())) {
            pageQueryDto.setExpireEndTime(getLogicalInventoryListPageParams.getExpireDateEnd());
        }
        if (StringUtils.isNotBlank(getLogicalInventoryListPageParams.getIsExceedZero())) {
            pageQueryDto.setPositiveBalance(Integer.valueOf(getLogicalInventoryListPageParams.getIsExceedZero()));
        }
        pageQueryDto.setWarehouseProperty(getLogicalInventoryListPageParams.getLogicalWarehouseAttr());
        // Warehouse quality is only set when non-blank, so a blank value leaves whatever the
        // generic DtoExchangeUtils conversion produced.
        if (StringUtils.isNotBlank(getLogicalInventoryListPageParams.getLogicalWarehouseQuality())) {
            pageQueryDto.setWarehouseQuality(getLogicalInventoryListPageParams.getLogicalWarehouseQuality());
        }
        pageQueryDto.setPhysicsWarehouseId(getLogicalInventoryListPageParams.getOwnPhysicalWarehouseId());
        pageQueryDto.setPhysicsWarehouseName(getLogicalInventoryListPageParams.getOwnPhysicalWarehouseName());
        EsLogicInventoryCountVO logicInventoryCountVO = RestResponseHelper.extractData(esLogicInventoryQueryApi.queryLogicInventoryByCount(pageQueryDto));

        // A null count result yields an empty response rather than zero totals.
        if (logicInventoryCountVO == null) {
            return new RestResponse<>();
        }
        LogicalInventoryCountVO logicalInventoryVO = DtoExchangeUtils.createDtoBySource(logicInventoryCountVO, LogicalInventoryCountVO.class);
        logicalInventoryVO.setActualInventory(logicInventoryCountVO.getCountBalance());
        logicalInventoryVO.setAvailableInventory(logicInventoryCountVO.getCountAvailable());
        logicalInventoryVO.setReceivedInventory(logicInventoryCountVO.getCountFutureIn());
        logicalInventoryVO.setMoveInventory(logicInventoryCountVO.getCountIntransit());
        logicalInventoryVO.setPreoccupyInventory(logicInventoryCountVO.getCountPreempt());
        logicalInventoryVO.setCountInventory(logicInventoryCountVO.getTotalCount());
        return new RestResponse<>(logicalInventoryVO);
    }

    /**
     * Total logical count through logicInventoryQueryApi.queryTotalByCount. It maps the same
     * filter fields as getLogicalInventoryTotalListPage, including warehouseClassify and paging,
     * but leaves out the expiry filters that the search-based count applies.
     */
    @Override
    public RestResponse<LogicalInventoryCountVO> getLogicalTotalInventoryCount(@Valid GetLogicalInventoryListPageParams getLogicalInventoryListPageParams) {

        EsLogicInventoryListPageParams pageQueryDto = DtoExchangeUtils.createDtoBySource(getLogicalInventoryListPageParams, EsLogicInventoryListPageParams.class);
        LogicInventoryReqDto logicInventoryReqDto = DtoExchangeUtils.createDtoBySource(getLogicalInventoryListPageParams, LogicInventoryReqDto.class);
        logicInventoryReqDto.setItemLongCode(getLogicalInventoryListPageParams.getGoodsLongCode());
        logicInventoryReqDto.setItemName(getLogicalInventoryListPageParams.getGoodsName());
        logicInventoryReqDto.setBatch(getLogicalInventoryListPageParams.getBatchNo());
        logicInventoryReqDto.setWarehouseCode(getLogicalInventoryListPageParams.getLogicalWarehouseCode());
        logicInventoryReqDto.setWarehouseName(getLogicalInventoryListPageParams.getLogicalWarehouseName());
        if (StringUtils.isNotBlank(getLogicalInventoryListPageParams.getIsExceedZero())) {
            logicInventoryReqDto.setPositiveBalance(Integer.valueOf(getLogicalInventoryListPageParams.getIsExceedZero()));
        }
        logicInventoryReqDto.setWarehouseProperty(getLogicalInventoryListPageParams.getLogicalWarehouseAttr());
        if (StringUtils.isNotBlank(getLogicalInventoryListPageParams.getLogicalWarehouseQuality())) {
            logicInventoryReqDto.setWarehouseQuality(getLogicalInventoryListPageParams.getLogicalWarehouseQuality());
        }
        // warehouseClassify is forwarded here and in the total and regular list methods, but not
        // in the search-based count.
        logicInventoryReqDto.setWarehouseClassify(getLogicalInventoryListPageParams.getWarehouseClassify());
        logicInventoryReqDto.setPhysicsWarehouseId(getLogicalInventoryListPageParams.getOwnPhysicalWarehouseId());
        logicInventoryReqDto.setPhysicsWarehouseName(getLogicalInventoryListPageParams.getOwnPhysicalWarehouseName());
        logicInventoryReqDto.setPageNum(getLogicalInventoryListPageParams.getPageNum());
        logicInventoryReqDto.setPageSize(getLogicalInventoryListPageParams.getPageSize());
        LogicInventoryCountDto logicInventoryCountVO = RestResponseHelper.extractData(logicInventoryQueryApi.queryTotalByCount(logicInventoryReqDto));

        // A null result returns an empty response, as in the search-based count.
        if (logicInventoryCountVO == null) {
            return new RestResponse<>();
        }

        // The renaming of count fields matches getLogicalInventoryCount, so both count endpoints
        // give the front end the same field names.
        LogicalInventoryCountVO logicalInventoryVO = DtoExchangeUtils.createDtoBySource(logicInventoryCountVO, LogicalInventoryCountVO.class);
        logicalInventoryVO.setActualInventory(logicInventoryCountVO.getCountBalance());
        logicalInventoryVO.setAvailableInventory(logicInventoryCountVO.getCountAvailable());
        logicalInventoryVO.setReceivedInventory(logicInventoryCountVO.getCountFutureIn());
        logicalInventoryVO.setMoveInventory(logicInventoryCountVO.getCountIntransit());
        logicalInventoryVO.setPreoccupyInventory(logicInventoryCountVO.getCountPreempt());
        logicalInventoryVO.setCountInventory(logicInventoryCountVO.getTotalCount());
        return new RestResponse<>(logicalInventoryVO);
    }

    /**
     * Logical inventory list; all the work, including price and lock-remark enrichment, happens in
     * getPageInfoRestResponse.
     */
    @Override
    public RestResponse<PageInfo<LogicalInventoryVO>> getLogicalInventoryListPage(
            @ApiParam(value = "", required = false) @RequestBody(required = false) @Valid GetLogicalInventoryListPageParams getLogicalInventoryListPageParams) {
        return this.getPageInfoRestResponse(getLogicalInventoryListPageParams);
    }

    /**
     * Lists logical inventory through the total endpoint queryTotalByPage. Rows are renamed into
     * LogicalInventoryVO without dates, expiry flag, prices or lock remarks. Compared with the
     * regular list, expiry filters and organization names are not mapped, but warehouseClassify
     * and paging are.
     */
    @Override
    public RestResponse<PageInfo<LogicalInventoryVO>> getLogicalInventoryTotalListPage(@Valid GetLogicalInventoryListPageParams getLogicalInventoryListPageParams) {
        // Hutool's BeanUtil.copyProperties creates a new LogicInventoryReqDto and copies
        // same-named properties; the setters below then fill the fields whose names differ.
        LogicInventoryReqDto logicInventoryReqDto = BeanUtil.copyProperties(getLogicalInventoryListPageParams, LogicInventoryReqDto.class);
        logicInventoryReqDto.setItemLongCode(getLogicalInventoryListPageParams.getGoodsLongCode());
        logicInventoryReqDto.setItemName(getLogicalInventoryListPageParams.getGoodsName());
        logicInventoryReqDto.setBatch(getLogicalInventoryListPageParams.getBatchNo());
        logicInventoryReqDto.setWarehouseCode(getLogicalInventoryListPageParams.getLogicalWarehouseCode());
        logicInventoryReqDto.setWarehouseName(getLogicalInventoryListPageParams.getLogicalWarehouseName());
        // A non-numeric isExceedZero makes Integer.valueOf throw NumberFormatException.
        if (StringUtils.isNotBlank(getLogicalInventoryListPageParams.getIsExceedZero())) {
            logicInventoryReqDto.setPositiveBalance(Integer.valueOf(getLogicalInventoryListPageParams.getIsExceedZero()));
        }
        logicInventoryReqDto.setWarehouseProperty(getLogicalInventoryListPageParams.getLogicalWarehouseAttr());
        if (StringUtils.isNotBlank(getLogicalInventoryListPageParams.getLogicalWarehouseQuality())) {
            logicInventoryReqDto.setWarehouseQuality(getLogicalInventoryListPageParams.getLogicalWarehouseQuality());
        }
        logicInventoryReqDto.setWarehouseClassify(getLogicalInventoryListPageParams.getWarehouseClassify());
        logicInventoryReqDto.setPhysicsWarehouseId(getLogicalInventoryListPageParams.getOwnPhysicalWarehouseId());
        logicInventoryReqDto.setPhysicsWarehouseName(getLogicalInventoryListPageParams.getOwnPhysicalWarehouseName());
        logicInventoryReqDto.setPageNum(getLogicalInventoryListPageParams.getPageNum());
        logicInventoryReqDto.setPageSize(getLogicalInventoryListPageParams.getPageSize());
        // The page is copied and its list read directly below, so this path relies on the total
        // endpoint returning a page.
        PageInfo<LogicInventoryRespDto> logicInventoryVoPageInfo = RestResponseHelper.extractData(logicInventoryQueryApi.queryTotalByPage(logicInventoryReqDto));

        PageInfo<LogicalInventoryVO> pageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(pageInfo, logicInventoryVoPageInfo, "list", "navigatepageNums");

        // An empty page returns the copied paging metadata with no rows converted.
        List<LogicInventoryRespDto> list = logicInventoryVoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return new RestResponse<>(pageInfo);
        }

        List<LogicalInventoryVO> logicalInventoryVOS = new ArrayList<>(list.size());
        // Each row is mapped to one view object in source order; balance, available, intransit,
        // futureIn and preempt become actual, available, move, received and preoccupy.
        for (LogicInventoryRespDto p : list) {
            LogicalInventoryVO logicalInventoryVO = DtoExchangeUtils.createDtoBySource(p, LogicalInventoryVO.class);
            logicalInventoryVO.setGoodsLongCode(p.getItemLongCode());
            logicalInventoryVO.setGoodsName(p.getItemName());
            logicalInventoryVO.setLogicalWarehouseCode(p.getWarehouseCode());
            logicalInventoryVO.setLogicalWarehouseName(p.getWarehouseName());
            logicalInventoryVO.setLogicalWarehouseAttr(p.getWarehouseProperty());
            logicalInventoryVO.setLogicalWarehouseQuality(p.getWarehouseQuality());
            logicalInventoryVO.setOwnPhysicalWarehouseName(p.getPhysicsWarehouseName());
            logicalInventoryVO.setGoodsBarCode(p.getItemBarCode());
            logicalInventoryVO.setLockInventory(p.getLockInventory());
            logicalInventoryVO.setActualInventory(p.getBalance());
            logicalInventoryVO.setAvailableInventory(p.getAvailable());
            logicalInventoryVO.setMoveInventory(p.getIntransit());
            logicalInventoryVO.setReceivedInventory(p.getFutureIn());
            logicalInventoryVO.setPreoccupyInventory(p.getPreempt());
            logicalInventoryVOS.add(logicalInventoryVO);
        }
        pageInfo.setList(logicalInventoryVOS);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Builds and runs the regular logical list query, then enriches the page. Filters go into
     * LogicInventoryReqDto (with expiry dates parsed to Date and a display label derived from the
     * warehouse property) and are sent to queryByPage. For the returned rows it makes one batch
     * call for item prices and one for lock logs, then maps each row with dates, expiry flag, days
     * in stock, prices and its first matching lock remark.
     */
    private RestResponse<PageInfo<LogicalInventoryVO>> getPageInfoRestResponse(GetLogicalInventoryListPageParams getLogicalInventoryListPageParams) {
        LogicInventoryReqDto logicInventoryReqDto = DtoExchangeUtils.createDtoBySource(getLogicalInventoryListPageParams, LogicInventoryReqDto.class);
        logicInventoryReqDto.setItemLongCode(getLogicalInventoryListPageParams.getGoodsLongCode());
        logicInventoryReqDto.setItemName(getLogicalInventoryListPageParams.getGoodsName());
        logicInventoryReqDto.setBatch(getLogicalInventoryListPageParams.getBatchNo());
        // Integer.valueOf runs only on a non-blank isExpire; a non-numeric value throws
        // NumberFormatException.
        if (StringUtils.isNotBlank(getLogicalInventoryListPageParams.getIsExpire())) {
            logicInventoryReqDto.setExpired(Integer.valueOf(getLogicalInventoryListPageParams.getIsExpire()));
        }
        logicInventoryReqDto.setWarehouseCode(getLogicalInventoryListPageParams.getLogicalWarehouseCode());
        logicInventoryReqDto.setWarehouseName(getLogicalInventoryListPageParams.getLogicalWarehouseName());
        // Expiry bounds are parsed with DateUtil.parse, so the string must be in a format that
        // DateUtil understands for the bound to be applied.
        if (StringUtils.isNotBlank(getLogicalInventoryListPageParams.getExpireDateStart())) {
            logicInventoryReqDto.setExpireBeginTime(DateUtil.parse(getLogicalInventoryListPageParams.getExpireDateStart()));
        }
        if (StringUtils.isNotBlank(getLogicalInventoryListPageParams.getExpireDateEnd())) {
            logicInventoryReqDto.setExpireEndTime(DateUtil.parse(getLogicalInventoryListPageParams.getExpireDateEnd()));
        }
        if (StringUtils.isNotBlank(getLogicalInventoryListPageParams.getIsExceedZero())) {
            logicInventoryReqDto.setPositiveBalance(Integer.valueOf(getLogicalInventoryListPageParams.getIsExceedZero()));
        }
        // The property code is forwarded as is, and a second field receives a display label: the
        // five known codes map to fixed Chinese labels, and any other code is copied through
        // unchanged.
        if (StringUtils.isNotBlank(getLogicalInventoryListPageParams.getLogicalWarehouseAttr())) {
            logicInventoryReqDto.setWarehouseProperty(getLogicalInventoryListPageParams.getLogicalWarehouseAttr());
            String warehousePropertyCHN = "";
            // Switching on a String uses equals, so matching is case-sensitive; a code such as
            // "Shoppe" falls to the default branch and is used as its own label.
            switch (logicInventoryReqDto.getWarehouseProperty()) {
                case "finished_product":
                    warehousePropertyCHN = "产成品";
                    break;
                case "semi_finished_product":
                    warehousePropertyCHN = "半成品";
                    break;
                case "shoppe":
                    warehousePropertyCHN = "专柜";
                    break;
                case "third_party":
                    warehousePropertyCHN = "第三方";
                    break;
                case "promotionp_boring":
                    warehousePropertyCHN = "促销物料";
                    break;
                // Unknown codes become their own label, so warehousePropertyCHN is never empty
                // once a non-blank property has been given.
                default:
                    warehousePropertyCHN = logicInventoryReqDto.getWarehouseProperty();
                    break;
            }
            logicInventoryReqDto.setWarehousePropertyCHN(warehousePropertyCHN);
        }
        if (StringUtils.isNotBlank(getLogicalInventoryListPageParams.getLogicalWarehouseQuality())) {
            logicInventoryReqDto.setWarehouseQuality(getLogicalInventoryListPageParams.getLogicalWarehouseQuality());
        }
        // Organization names are forwarded only when the list is non-null and non-empty; otherwise
        // the field keeps whatever the generic conversion produced.
        if (getLogicalInventoryListPageParams.getOrganizationNames() != null && !getLogicalInventoryListPageParams.getOrganizationNames().isEmpty()) {
            logicInventoryReqDto.setOrganizationNames(getLogicalInventoryListPageParams.getOrganizationNames());
        }
        logicInventoryReqDto.setValidityLessThanNineMonths(getLogicalInventoryListPageParams.getValidityLessThanNineMonths());

        logicInventoryReqDto.setWarehouseClassify(getLogicalInventoryListPageParams.getWarehouseClassify());
        logicInventoryReqDto.setPhysicsWarehouseId(getLogicalInventoryListPageParams.getOwnPhysicalWarehouseId());
        logicInventoryReqDto.setPhysicsWarehouseName(getLogicalInventoryListPageParams.getOwnPhysicalWarehouseName());
        logicInventoryReqDto.setPageNum(getLogicalInventoryListPageParams.getPageNum());
        logicInventoryReqDto.setPageSize(getLogicalInventoryListPageParams.getPageSize());
        // The copy and getList() below read the page directly, so queryByPage is expected to
        // return a page.
        PageInfo<LogicInventoryRespDto> logicInventoryVoPageInfo = RestResponseHelper.extractData(logicInventoryQueryApi.queryByPage(logicInventoryReqDto));
        PageInfo<LogicalInventoryVO> pageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(pageInfo, logicInventoryVoPageInfo, "list", "navigatepageNums");
        // An empty page returns early, which also skips the item and lock-log calls.
        List<LogicInventoryRespDto> list = logicInventoryVoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return new RestResponse<>(pageInfo);
        }

        List<LogicalInventoryVO> logicalInventoryVOS = new ArrayList<>(list.size());
        // Starts empty so that the price lookup below simply finds nothing if no item codes are
        // collected.
        Map<String, ItemExtendRespDto> itemExtendRespDtoMap = Maps.newHashMap();
        // Duplicate item codes are removed so that a page with many batches of the same item asks
        // for that item only once.
        List<String> itemCodes = list.stream().map(LogicInventoryRespDto::getItemLongCode).distinct().collect(Collectors.toList());

        if (CollectionUtils.isNotEmpty(itemCodes)) {
            ItemExtendReqDto itemExtendReqDto = new ItemExtendReqDto();
            itemExtendReqDto.setItemCodeList(itemCodes);
            List<ItemExtendRespDto> itemExtendRespDtos = RestResponseHelper.extractData(itemExtendQueryApi.queryParam(itemExtendReqDto));
            // If the item service returns the same code twice, the merge function keeps the first
            // one, so toMap does not throw IllegalStateException on duplicate keys.
            itemExtendRespDtoMap = itemExtendRespDtos.stream().collect(Collectors.toMap(ItemExtendRespDto::getItemCode, e -> e, (e1, e2) -> e1));
        }

        // Hash sets remove repeated warehouse codes, cargo codes and batches before they are sent
        // as lock-log filters.
        Set<String> warehouseCodes = Sets.newHashSet();
        Set<String> cargoCodes = Sets.newHashSet();
        Set<String> batches = Sets.newHashSet();
        for (LogicInventoryRespDto esLogicInventoryVO : list) {
            warehouseCodes.add(esLogicInventoryVO.getWarehouseCode());
            cargoCodes.add(esLogicInventoryVO.getItemLongCode());
            batches.add(esLogicInventoryVO.getBatch());
        }
        // Only page 1 with up to 1000 logs is requested. The filter is three independent lists, so
        // logs for other combinations of these values can come back as well; the exact per-row
        // match below picks the relevant ones.
        LockLogQueryDto lockLogQueryDto = new LockLogQueryDto();
        lockLogQueryDto.setPageNum(1);
        lockLogQueryDto.setPageSize(1000);
        lockLogQueryDto.setWarehouseCodes(Lists.newArrayList(warehouseCodes));
        lockLogQueryDto.setCargoCodes(Lists.newArrayList(cargoCodes));
        lockLogQueryDto.setBatches(Lists.newArrayList(batches));

        PageInfo<LockLogRespDto> lockLogRespDtoPageInfo = RestResponseHelper.extractData(lockOrderQueryApi.queryLogByPage(lockLogQueryDto));
        // A null page or null list from the lock-log service becomes an empty list, so the per-row
        // search below never streams over null.
        List<LockLogRespDto> lockLogRespDtoList = Lists.newArrayList();
        if (null != lockLogRespDtoPageInfo) {
            lockLogRespDtoList = lockLogRespDtoPageInfo.getList();
            if (null == lockLogRespDtoList) {
                lockLogRespDtoList = Lists.newArrayList();
            }
        }

        Map<String, ItemExtendRespDto> finalItemExtendRespDtoMap = itemExtendRespDtoMap;
        // Captured once, so every row's days-in-stock is measured from the same instant.
        Date nowDate = new Date();
        for (LogicInventoryRespDto p : list) {
            // The first log whose warehouse code, cargo code and batch all equal the row's is
            // used, in the order the service returned them. StringUtils.equals treats two nulls as
            // equal, so a null batch on both sides counts as a match. Each row scans the whole log
            // list.
            LockLogRespDto firstLockLog = lockLogRespDtoList.stream()
                    .filter(o -> StringUtils.equals(o.getWarehouseCode(), p.getWarehouseCode())
                            && StringUtils.equals(o.getCargoCode(), p.getItemLongCode())
                            && StringUtils.equals(o.getBatch(), p.getBatch())).findFirst().orElse(null);
            LogicalInventoryVO logicalInventoryVO = DtoExchangeUtils.createDtoBySource(p, LogicalInventoryVO.class);
            logicalInventoryVO.setGoodsLongCode(p.getItemLongCode());
            logicalInventoryVO.setGoodsName(p.getItemName());
            logicalInventoryVO.setLogicalWarehouseCode(p.getWarehouseCode());
            logicalInventoryVO.setLogicalWarehouseName(p.getWarehouseName());
            logicalInventoryVO.setLogicalWarehouseAttr(p.getWarehouseProperty());
            logicalInventoryVO.setLogicalWarehouseQuality(p.getWarehouseQuality());
            logicalInventoryVO.setOwnPhysicalWarehouseName(p.getPhysicsWarehouseName());
            logicalInventoryVO.setGoodsBarCode(p.getItemBarCode());
            logicalInventoryVO.setBatchNo(p.getBatch());
            logicalInventoryVO.setLockInventory(p.getLockInventory());
            // Production and expiry dates are formatted only when present, so missing dates stay
            // null in the view.
            if (p.getProduceTime() != null) {
                logicalInventoryVO.setProductionDate(DateUtil.format(p.getProduceTime()));
            }

            if (p.getExpireTime() != null) {
                logicalInventoryVO.setExpireDate(DateUtil.format(p.getExpireTime()));
                // InventoryUtil.isExpire decides the flag from the expiry date; a null result
                // leaves isExpire null instead of the string "null".
                Integer isExpire = InventoryUtil.isExpire(p.getExpireTime());
                logicalInventoryVO.setIsExpire(isExpire != null ? isExpire.toString() : null);
            }
            // Days in stock is the whole number of days from createTime to nowDate, truncated by
            // getDifferDay; a row created 36 hours ago shows 1.
            if (p.getCreateTime() != null) {
                int differDay = getDifferDay(p.getCreateTime(), nowDate);
                logicalInventoryVO.setInventoryTime(differDay);
            }
            if (p.getExpiration() != null) {
                logicalInventoryVO.setExpiration(p.getExpiration());
            }
            logicalInventoryVO.setActualInventory(p.getBalance());
            logicalInventoryVO.setAvailableInventory(p.getAvailable());
            logicalInventoryVO.setMoveInventory(p.getIntransit());
            logicalInventoryVO.setReceivedInventory(p.getFutureIn());
            logicalInventoryVO.setPreoccupyInventory(p.getPreempt());
            // saleInventory comes from allocate here, a field that the total list path does not
            // set.
            logicalInventoryVO.setSaleInventory(p.getAllocate());

            // Prices are looked up by the goods long code set a few lines above; rows whose item
            // the extension service did not return keep no claim or recommend price.
            ItemExtendRespDto itemExtendRespDto = finalItemExtendRespDtoMap.get(logicalInventoryVO.getGoodsLongCode());
            if (itemExtendRespDto != null) {
                logicalInventoryVO.setClaimPrice(itemExtendRespDto.getClaimPrice());
                logicalInventoryVO.setRecommendPrice(itemExtendRespDto.getRecommendPrice());
            }
            // Rows without a matching lock log keep no remark.
            if (null != firstLockLog) {
                logicalInventoryVO.setLastLockLogRemark(firstLockLog.getRemark());
            }

            logicalInventoryVOS.add(logicalInventoryVO);
        }
        pageInfo.setList(logicalInventoryVOS);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Returns (date2 − date1) / 86,400,000 with long division, truncated toward zero: a gap of
     * 129,600,000 ms (1.5 days) gives 1, and a negative gap (date1 after date2) gives a negative
     * or zero count. Values are boxed to Long and unboxed for the subtraction.
     */
    private static int getDifferDay(Date date1, Date date2) {
        Long d1 = date1.getTime();
        Long d2 = date2.getTime();
        return (int) ((d2 - d1) / millionSecondsOfDay);
    }

    private RestResponse<PageInfo<LogicalInventoryVO>> getEsPageInfoRestResponse(GetLogicalInventoryListPageParams getLogicalInventoryListPageParams) {
        EsLogicInventoryListPageParams pageQueryDto = DtoExchangeUtils.createDtoBySource(getLogicalInventoryListPageParams, EsLogicInventoryListPageParams.class);
        pageQueryDto.setItemLongCode(getLogicalInventoryListPageParams.getGoodsLongCode());
        pageQueryDto.setItemName(getLogicalInventoryListPageParams.getGoodsName());
        pageQueryDto.setBatch(getLogicalInventoryListPageParams.getBatchNo());
        if (StringUtils.isNotBlank(getLogicalInventoryListPageParams.getIsExpire())) {
            pageQueryDto.setExpired(Integer.valueOf(getLogicalInventoryListPageParams.getIsExpire()));
        }
        pageQueryDto.setWarehouseCode(getLogicalInventoryListPageParams.getLogicalWarehouseCode());
        pageQueryDto.setWarehouseName(getLogicalInventoryListPageParams.getLogicalWarehouseName());
        if (StringUtils.isNotBlank(getLogicalInventoryListPageParams.getExpireDateStart())) {
            pageQueryDto.setExpireBeginTime(getLogicalInventoryListPageParams.getExpireDateStart());
        }
        if (StringUtils.isNotBlank(getLogicalInventoryListPageParams.getExpireDateEnd())) {
            pageQueryDto.setExpireEndTime(getLogicalInventoryListPageParams.getExpireDateEnd());
        }
        if (StringUtils.isNotBlank(getLogicalInventoryListPageParams.getIsExceedZero())) {
            pageQueryDto.setPositiveBalance(Integer.valueOf(getLogicalInventoryListPageParams.getIsExceedZero()));
        }
        pageQueryDto.setWarehouseProperty(getLogicalInventoryListPageParams.getLogicalWarehouseAttr());
        if (StringUtils.isNotBlank(getLogicalInventoryListPageParams.getLogicalWarehouseQuality())) {
            pageQueryDto.setWarehouseQuality(getLogicalInventoryListPageParams.getLogicalWarehouseQuality());
        }
        pageQueryDto.setPhysicsWarehouseId(getLogicalInventoryListPageParams.getOwnPhysicalWarehouseId());
        pageQueryDto.setPhysicsWarehouseName(getLogicalInventoryListPageParams.getOwnPhysicalWarehouseName());
        PageInfo<EsLogicInventoryVO> logicInventoryVoPageInfo = RestResponseHelper.extractData(esLogicInventoryQueryApi.queryLogicInventoryListPage(pageQueryDto));
        if (logicInventoryVoPageInfo == null) {
            return new RestResponse<>();
        }
        PageInfo<LogicalInventoryVO> pageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(pageInfo, logicInventoryVoPageInfo, "list", "navigatepageNums");
        List<EsLogicInventoryVO> list = logicInventoryVoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return new RestResponse<>(pageInfo);
        }

        List<LogicalInventoryVO> logicalInventoryVOS = new ArrayList<>(list.size());
        Map<String, ItemExtendRespDto> itemExtendRespDtoMap = Maps.newHashMap();
        List<String> itemCodes = list.stream().map(EsLogicInventoryVO::getItemLongCode).distinct().collect(Collectors.toList());

        if (CollectionUtils.isNotEmpty(itemCodes)) {
            ItemExtendReqDto itemExtendReqDto = new ItemExtendReqDto();
            itemExtendReqDto.setItemCodeList(itemCodes);
            List<ItemExtendRespDto> itemExtendRespDtos = RestResponseHelper.extractData(itemExtendQueryApi.queryParam(itemExtendReqDto));
            itemExtendRespDtoMap = itemExtendRespDtos.stream().collect(Collectors.toMap(ItemExtendRespDto::getItemCode, e -> e, (e1, e2) -> e1));
        }

        Set<String> warehouseCodes = Sets.newHashSet();
        Set<String> cargoCodes = Sets.newHashSet();
        Set<String> batches = Sets.newHashSet();
        for (EsLogicInventoryVO esLogicInventoryVO : list) {
            warehouseCodes.add(esLogicInventoryVO.getWarehouseCode());
            cargoCodes.add(esLogicInventoryVO.getItemLongCode());
            batches.add(esLogicInventoryVO.getBatch());
        }
        LockLogQueryDto lockLogQueryDto = new LockLogQueryDto();
        lockLogQueryDto.setPageNum(1);
        lockLogQueryDto.setPageSize(1000);
        lockLogQueryDto.setWarehouseCodes(Lists.newArrayList(warehouseCodes));
        lockLogQueryDto.setCargoCodes(Lists.newArrayList(cargoCodes));
        lockLogQueryDto.setBatches(Lists.newArrayList(batches));

        PageInfo<LockLogRespDto> lockLogRespDtoPageInfo = RestResponseHelper.extractData(lockOrderQueryApi.queryLogByPage(lockLogQueryDto));
        List<LockLogRespDto> lockLogRespDtoList = Lists.newArrayList();
        if (null != lockLogRespDtoPageInfo) {
            lockLogRespDtoList = lockLogRespDtoPageInfo.getList();
            if (null == lockLogRespDtoList) {
                lockLogRespDtoList = Lists.newArrayList();
            }
        }

        Map<String, ItemExtendRespDto> finalItemExtendRespDtoMap = itemExtendRespDtoMap;
        for (EsLogicInventoryVO p : list) {
            LockLogRespDto firstLockLog = lockLogRespDtoList.stream()
                    .filter(o -> StringUtils.equals(o.getWarehouseCode(), p.getWarehouseCode())
                            && StringUtils.equals(o.getCargoCode(), p.getItemLongCode())
                            && StringUtils.equals(o.getBatch(), p.getBatch())).findFirst().orElse(null);
            LogicalInventoryVO logicalInventoryVO = DtoExchangeUtils.createDtoBySource(p, LogicalInventoryVO.class);
            logicalInventoryVO.setGoodsLongCode(p.getItemLongCode());
            logicalInventoryVO.setGoodsName(p.getItemName());
            logicalInventoryVO.setLogicalWarehouseCode(p.getWarehouseCode());
            logicalInventoryVO.setLogicalWarehouseName(p.getWarehouseName());
            logicalInventoryVO.setLogicalWarehouseAttr(p.getWarehouseProperty());
            logicalInventoryVO.setLogicalWarehouseQuality(p.getWarehouseQuality());
            logicalInventoryVO.setOwnPhysicalWarehouseName(p.getPhysicsWarehouseName());
            logicalInventoryVO.setGoodsBarCode(p.getItemBarCode());
            logicalInventoryVO.setBatchNo(p.getBatch());
            if (p.getProduceTime() != null) {
                logicalInventoryVO.setProductionDate(DateUtil.format(p.getProduceTime()));
            }

            if (p.getExpireTime() != null) {
                logicalInventoryVO.setExpireDate(DateUtil.format(p.getExpireTime()));
                Integer isExpire = InventoryUtil.isExpire(p.getExpireTime());
                logicalInventoryVO.setIsExpire(isExpire != null ? isExpire.toString() : null);
            }
            logicalInventoryVO.setActualInventory(p.getBalance());
            logicalInventoryVO.setAvailableInventory(p.getAvailable());
            logicalInventoryVO.setMoveInventory(p.getIntransit());
            logicalInventoryVO.setReceivedInventory(p.getFutureIn());
            logicalInventoryVO.setPreoccupyInventory(p.getPreempt());

            ItemExtendRespDto itemExtendRespDto = finalItemExtendRespDtoMap.get(logicalInventoryVO.getGoodsLongCode());
            if (itemExtendRespDto != null) {
                logicalInventoryVO.setClaimPrice(itemExtendRespDto.getClaimPrice());
                logicalInventoryVO.setRecommendPrice(itemExtendRespDto.getRecommendPrice());
            }
            if (null != firstLockLog) {
                logicalInventoryVO.setLastLockLogRemark(firstLockLog.getRemark());
            }

            logicalInventoryVOS.add(logicalInventoryVO);
        }
        pageInfo.setList(logicalInventoryVOS);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Pages physical inventory via physicsInventoryQueryApi.queryByPage, using the shared request
     * builder, and renames each row into PhysicalInventoryVO with formatted dates and an expiry
     * flag. A null page gives an empty response; a page with total 0 returns its metadata without
     * rows.
     */
    @Override
    public RestResponse<PageInfo<PhysicalInventoryVO>> getPhysicalInventoryListPage(
            @ApiParam(value = "", required = false) @RequestBody(required = false) @Valid GetPhysicalInventoryListPageParams getPhysicalInventoryListPageParams) {
        PhysicsInventoryReqDto pageQueryDto = getPhysicsInventoryReqDto(getPhysicalInventoryListPageParams);

        PageInfo<PhysicsInventoryRespDto> dtoPageInfo = RestResponseHelper.extractData(physicsInventoryQueryApi.queryByPage(pageQueryDto));
        PageInfo<PhysicalInventoryVO> voPageInfo = new PageInfo<>();

        // voPageInfo is created before this check, but a null page still returns an empty response
        // without it.
        if (null == dtoPageInfo) {
            return new RestResponse<>();
        }
        // Spring copies paging metadata but skips "list", whose element type differs.
        BeanUtils.copyProperties(dtoPageInfo, voPageInfo, "list");
        // The early exit is keyed on the reported total, not on the list size.
        if (dtoPageInfo.getTotal() == 0) {
            return new RestResponse<>(voPageInfo);
        }

        List<PhysicsInventoryRespDto> dtoList = dtoPageInfo.getList();
        List<PhysicalInventoryVO> voList = Lists.newArrayList();
        dtoList.forEach(dto -> {
            PhysicalInventoryVO physicalInventoryVO = DtoExchangeUtils.createDtoBySource(dto, PhysicalInventoryVO.class);
            physicalInventoryVO.setGoodsLongCode(dto.getItemLongCode());
            physicalInventoryVO.setGoodsName(dto.getItemName());
            physicalInventoryVO.setOwnPhysicalWarehouseName(dto.getWarehouseName());
            physicalInventoryVO.setGoodsBarCode(dto.getItemBarCode());
            physicalInventoryVO.setBatchNo(dto.getBatch());
            // Dates are formatted only when present.
            if (dto.getProduceTime() != null) {
                physicalInventoryVO.setProduceDate(DateUtil.format(dto.getProduceTime()));
            }

            if (dto.getExpireTime() != null) {
                physicalInventoryVO.setExpireDate(DateUtil.format(dto.getExpireTime()));
            }
            // Unlike date formatting, isExpire is called even when expireTime is null, so
            // InventoryUtil.isExpire decides the result for a missing date.
            physicalInventoryVO.setIsExpire(InventoryUtil.isExpire(dto.getExpireTime()));
            physicalInventoryVO.setActualInventory(dto.getBalance());
            physicalInventoryVO.setAvailableInventory(dto.getAvailable());
            physicalInventoryVO.setMoveInventory(dto.getIntransit());
            physicalInventoryVO.setReceivedInventory(dto.getFutureIn());
            physicalInventoryVO.setPreoccupyInventory(dto.getPreempt());
            voList.add(physicalInventoryVO);
        });
        voPageInfo.setList(voList);
        return new RestResponse<>(voPageInfo);
    }

    /**
     * Builds the physical-inventory request shared by the list and count endpoints, so both apply
     * the same filters. Expiry bounds are parsed to Date, isExceedZero to Integer and the
     * warehouse id to Long, each only when non-blank.
     */
    private static PhysicsInventoryReqDto getPhysicsInventoryReqDto(GetPhysicalInventoryListPageParams getPhysicalInventoryListPageParams) {
        PhysicsInventoryReqDto pageQueryDto = DtoExchangeUtils.createDtoBySource(getPhysicalInventoryListPageParams, PhysicsInventoryReqDto.class);
        pageQueryDto.setItemLongCode(getPhysicalInventoryListPageParams.getGoodsLongCode());
        pageQueryDto.setItemName(getPhysicalInventoryListPageParams.getGoodsName());
        pageQueryDto.setBatch(getPhysicalInventoryListPageParams.getBatchNo());
        // isExpire is forwarded without conversion, unlike the logical paths, which parse a String
        // into an Integer.
        pageQueryDto.setExpired(getPhysicalInventoryListPageParams.getIsExpire());
        if (StringUtils.isNotBlank(getPhysicalInventoryListPageParams.getStartTime())) {
            pageQueryDto.setExpireBeginTime(DateUtil.parse(getPhysicalInventoryListPageParams.getStartTime()));
        }
        if (StringUtils.isNotBlank(getPhysicalInventoryListPageParams.getEndTime())) {
            pageQueryDto.setExpireEndTime(DateUtil.parse(getPhysicalInventoryListPageParams.getEndTime()));
        }
        if (StringUtils.isNotBlank(getPhysicalInventoryListPageParams.getIsExceedZero())) {
            pageQueryDto.setPositiveBalance(Integer.valueOf(getPhysicalInventoryListPageParams.getIsExceedZero()));
        }
        // The warehouse id arrives as a String; a non-numeric value makes Long.valueOf throw
        // NumberFormatException.
        if (StringUtils.isNotBlank(getPhysicalInventoryListPageParams.getOwnPhysicalWarehouseId())) {
            pageQueryDto.setWarehouseId(Long.valueOf(getPhysicalInventoryListPageParams.getOwnPhysicalWarehouseId()));
        }
        if (StringUtils.isNotBlank(getPhysicalInventoryListPageParams.getOwnPhysicalWarehouseName())) {
            pageQueryDto.setWarehouseName(getPhysicalInventoryListPageParams.getOwnPhysicalWarehouseName());
        }
        return pageQueryDto;
    }

    /**
     * Aggregate physical stock using the same filter builder as the list, so the totals match the
     * list's filter; the count fields are renamed as in the logical counts.
     */
    @Override
    public RestResponse<PhysicalInventoryCountVO> getPhysicalInventoryCount(
            @ApiParam(value = "", required = false) @RequestBody(required = false) @Valid GetPhysicalInventoryListPageParams getPhysicalInventoryListPageParams) {
        PhysicsInventoryReqDto pageQueryDto = getPhysicsInventoryReqDto(getPhysicalInventoryListPageParams);
        PhysicsInventoryCountDto countDto = RestResponseHelper.extractData(physicsInventoryQueryApi.queryByCount(pageQueryDto));

        // A null count result returns an empty response rather than zero totals.
        if (countDto == null) {
            return new RestResponse<>();
        }

        PhysicalInventoryCountVO physicalInventoryCountVO = DtoExchangeUtils.createDtoBySource(countDto, PhysicalInventoryCountVO.class);
        physicalInventoryCountVO.setActualInventory(countDto.getCountBalance());
        physicalInventoryCountVO.setAvailableInventory(countDto.getCountAvailable());
        physicalInventoryCountVO.setReceivedInventory(countDto.getCountFutureIn());
        physicalInventoryCountVO.setMoveInventory(countDto.getCountIntransit());
        physicalInventoryCountVO.setPreoccupyInventory(countDto.getCountPreempt());
        physicalInventoryCountVO.setCountInventory(countDto.getTotalCount());
        return new RestResponse<>(physicalInventoryCountVO);
    }

    /**
     * Totals for virtual (supply) warehouses via iVirtualInventoryQueryApi.querySummary. The
     * filter includes search dimension and quantity range; only the preempt and available
     * summaries are renamed explicitly.
     */
    @Override
    public RestResponse<VirtualInventoryCountVO> getVirtualInventoryCount(
            @ApiParam(value = "", required = false) @RequestBody(required = false) @Valid GetVirtualInventoryListPageParams getVirtualInventoryListPageParams) {
        InventoryQueryReqDto inventoryQueryReqDto = new InventoryQueryReqDto();
        inventoryQueryReqDto.setCargoCode(getVirtualInventoryListPageParams.getGoodsSku());
        inventoryQueryReqDto.setCargoName(getVirtualInventoryListPageParams.getGoodsName());
        inventoryQueryReqDto.setWarehouseCode(getVirtualInventoryListPageParams.getVirtualWarehouseCode());
        inventoryQueryReqDto.setWarehouseName(getVirtualInventoryListPageParams.getVirtualWarehouseName());
        // isExceedZero is forwarded as the raw string here, whereas the virtual list only checks
        // whether it is blank.
        inventoryQueryReqDto.setIsExceedZero(getVirtualInventoryListPageParams.getIsExceedZero());
        inventoryQueryReqDto.setSearchDimension(getVirtualInventoryListPageParams.getInventoryDimension());
        inventoryQueryReqDto.setMinQuantity(getVirtualInventoryListPageParams.getMinQuantity());
        inventoryQueryReqDto.setMaxQuantity(getVirtualInventoryListPageParams.getMaxQuantity());
        // Request and response are logged as JSON for tracing each summary call.
        logger.info("供货仓库报表总数查询入参 :{}", JSON.toJSONString(inventoryQueryReqDto));

        InventorySummaryRespDto inventorySummaryRespDto = RestResponseHelper.extractData(iVirtualInventoryQueryApi.querySummary(inventoryQueryReqDto));
        logger.info("供货仓库报表总数查询出参 :{}", JSON.toJSONString(inventorySummaryRespDto));
        // A null summary yields an empty response.
        if (inventorySummaryRespDto == null) {
            return new RestResponse<>();
        }
        VirtualInventoryCountVO inventoryCountVO = DtoExchangeUtils.createDtoBySource(inventorySummaryRespDto, VirtualInventoryCountVO.class);
        inventoryCountVO.setPreoccupyInventory(inventorySummaryRespDto.getPreemptSummary());
        inventoryCountVO.setAvailableInventory(inventorySummaryRespDto.getAvailableSummary());
        return new RestResponse<>(inventoryCountVO);
    }


    /**
     * Pages outbound notice orders and adds, per row, the delay in days between push time and
     * warehouse time. The remote page is fetched with the request built by queryParams; rows
     * lacking either time, or with a time that fails to parse, are returned without a delivery
     * time.
     */
    @Override
    public RestResponse<PageInfo<DeliveryTimeLimitVO>> queryPageDeliveryTime(DeliveryTimeLimitParams deliveryTimeLimitParams) {
        DeliveryTimeLimitReqDto searchReqDto = queryParams(deliveryTimeLimitParams);
        logger.info("调用参数:{}", JSON.toJSONString(searchReqDto));
        PageInfo<DeliveryTimeLimitRespDto> dtoPageInfo = RestResponseHelper.extractData(outNoticeOrderQueryApi.queryDeliveryTime(searchReqDto));
        logger.info("dtoPageInfo,查询结果：{}", JSON.toJSONString(dtoPageInfo));
        // Unlike most lists here, an empty result page also returns an empty RestResponse, so
        // paging totals are not sent when there are no rows.
        if (dtoPageInfo == null || CollectionUtils.isEmpty(dtoPageInfo.getList())) {
            return new RestResponse<>();
        }
        PageInfo<DeliveryTimeLimitVO> pageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(pageInfo, dtoPageInfo, "list", "navigatepageNums");
        List<DeliveryTimeLimitRespDto> list = dtoPageInfo.getList();
        List<DeliveryTimeLimitVO> DeliveryTimeLimitVOS = new ArrayList<>(list.size());
        list.forEach(p -> {
            DeliveryTimeLimitVO deliveryTimeLimitVO = DtoExchangeUtils.createDtoBySource(p, DeliveryTimeLimitVO.class);
            // Both timestamps must be non-empty; otherwise deliveryTime stays unset and the row is
            // still added.
            if (StringUtils.isNotEmpty(p.getPushTime()) && StringUtils.isNotEmpty(p.getWarehouseTime())) {
                try {
                    double date1 = dateToStamp(p.getPushTime());
                    double date2 = dateToStamp(p.getWarehouseTime());
                    // The millisecond gap is divided by a day's length. For example, a warehouse
                    // time 36 hours after the push time gives 129,600,000 / 86,400,000 = 1.5.
                    double v = (date2 - date1) / (24 * 60 * 60 * 1000);
                    // Rounds to two decimals with a dot as separator whatever the default locale,
                    // so parseDouble can read it back; 1.5 → "1.50" → 1.5 → "1.5", and 0.333… →
                    // "0.33" → "0.33".
                    String str = String.format(Locale.ROOT, "%.2f", v);
                    double deliveryTime = Double.parseDouble(str);
                    deliveryTimeLimitVO.setDeliveryTime(String.valueOf(deliveryTime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            DeliveryTimeLimitVOS.add(deliveryTimeLimitVO);
        });
        pageInfo.setList(DeliveryTimeLimitVOS);
        logger.info("列表查询结果:{}", JSON.toJSONString(pageInfo));
        return new RestResponse<>(pageInfo);
    }

    /**
     * Passed straight through to the report API, response included, with no mapping.
     */
    @Override
    public RestResponse<PageInfo<ChannelInventoryReportRespVo>> queryChannelInventoryReportPage(ChannelInventoryReportQueryDto queryDto) {
        return inventoryReportQueryApi.queryChannelInventoryReportPage(queryDto);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the JVM default time zone and returns epoch milliseconds. A
     * new SimpleDateFormat per call means concurrent calls share no formatter state; input that
     * does not match throws ParseException.
     */
    public static long dateToStamp(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
        return date.getTime();
    }

    /**
     * Builds the delivery-time request: Spring copies same-named properties from the parameters,
     * then each text filter is set only when non-empty, and paging is set last.
     */
    private DeliveryTimeLimitReqDto queryParams(DeliveryTimeLimitParams deliveryTimeLimitParams) {
        DeliveryTimeLimitReqDto searchReqDto = new DeliveryTimeLimitReqDto();
        // Properties with the same name and a compatible type on both sides are copied here,
        // before the explicit filter assignments below.
        BeanUtils.copyProperties(deliveryTimeLimitParams, searchReqDto);
        if (StringUtils.isNotEmpty(deliveryTimeLimitParams.getBusinessType())) {
            searchReqDto.setBusinessType(deliveryTimeLimitParams.getBusinessType());
        }
        if (StringUtils.isNotEmpty(deliveryTimeLimitParams.getOutPhysicsWarehouseName())) {
            searchReqDto.setOutPhysicsWarehouseName(deliveryTimeLimitParams.getOutPhysicsWarehouseName());
        }
        if (StringUtils.isNotEmpty(deliveryTimeLimitParams.getRelevanceNo())) {
            searchReqDto.setRelevanceNo(deliveryTimeLimitParams.getRelevanceNo());
        }
        if (StringUtils.isNotEmpty(deliveryTimeLimitParams.getChannelOrderNo())) {
            searchReqDto.setChannelOrderNo(deliveryTimeLimitParams.getChannelOrderNo());
        }
        if (StringUtils.isNotEmpty(deliveryTimeLimitParams.getStatisticalTimeStart())) {
            searchReqDto.setStatisticalTimeStart(deliveryTimeLimitParams.getStatisticalTimeStart());
        }
        if (StringUtils.isNotEmpty(deliveryTimeLimitParams.getStatisticalTimeEnd())) {
            searchReqDto.setStatisticalTimeEnd(deliveryTimeLimitParams.getStatisticalTimeEnd());
        }
        if (StringUtils.isNotEmpty(deliveryTimeLimitParams.getPushTimeStart())) {
            searchReqDto.setPushTimeStart(deliveryTimeLimitParams.getPushTimeStart());
        }
        if (StringUtils.isNotEmpty(deliveryTimeLimitParams.getPushTimeEnd())) {
            searchReqDto.setPushTimeEnd(deliveryTimeLimitParams.getPushTimeEnd());
        }
        if (StringUtils.isNotEmpty(deliveryTimeLimitParams.getWarehouseTimeStart())) {
            searchReqDto.setWarehouseTimeStart(deliveryTimeLimitParams.getWarehouseTimeStart());
        }
        if (StringUtils.isNotEmpty(deliveryTimeLimitParams.getWarehouseTimeEnd())) {
            searchReqDto.setWarehouseTimeEnd(deliveryTimeLimitParams.getWarehouseTimeEnd());
        }
        // Page number and size are always assigned, null included.
        searchReqDto.setPageNum(deliveryTimeLimitParams.getPageNum());
        searchReqDto.setPageSize(deliveryTimeLimitParams.getPageSize());
        return searchReqDto;
    }


    /**
     * Row count for the inventory export. It asks for page 1 with size 1 and reads the total, with
     * the same default warehouse-type list as exportFileOperationCommon.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        String filterStr = commonReqDto.getFilter();
        GetInventoryQueryListPageParams params = new GetInventoryQueryListPageParams();
        // A blank filter leaves the default parameters, so the count covers the four default
        // warehouse types with no other restriction.
        if (StringUtils.isNotBlank(filterStr)) {
            params = JSON.parseObject(filterStr, GetInventoryQueryListPageParams.class);
        }
        InventoryQueryDto queryDto = new InventoryQueryDto();
        // Same-named fields are copied before the renamed ones are set, mirroring
        // exportFileOperationCommon so that the count and the exported rows use the same query.
        BeanUtils.copyProperties(params, queryDto);
        queryDto.setWarehouseType(params.getWarehouseType());
        queryDto.setBatch(params.getBatchNo());
        queryDto.setCargoName(params.getGoodsName());
        queryDto.setCargoCode(params.getGoodsLongCode());
        queryDto.setWarehouseCode(params.getWarehouseCode());
        queryDto.setWarehouseName(params.getWarehouseName());
        queryDto.setIsExceedZero(params.getIsExceedZero());
        if (CollectionUtils.isEmpty(queryDto.getWarehouseType())) {
            queryDto.setWarehouseType(Lists.newArrayList(WarehouseTypeEnum.LOGIC.getCode(), WarehouseTypeEnum.CHANNEL.getCode(), WarehouseTypeEnum.IN_TRANSIT.getCode(), WarehouseTypeEnum.VIRTUAL.getCode()));
        }
        // Page 1 of size 1 keeps the transfer to a single row while the response still carries the
        // full total.
        queryDto.setPageNum(1);
        queryDto.setPageSize(1);
        PageInfo<InventoryRespVo> inventoryRespVoPageInfo = RestResponseHelper.extractData(inventoryReportQueryApi.queryInventoryPage(queryDto));
        // Returns 0 when the page is null or has no rows; otherwise the long total is narrowed by
        // ParamConverter.convertToInteger.
        if (null != inventoryRespVoPageInfo && !CollectionUtils.isEmpty(inventoryRespVoPageInfo.getList())) {
            return ParamConverter.convertToInteger(inventoryRespVoPageInfo.getTotal());
        }
        return 0;
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // Exports the inventory report: the JSON filter is turned into the same InventoryQueryDto
        // as exportTotal, and a page callback is passed to the inherited exportExcelHelper, which
        // calls it with the query and writes ExportInventoryQueryVO rows into files named from the
        // request. The result is the comma-joined list of URLs the helper returns.
        String filterStr = commonReqDto.getFilter();
        GetInventoryQueryListPageParams params = new GetInventoryQueryListPageParams();
        // Without a filter, all default warehouse types are exported with no other restriction.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetInventoryQueryListPageParams.class);
        }
        InventoryQueryDto queryDto = new InventoryQueryDto();
        BeanUtils.copyProperties(params, queryDto);
        queryDto.setWarehouseType(params.getWarehouseType());
        queryDto.setBatch(params.getBatchNo());
        queryDto.setCargoName(params.getGoodsName());
        queryDto.setCargoCode(params.getGoodsLongCode());
        queryDto.setWarehouseCode(params.getWarehouseCode());
        queryDto.setWarehouseName(params.getWarehouseName());
        queryDto.setIsExceedZero(params.getIsExceedZero());


        // Same default warehouse types as the interactive list and exportTotal.
        if (CollectionUtils.isEmpty(queryDto.getWarehouseType())) {
            queryDto.setWarehouseType(Lists.newArrayList(WarehouseTypeEnum.LOGIC.getCode(), WarehouseTypeEnum.CHANNEL.getCode(), WarehouseTypeEnum.IN_TRANSIT.getCode(), WarehouseTypeEnum.VIRTUAL.getCode()));
        }

        // The helper decides the paging and passes each page's query as re; the callback fetches
        // that page and returns it converted, so only one page of rows is mapped at a time.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            //分页回调方法
            PageInfo<InventoryRespVo> inventoryRespVoPageInfo = RestResponseHelper.extractData(inventoryReportQueryApi.queryInventoryPage(re));
            PageInfo<ExportInventoryQueryVO> resultPage = new PageInfo<>();
            // All page properties are copied, list included; the list is then replaced with the
            // converted rows before returning.
            BeanUtils.copyProperties(inventoryRespVoPageInfo, resultPage);
            List<ExportInventoryQueryVO> list = inventoryRespVoPageInfo.getList().stream().map(o -> {
                ExportInventoryQueryVO vo = new ExportInventoryQueryVO();
                BeanUtils.copyProperties(o, vo);
                vo.setGoodsLongCode(o.getCargoCode());
                vo.setGoodsName(o.getCargoName());
                vo.setBatchNo(o.getBatch());
                // The classify code is replaced by the enum's description; an unknown code leaves
                // whatever copyProperties put into warehouseType.
                CsWarehouseClassifyEnum classifyEnum = CsWarehouseClassifyEnum.getByCode(o.getClassify());
                if (null != classifyEnum) {
                    vo.setWarehouseType(classifyEnum.getDesc());
                }

                // Quantities go through BigDecimalUtils.check and are then narrowed with intValue,
                // which drops any fraction, so 12.7 is exported as 12.
                vo.setActualInventory(BigDecimalUtils.check(o.getBalance()).intValue());
                vo.setAvailableInventory(BigDecimalUtils.check(o.getAvailable()).intValue());
                vo.setWaitInventory(BigDecimalUtils.check(o.getFutureIn()).intValue());
                vo.setPreoccupyInventory(BigDecimalUtils.check(o.getPreempt()).intValue());
                vo.setPreemptInventory(BigDecimalUtils.check(o.getLockInventory()).intValue());
                // Production and expiry times are parsed with the pattern "yyyy-MM-dd" into dates
                // for the spreadsheet; blank values are left unset.
                if (StringUtils.isNotBlank(o.getProduceTime())) {
                    vo.setProduceTime(DateUtil.parse(o.getProduceTime(), "yyyy-MM-dd"));
                }
                if (StringUtils.isNotBlank(o.getExpireTime())) {
                    vo.setExpireTime(DateUtil.parse(o.getExpireTime(), "yyyy-MM-dd"));
                }
                // A null allocate is exported as 0 rather than left empty.
                vo.setAllocate(o.getAllocate() != null ? o.getAllocate().intValue() : 0);
                return vo;
            }).collect(Collectors.toList());
            resultPage.setList(list);

            return resultPage;
        }, queryDto, ExportInventoryQueryVO.class, commonReqDto.getFileName());
        // URLs are comma-joined in the order the helper returned them; an empty list gives an
        // empty string.
        return String.join(",", urls);
    }

    private void getParams(GetInventoryQueryListPageParams params, CsRealTimeInventoryQueryDto queryDto) {
        BeanUtils.copyProperties(params, queryDto);
        queryDto.setWarehouseClassify(params.getWarehouseType());
        queryDto.setBatch(params.getBatchNo());
        queryDto.setCargoName(params.getGoodsName());
        queryDto.setLongCode(params.getGoodsLongCode());
        queryDto.setWarehouseCode(params.getWarehouseCode());
        queryDto.setWarehouseName(params.getWarehouseName());
        queryDto.setExpired(ParamConverter.convertToInteger(params.getIsExpire()));
        queryDto.setGtBalance(params.getIsExceedZero());
    }

    private void getChannelParams(GetChannelInventoryListPageParams params, InventoryQueryReqDto pageParams) {
        pageParams.setCargoCode(params.getGoodsLongCode());
        pageParams.setCargoName(params.getGoodsName());
        pageParams.setWarehouseCode(params.getChannelWarehouseCode());
        pageParams.setWarehouseName(params.getChannelWarehouseName());
        pageParams.setPageNum(params.getPageNum());
        pageParams.setPageSize(params.getPageSize());
        pageParams.setSearchDimension(params.getInventoryDimension());
        pageParams.setMinQuantity(params.getMinQuantity());
        pageParams.setMaxQuantity(params.getMaxQuantity());
    }

    private void getVirtualParams(GetVirtualInventoryListPageParams params, InventoryQueryReqDto pageParams) {
        pageParams.setCargoCode(params.getGoodsSku());
        pageParams.setCargoName(params.getGoodsName());
        pageParams.setWarehouseCode(params.getVirtualWarehouseCode());
        pageParams.setWarehouseName(params.getVirtualWarehouseName());
        pageParams.setSearchDimension(params.getInventoryDimension());
        pageParams.setMinQuantity(params.getMinQuantity());
        pageParams.setMaxQuantity(params.getMaxQuantity());
    }


    /**
     * Pages virtual (supply) warehouse stock through dgVirtualInventoryApi.page and renames each
     * row into VirtualInventoryVO. Unlike the channel list, a null or empty result returns an
     * empty PageInfo instead of a response without data.
     */
    @Override
    public RestResponse<PageInfo<VirtualInventoryVO>> getVirtualInventoryListPage(@ApiParam(value = "", required = false) @RequestBody(required = false) @Valid GetVirtualInventoryListPageParams getVirtualInventoryListPageParams) {


        DgVirtualInventoryPageReqDto pageReqDto = new DgVirtualInventoryPageReqDto();
        pageReqDto.setSkuCode(getVirtualInventoryListPageParams.getGoodsSku());
        pageReqDto.setSkuName(getVirtualInventoryListPageParams.getGoodsName());
        pageReqDto.setWarehouseCode(getVirtualInventoryListPageParams.getVirtualWarehouseCode());
        pageReqDto.setWarehouseName(getVirtualInventoryListPageParams.getVirtualWarehouseName());
        // As in the channel list, any non-blank isExceedZero turns the non-zero filter on.
        pageReqDto.setNeZero(StringUtils.isNotBlank(getVirtualInventoryListPageParams.getIsExceedZero()));
        pageReqDto.setPageNum(getVirtualInventoryListPageParams.getPageNum());
        pageReqDto.setPageSize(getVirtualInventoryListPageParams.getPageSize());

        PageInfo<DgVirtualInventoryDto> dtoPageInfo = RestResponseHelper.extractData(dgVirtualInventoryApi.page(pageReqDto));

        PageInfo<VirtualInventoryVO> pageInfo = new PageInfo<>();

        // A null page and an empty page both return the same fresh PageInfo with no totals copied,
        // so the front end sees an empty page in either case.
        if (dtoPageInfo == null || CollectionUtils.isEmpty(dtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }

        // Paging metadata is copied only once rows are known to exist, with "list" excluded
        // because the element type differs.
        BeanUtils.copyProperties(dtoPageInfo, pageInfo, "list");

        // Each row maps one-to-one: skuCode → goodsSku, skuName → goodsName, warehouse code and
        // name → virtual warehouse fields, available and preempt → available and preoccupy
        // inventory.
        List<VirtualInventoryVO> list = dtoPageInfo.getList().stream().map(vo -> {
            VirtualInventoryVO virtualInventoryVO = DtoExchangeUtils.createDtoBySource(vo, VirtualInventoryVO.class);
            virtualInventoryVO.setGoodsSku(vo.getSkuCode());
            virtualInventoryVO.setGoodsName(vo.getSkuName());
            virtualInventoryVO.setVirtualWarehouseCode(vo.getWarehouseCode());
            virtualInventoryVO.setVirtualWarehouseName(vo.getWarehouseName());
            virtualInventoryVO.setAvailableInventory(vo.getAvailable());
            virtualInventoryVO.setPreoccupyInventory(vo.getPreempt());
            return virtualInventoryVO;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }
}
