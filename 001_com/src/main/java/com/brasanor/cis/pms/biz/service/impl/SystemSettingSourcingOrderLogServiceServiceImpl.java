/*
 * Serves the sourcing log screens and runs batch sourcing through the sourcing center's check
 * call. The view methods load one log by order id or log id, or a filtered page, and copy its
 * fields into view objects; the trial builds a one-item order from form fields. The two batch
 * methods load sale orders or shortage rows and submit one task per eligible order to a per-call
 * work-stealing pool. Each task builds a request, calls the check and splits a successful answer
 * into one row per delivering logical warehouse. Failures from all threads go into one shared
 * result through a synchronized helper, and counts are settled after every future is read.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.model.AddressVO;
import com.brasanor.cis.pms.biz.model.GetSourcingOperateListPageParams;
import com.brasanor.cis.pms.biz.model.GetSourcingOrderLogDetailParams;
import com.brasanor.cis.pms.biz.model.GetSourcingOrderLogListPageParams;
import com.brasanor.cis.pms.biz.model.GetSourcingOrderLogTestParams;
import com.brasanor.cis.pms.biz.model.ReplenishmentSourcingOrderItemVO;
import com.brasanor.cis.pms.biz.model.ReplenishmentSourcingOrderVO;
import com.brasanor.cis.pms.biz.model.SourcingOperateLogVO;
import com.brasanor.cis.pms.biz.model.SourcingOperateVo;
import com.brasanor.cis.pms.biz.model.SourcingOrderFailResultVO;
import com.brasanor.cis.pms.biz.model.SourcingOrderLogVO;
import com.brasanor.cis.pms.biz.model.SourcingOrderResultVO;
import com.brasanor.cis.pms.biz.service.SaleTransferService;
import com.brasanor.cis.pms.biz.service.SystemSettingSourcingOrderLogService;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cis.pms.biz.utils.SnowFlakeGenerator;
import com.brasanor.cube.center.source.api.IOrderOptApi;
import com.brasanor.cube.center.source.api.constant.SourceLinkOrderTypeEnum;
import com.brasanor.cube.center.source.api.constant.SourceStatusEnum;
import com.brasanor.cube.center.source.api.constant.SourceTypeEnum;
import com.brasanor.cube.center.source.api.dto.request.OrderItemReqDto;
import com.brasanor.cube.center.source.api.dto.response.OrderAddrRespDto;
import com.brasanor.cube.center.source.api.dto.response.OrderDetailRespDto;
import com.brasanor.cube.center.source.api.dto.response.OrderItemRespDto;
import com.brasanor.cube.center.source.api.dto.response.OrderItemResultRespDto;
import com.brasanor.cube.center.source.api.dto.response.SourceLogDetailRespDto;
import com.brasanor.cube.center.source.api.dto.response.SourceLogSpecificRespDto;
import com.brasanor.cube.center.source.api.dto.response.SourceOrderResultRespDto;
import com.brasanor.cube.center.source.api.dto.response.SourceOrderTestResultRespDto;
import com.brasanor.cube.center.source.api.query.ISourceLogQueryApi;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.SgSourceLogReqDto;
import com.brasanor.tcbj.api.dto.response.SgSourceLogRespDto;
import com.brasanor.tcbj.api.query.ISgSourceLogQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.util.IdGenrator;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.api.IWarehouseAreaMappingApi;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.WarehouseAreaMappingReqDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.WarehouseAreaMappingRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsLogicWarehouseQualityEnum;
import com.brasanor.yundt.cube.center.inventory.share.api.IChannelWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.ChannelWarehouseRespDto;
import com.brasanor.yundt.cube.center.trade.api.constant.AllotTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderAddrRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemExtRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleTransferLackDetailRestDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderAddrQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderItemQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleTransferOrderQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.yunxi.dg.base.center.enums.CsWarehouseClassifyEnum;
import com.yunxi.dg.base.center.inventory.api.entity.IMaiyouWarehouseAreaMappingApi;
import com.yunxi.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingPageReqDto;
import com.yunxi.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingRespDto;
import com.yunxi.dg.base.center.report.api.inventory.IDgLogicWarehouseApi;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 系统设置-寻源单列表接口服务实现
 *
 **/
@Service
public class SystemSettingSourcingOrderLogServiceServiceImpl implements SystemSettingSourcingOrderLogService {

    private static Logger logger = LoggerFactory.getLogger(SystemSettingSourcingOrderLogServiceServiceImpl.class);

    /**
     * Paged sourcing-log query used by the list page; the filter object is handed to it serialised
     * as a JSON string, with page number and size passed separately.
     */
    @Resource
    private ISgSourceLogQueryApi sgSourceLogQueryApi;
    /**
     * Single-log lookups, either by sourcing order id or by log id, shared by the operate list and
     * the detail view.
     */
    @Resource
    private ISourceLogQueryApi sourceLogQueryApi;
    /**
     * Its sourceOptCheck call serves both the trial on the settings screen and the real batch
     * runs; the batch paths read the status, the fail description and the per-item delivery
     * warehouses from its answer.
     */
    @Resource
    private IOrderOptApi orderOptApi;
    /**
     * Sale order lookups: by order number for the detail view and for replenishment, and by a
     * status-filtered number list for order sourcing.
     */
    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;
    @Resource
    private ISaleTransferOrderQueryApi saleTransferOrderQueryApi;
    /**
     * Logical warehouse list queries, used to find a warehouse's cargo-rights organisation and
     * physical warehouse and to resolve transfer and receiving logical warehouses.
     */
    @Resource
    private IDgLogicWarehouseApi dgLogicWarehouseApi;
    /**
     * Supplies the shortage rows whose quantities replenishment sourcing requests instead of the
     * ordered quantities.
     */
    @Resource
    private SaleTransferService saleTransferService;
    @Resource
    private ISaleOrderItemQueryApi saleOrderItemQueryApi;
    @Resource
    private ISaleOrderAddrQueryApi saleOrderAddrQueryApi;
    /**
     * Province-based area mapping for direct delivery, keyed by the source physical warehouse
     * code.
     */
    @Resource
    private IWarehouseAreaMappingApi warehouseAreaMappingQueryApi;
    /**
     * Channel warehouse lookup by code; its linked logical warehouse list bounds which transfer
     * and receiving logical warehouses may be chosen for a row.
     */
    @Resource
    private IChannelWarehouseApi channelWarehouseQueryApi;
    /**
     * Mapping between transfer-out and transfer-in warehouses for the Maiyou BC allot case,
     * queried once by logical and once by physical warehouse.
     */
    @Resource
    private IMaiyouWarehouseAreaMappingApi maiyouWarehouseAreaMappingApi;

    /**
     * Bound from the property with a default of 5; the initializer holds the same value until
     * injection runs.
     */
    @Value("${yundt.com.source.saleOrder.maxNum:5}")
    private Integer sourceSaleOrderNumMaxNum = 5;

    /**
     * 寻源单操作对象
     *
     * @param getSourcingOperateListPageParams
     * @return
     */
    @Override
    public RestResponse<SourcingOperateVo> getSourcingOperateListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetSourcingOperateListPageParams getSourcingOperateListPageParams) {


        // Returns the step-by-step log of one sourcing run. A non-blank order id takes precedence
        // over the log id; each detail row becomes one operate row whose description is the step
        // result and whose execution time is the row's update time.
        String sourcingOrderId = getSourcingOperateListPageParams.getSourcingOrderId();

        String sourcingOrderLogId = getSourcingOperateListPageParams.getSourcingOrderLogId();

        SourceLogSpecificRespDto sourceLogSpecificRespDto = null;

        if (StringUtils.isNotBlank(sourcingOrderId)) {
            sourceLogSpecificRespDto = RestResponseHelper.extractData(sourceLogQueryApi.querySpecificByOrderId(ParamConverter.convertToLong(sourcingOrderId)));
        } else {
            sourceLogSpecificRespDto = RestResponseHelper.extractData(sourceLogQueryApi.querySpecificById(ParamConverter.convertToLong(sourcingOrderLogId)));
        }

        List<SourceLogDetailRespDto> sourceLogDetailRespDtoList = sourceLogSpecificRespDto.getSourceLogDetailRespDtoList();

        SourcingOperateVo sourcingOperateVo = new SourcingOperateVo();

        List<SourcingOperateLogVO> operateLogList = new ArrayList<>();

        // With no detail rows the response still carries an empty list rather than null, since the
        // list is only replaced by a collected stream result.
        if (CollectionUtil.isNotEmpty(sourceLogDetailRespDtoList)) {

            operateLogList = sourceLogDetailRespDtoList.stream().map((o) -> {

                SourcingOperateLogVO sourcingOperateLogVO = new SourcingOperateLogVO();
                // The bean copy fills same-named fields first; the two setters after it supply the
                // fields whose names differ between the two types.
                BeanUtils.copyProperties(o, sourcingOperateLogVO);
                sourcingOperateLogVO.setOperateDesc(o.getSgFindOptResult());
                sourcingOperateLogVO.setExecutionTime(DateUtil.format(o.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                return sourcingOperateLogVO;

            }).collect(Collectors.toList());

        }

        sourcingOperateVo.setList(operateLogList);

        return new RestResponse<>(sourcingOperateVo);
    }

    /**
     * 寻源单明细
     *
     * @param getSourcingOrderLogDetailParams
     * @return
     */
    @Override
    public RestResponse<SourcingOrderLogVO> getSourcingOrderLogDetail(@ApiParam(value = "") @Valid @RequestBody(required = false) GetSourcingOrderLogDetailParams getSourcingOrderLogDetailParams) {

        // Builds the header of one sourcing run from the log, then adds channel warehouse, storage
        // place and address from the linked sale order when that order is found. The same
        // precedence applies as on the operate list: a non-blank order id wins over the log id.
        String sourcingOrderId = getSourcingOrderLogDetailParams.getSourcingOrderId();

        String sourcingOrderLogId = getSourcingOrderLogDetailParams.getSourcingOrderLogId();

        SourceLogSpecificRespDto sourceLogSpecificRespDto = null;

        if (StringUtils.isNotBlank(sourcingOrderId)) {
            sourceLogSpecificRespDto = RestResponseHelper.extractData(sourceLogQueryApi.querySpecificByOrderId(ParamConverter.convertToLong(sourcingOrderId)));
        } else {
            sourceLogSpecificRespDto = RestResponseHelper.extractData(sourceLogQueryApi.querySpecificById(ParamConverter.convertToLong(sourcingOrderLogId)));
        }

        // The log's linked order number is the sale order number; a null lookup result leaves the
        // warehouse, storage and address fields unset instead of failing the whole view.
        BizSaleOrderRespDto bizSaleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(sourceLogSpecificRespDto.getLinkOrderNo()));

        SourcingOrderLogVO sourcingOrderLogVO = new SourcingOrderLogVO();

        sourcingOrderLogVO.setId(sourceLogSpecificRespDto.getId());
        sourcingOrderLogVO.setCreatePerson(sourceLogSpecificRespDto.getCreatePerson());
        sourcingOrderLogVO.setCreateTime(DateUtil.format(sourceLogSpecificRespDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        sourcingOrderLogVO.setSaleOrderNo(sourceLogSpecificRespDto.getLinkOrderNo());
        // Result type carries the log's status code unchanged, matching what the list page puts in
        // the same field.
        sourcingOrderLogVO.setResultType(sourceLogSpecificRespDto.getSgStatus());
        sourcingOrderLogVO.setSourcingOrderCode(sourceLogSpecificRespDto.getSgVoucherNo());
        //寻源单号 为 寻源单上数据的 寻源单号
        sourcingOrderLogVO.setSourcingOrderNo(sourceLogSpecificRespDto.getSgOrderNo());
        sourcingOrderLogVO.setSourcingOrderId(ParamConverter.convertToString(sourceLogSpecificRespDto.getSgOrderId()));
        sourcingOrderLogVO.setSourcingResult(sourceLogSpecificRespDto.getSgSourceResult());
        sourcingOrderLogVO.setUpdatePerson(sourceLogSpecificRespDto.getUpdatePerson());
        sourcingOrderLogVO.setUpdateTime(DateUtil.format(sourceLogSpecificRespDto.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));

        if (Objects.nonNull(bizSaleOrderRespDto)) {
            sourcingOrderLogVO.setChannelWarehouseCode(bizSaleOrderRespDto.getChannelWarehouseCode());
            sourcingOrderLogVO.setChannelWarehouseId(bizSaleOrderRespDto.getChannelWarehouseId());
            sourcingOrderLogVO.setChannelWarehouseName(bizSaleOrderRespDto.getChannelWarehouseName());
            sourcingOrderLogVO.setStoragePlace(bizSaleOrderRespDto.getStoragePlace());
            sourcingOrderLogVO.setStoragePlaceId(bizSaleOrderRespDto.getStoragePlaceId());
            sourcingOrderLogVO.setStoragePlaceName(bizSaleOrderRespDto.getStoragePlaceName());

            sourcingOrderLogVO.setOrderAddrRespDto(bizSaleOrderRespDto.getOrderAddrRespDto());
        }

        return new RestResponse<>(sourcingOrderLogVO);
    }

    /**
     * 寻源单列表
     *
     * @param getSourcingOrderLogListPageParams
     * @return
     */
    @Override
    public RestResponse<PageInfo<SourcingOrderLogVO>> getSourcingOrderLogListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetSourcingOrderLogListPageParams getSourcingOrderLogListPageParams) {

        //入参转换
        SgSourceLogReqDto reqDto = new SgSourceLogReqDto();
        // Copies matching fields from the form; the sourcing order number and the result type are
        // then mapped by hand onto the differently named filter fields.
        BeanUtils.copyProperties(getSourcingOrderLogListPageParams, reqDto);
        reqDto.setSgOrderNo(getSourcingOrderLogListPageParams.getSourcingOrderNo());
        reqDto.setSgStatus(getSourcingOrderLogListPageParams.getResultType());

        // A day-only start value is widened to 00:00:00 and the end value to 23:59:59, so both
        // boundary days are included in full; a blank value leaves that bound open.
        if (StringUtils.isNotBlank(getSourcingOrderLogListPageParams.getStartTime())) {
            reqDto.setBeginTime(DateUtil.parse(getSourcingOrderLogListPageParams.getStartTime() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }

        if (StringUtils.isNotBlank(getSourcingOrderLogListPageParams.getEndTime())) {
            reqDto.setEndTime(DateUtil.parse(getSourcingOrderLogListPageParams.getEndTime() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }

        //获取列表信息
        PageInfo<SgSourceLogRespDto> respDtoPageInfo = RestResponseHelper.extractData(sgSourceLogQueryApi.queryByPage(JSON.toJSONString(reqDto), getSourcingOrderLogListPageParams.getPageNum(),
                getSourcingOrderLogListPageParams.getPageSize()));

        // An empty page from the source returns this new, unfilled PageInfo, so totals and page
        // counts from the source are not carried over in that case.
        PageInfo<SourcingOrderLogVO> pageInfo = new PageInfo<>();

        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }

        // Paging totals are copied over while list and navigatepageNums are excluded, because the
        // list is rebuilt below with a different element type.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, new String[]{"list", "navigatepageNums"});

        // Each row gets a bean copy, then the renamed fields by hand; only the create time is
        // formatted here.
        List<SourcingOrderLogVO> list = respDtoPageInfo.getList().stream().map((o) -> {

            SourcingOrderLogVO vo = new SourcingOrderLogVO();
            BeanUtils.copyProperties(o, vo);
            vo.setSourcingOrderCode(o.getSgVoucherNo());
            vo.setSourcingOrderNo(o.getSgOrderNo());
            vo.setSourcingOrderId(ParamConverter.convertToString(o.getSgOrderId()));
            vo.setSaleOrderNo(o.getLinkOrderNo());
            vo.setSourcingResult(o.getSgSourceResult());
            vo.setResultType(o.getSgStatus());
            vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));

            return vo;
        }).collect(Collectors.toList());

        pageInfo.setList(list);

        return new RestResponse<>(pageInfo);
    }

    /**
     * 寻源试算
     *
     * @param getSourcingOrderLogTestParams
     * @return
     */
    @Override
    public RestResponse<SourcingOperateVo> getSourcingOrderLogTest(@ApiParam(value = "") @Valid @RequestBody(required = false) GetSourcingOrderLogTestParams getSourcingOrderLogTestParams) {

        // Runs a trial sourcing for one SKU and quantity against a hand-entered address plus
        // channel, customer and warehouse context, and returns the step log the sourcing center
        // reports for it.
        OrderDetailRespDto orderDetailRespDto = new OrderDetailRespDto();

        OrderAddrRespDto orderAddrRespDto= new OrderAddrRespDto();

        // The form's district code fills the address's county code field.
        orderAddrRespDto.setCountyCode(getSourcingOrderLogTestParams.getDistrictCode());
        orderAddrRespDto.setProvinceCode(getSourcingOrderLogTestParams.getProvinceCode());
        orderAddrRespDto.setCityCode(getSourcingOrderLogTestParams.getCityCode());
        orderAddrRespDto.setReceiveAddress(getSourcingOrderLogTestParams.getReceiveAddress());

        orderDetailRespDto.setOrderAddrRespDto(orderAddrRespDto);

        List<OrderItemRespDto> orderItemRespDtoList = new ArrayList<>();

        OrderItemRespDto orderItemRespDto = new OrderItemRespDto();

        orderItemRespDto.setItemSkuCode(getSourcingOrderLogTestParams.getGoodsLongCode());
        orderItemRespDto.setItemNum(getSourcingOrderLogTestParams.getGoodsNum());

        orderItemRespDtoList.add(orderItemRespDto);

        orderDetailRespDto.setOrderItemRespDtoList(orderItemRespDtoList);
        // The request is built from form fields rather than a stored order, so the link order
        // number is fixed to "-".
        orderDetailRespDto.setLinkOrderNo("-");
        orderDetailRespDto.setLinkOrderType(getSourcingOrderLogTestParams.getBillType());
        orderDetailRespDto.setLinkOrderCustomerId(ParamConverter.convertToLong(getSourcingOrderLogTestParams.getCustomerId()));
        orderDetailRespDto.setLinkOrderChannelCode(getSourcingOrderLogTestParams.getOrderChannelCode());
        orderDetailRespDto.setLinkOrderChannelId(ParamConverter.convertToLong(getSourcingOrderLogTestParams.getOrderChannelId()));
        orderDetailRespDto.setLinkOrderLogicWarehouseCode(getSourcingOrderLogTestParams.getLogicalWarehouseCode());
        orderDetailRespDto.setLinkOrderLogicWarehouseId(ParamConverter.convertToLong(getSourcingOrderLogTestParams.getLogicalWarehouseId()));
        orderDetailRespDto.setLinkOrderChannelWarehouseId(getSourcingOrderLogTestParams.getOrderChannelWarehouseId());
        orderDetailRespDto.setLinkOrderChannelWarehouseCode(getSourcingOrderLogTestParams.getOrderChannelWarehouseCode());
        orderDetailRespDto.setIsOnline(getSourcingOrderLogTestParams.getIsOnline());

        // A generator local to this call; it supplies the row ids assigned below.
        SnowFlakeGenerator snowFlakeGenerator = new SnowFlakeGenerator(11L, 11L);

        // The same check call as real sourcing; here its answer is read as a test result that
        // carries the step log.
        SourceOrderTestResultRespDto sourceOrderTestResultRespDto = RestResponseHelper.extractData(orderOptApi.sourceOptCheck(orderDetailRespDto));

        SourcingOperateVo sourcingOperateVo = new SourcingOperateVo();

        // A null answer or a missing log list both lead to an empty list in the response.
        List<SourceLogDetailRespDto> sourceLogDetailRespDtos = Optional.ofNullable(sourceOrderTestResultRespDto).map(SourceOrderTestResultRespDto::getSourceLogDetailRespDtoList).orElse(null);

        List<SourcingOperateLogVO> list = new ArrayList<>();

        if (CollectionUtil.isNotEmpty(sourceLogDetailRespDtos)) {

            list = sourceLogDetailRespDtos.stream().map((o) -> {

                SourcingOperateLogVO sourcingOrderLogVO = new SourcingOperateLogVO();
                BeanUtils.copyProperties(o, sourcingOrderLogVO);
                sourcingOrderLogVO.setOperateDesc(o.getSgFindOptResult());
                // Each row gets a new id from the generator, and its execution time is the step
                // time rather than the update time used on the operate list.
                sourcingOrderLogVO.setId(snowFlakeGenerator.nextId());
                sourcingOrderLogVO.setExecutionTime(DateUtil.format(o.getSgFindOptTime(), DatePattern.DATETIME_PATTERN.getPattern()));

                return sourcingOrderLogVO;

            }).collect(Collectors.toList());
        }

        sourcingOperateVo.setList(list);

        return new RestResponse<>(sourcingOperateVo);
    }

    /**
     * 补货寻源
     *
     * @param saleOrderNoList
     * @return
     */
    @Override
    public SourcingOrderResultVO replenishmentSource(List<String> saleOrderNoList) {
        // Runs replenishment sourcing for a batch of sale orders, requesting only their shortage
        // quantities. Orders without shortage rows fail at once; the rest are sourced in parallel,
        // and the counts are settled after every future has been read.
        logger.info("货补寻源入参:{}", JSON.toJSONString(saleOrderNoList));
        AssertUtil.assertNotCollection(saleOrderNoList, "销售单号集合不能为空");
        // 寻源具体实现
        List<SaleTransferLackDetailRestDto> lackDetailRestDtoList = RestResponseHelper.extractData(saleTransferService.querySaleTransferLackDetail(saleOrderNoList));
        // Starts with the fail count equal to the order count; both counts are recomputed from the
        // fail list at the end.
        SourcingOrderResultVO resultVO = initResultVo(saleOrderNoList.size(), 0);
        // When no shortage row exists at all, every order number gets the same fail entry and the
        // result returns with the counts initResultVo gave: total and fail equal to the list size,
        // success zero.
        if (CollectionUtils.isEmpty(lackDetailRestDtoList)) {
            logger.info("销售单对应缺货信息不存在");
            List<SourcingOrderFailResultVO> failList = resultVO.getFailList();
            saleOrderNoList.stream().forEach((saleOrderNo) -> {
                SourcingOrderFailResultVO vo = new SourcingOrderFailResultVO();
                vo.setSaleOrderNo(saleOrderNo);
                vo.setErrorMsg("对应缺货信息不存在");
                failList.add(vo);
            });
            resultVO.setFailList(failList);
            return resultVO;
        }

        // A fresh work-stealing pool with parallelism 10 is created on each call; the tasks run on
        // it and are awaited through get() below.
        ExecutorService executorService = Executors.newWorkStealingPool(10);
        List<ReplenishmentSourcingOrderVO> resultList = Lists.newArrayList();  //返回结果
        //销售单缺货信息
        Map<String, List<SaleTransferLackDetailRestDto>> lackDetailMap = lackDetailRestDtoList.stream()
                .collect(Collectors.groupingBy(SaleTransferLackDetailRestDto::getSaleOrderNo));
        // One future per submitted order; orders skipped before submission have no entry here, and
        // the shortage rows are grouped by order number so each task gets only its own rows.
        List<CompletableFuture<List<ReplenishmentSourcingOrderVO>>> futureList = new ArrayList<>(saleOrderNoList.size());
        // Read on the calling thread and handed to each task, which puts it into MDC, a per-thread
        // map, and into the service context on its worker thread so its logs carry the same
        // request id.
        String reqId = ServiceContext.getContext().getAttachment("yes.req.requestId");
        for (String saleOrderNo : saleOrderNoList) {
            // An order absent from the shortage grouping fails with the same message as the
            // all-empty case and is not submitted.
            if (!lackDetailMap.containsKey(saleOrderNo)) {
                //销售单对应缺货信息未查询到返回错误
                setFailList(resultVO, saleOrderNo, "对应缺货信息不存在");
                continue;
            }

            // This catch only sees errors raised while submitting; an exception inside the task
            // surfaces later from get() wrapped in an ExecutionException.
            try {
                //异步寻源
                logger.info("销售单：{}开始货补寻源", saleOrderNo);
                futureList.add(CompletableFuture.supplyAsync(() -> addSaleOrderSource(saleOrderNo, lackDetailMap.get(saleOrderNo), resultVO, reqId),
                        executorService));
            } catch (Exception e) {
                setFailList(resultVO, saleOrderNo, "补货寻源异常:" + e.getMessage());
                logger.info("补货寻源异常:{},{}", e.getMessage(), e);
            }
        }
        // The combined future is not waited on here; the blocking happens in the get() calls of
        // the loop below, which reads the futures in submission order.
        CompletableFuture.allOf(futureList.toArray(new CompletableFuture[0]));
        futureList.forEach((r) -> {
            try {
                // A null list means that task's sourcing status was not successful and it already
                // recorded its own failure, so nothing is added.
                List<ReplenishmentSourcingOrderVO> replenishmentSourcingOrderVOS = r.get();
                if (replenishmentSourcingOrderVOS != null) {
                    resultList.addAll(replenishmentSourcingOrderVOS);
                }

            } catch (Exception e) {
                e.printStackTrace();
                // A task that threw is recorded with an empty order number, because the future
                // does not carry the order it belonged to.
                setFailList(resultVO, "", "补货寻源异常:" + e.getMessage());
                logger.info("补货寻源异常:{},{}", e.getMessage(), e);
            }
        });

        // Success is total minus failures. For example, 5 orders where 1 has no shortage rows and
        // 1 is refused by the sourcing center give fail 2 and success 3.
        resultVO.setFailNum(resultVO.getFailList().size());
        resultVO.setSuccessNum(resultVO.getTotalNum() - resultVO.getFailNum());
        //返回结果赋值
        resultVO.setSuccessList(resultList);

        return resultVO;
    }

    // 寻源任务在线程池中并发调用，需同步
    public synchronized void setFailList(SourcingOrderResultVO resultVO, String saleOrderNo, String errorMsg) {
        // Appends one failure entry to the shared result. The method locks the service instance,
        // so pool tasks and the calling thread can append concurrently without losing entries; it
        // requires getFailList() to return a list that accepts additions.
        List<SourcingOrderFailResultVO> failList = resultVO.getFailList();
        SourcingOrderFailResultVO failResultVO = new SourcingOrderFailResultVO();
        failResultVO.setSaleOrderNo(saleOrderNo);
        failResultVO.setErrorMsg(errorMsg);
        failList.add(failResultVO);
        resultVO.setFailList(failList);
    }

    /**
     * Seeds a result with fail count derived from the total; for example initResultVo(4, 0) gives
     * total 4, fail 4, success 0, and zero for the complete, child and split counts.
     */
    private SourcingOrderResultVO initResultVo(Integer tottalNum, Integer successNum) {
        SourcingOrderResultVO resultVO = new SourcingOrderResultVO();
        resultVO.setSuccessNum(successNum);
        resultVO.setFailNum(tottalNum - successNum);
        resultVO.setTotalNum(tottalNum);
        resultVO.setCompleteNum(0);
        resultVO.setChildNum(0);
        resultVO.setSplitNum(0);
        return resultVO;
    }

    /**
     * 根据销售单+缺货信息调用底层寻源
     *
     * @param lackDetailRestDtos 缺货信息(不同仓的影响)
     */
    private List<ReplenishmentSourcingOrderVO> addSaleOrderSource(String saleOrderNo, List<SaleTransferLackDetailRestDto> lackDetailRestDtos,
                                                                  SourcingOrderResultVO resultVO, String reqId) {
        // Runs on a pool thread, so the request id is restored first, before any query or log line
        // below.
        MDC.put("yes.req.requestId", reqId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);
        List<ReplenishmentSourcingOrderVO> list = null;
        // 获取订单信息
        BizSaleOrderRespDto bizSaleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(saleOrderNo));
        String logicalWarehouseCode = bizSaleOrderRespDto.getLogicalWarehouseCode();

        //逻辑仓的货权组织
        String cargoEscheatageCode = null;
        // The cargo-rights organisation comes from the first logical warehouse the list query
        // returns for the order's warehouse code; a blank code or no match leaves it null in the
        // request.
        if (StringUtils.isNotEmpty(logicalWarehouseCode)) {
            DgLogicWarehousePageReqDto logicWarehousePageReqDto = new DgLogicWarehousePageReqDto();
            logicWarehousePageReqDto.setWarehouseCode(logicalWarehouseCode);
            DgLogicWarehouseDto csLogicWarehouseRespDto = Optional.ofNullable(RestResponseHelper.extractData(dgLogicWarehouseApi.queryList(logicWarehousePageReqDto))).get()
                    .stream().findFirst().orElse(null);
            if (Objects.nonNull(csLogicWarehouseRespDto)) {
                cargoEscheatageCode = csLogicWarehouseRespDto.getCargoEscheatageId();
            }
        }
        // The request mirrors the order header and is marked with the replenishment source type;
        // the shortage lines stand in for the order lines as items.
        OrderDetailRespDto sourceOrderResultReqDto = new OrderDetailRespDto();
        sourceOrderResultReqDto.setCargoEscheatageCode(cargoEscheatageCode);
        sourceOrderResultReqDto.setLinkOrderNo(bizSaleOrderRespDto.getSaleOrderNo());
        sourceOrderResultReqDto.setLinkOrderType(bizSaleOrderRespDto.getOrderType());
        sourceOrderResultReqDto.setLinkOrderChannelCode(bizSaleOrderRespDto.getChannelCode());
        sourceOrderResultReqDto.setLinkOrderChannelId(bizSaleOrderRespDto.getChannelId());
        sourceOrderResultReqDto.setLinkOrderCustomerId(bizSaleOrderRespDto.getCustomerId());
        sourceOrderResultReqDto.setLinkOrderCustomerName(bizSaleOrderRespDto.getCustomerName());
        sourceOrderResultReqDto.setLinkOrderLogicWarehouseId(bizSaleOrderRespDto.getLogicalWarehouseId());
        sourceOrderResultReqDto.setLinkOrderLogicWarehouseCode(bizSaleOrderRespDto.getLogicalWarehouseCode());
        sourceOrderResultReqDto.setLinkOrderLogicWarehouseName(bizSaleOrderRespDto.getLogicalWarehouseName());
        sourceOrderResultReqDto.setLinkPlatformOrderNo(bizSaleOrderRespDto.getPlatformOrderNo());
        sourceOrderResultReqDto.setLinkOrderChannelName(bizSaleOrderRespDto.getChannelName());
        sourceOrderResultReqDto.setSgSourceCanSplit(bizSaleOrderRespDto.getAllowSplitFlag());
        sourceOrderResultReqDto.setLinkOrderChannelWarehouseId(bizSaleOrderRespDto.getChannelWarehouseId());
        sourceOrderResultReqDto.setLinkOrderChannelWarehouseCode(bizSaleOrderRespDto.getChannelWarehouseCode());
        sourceOrderResultReqDto.setLinkOrderChannelWarehouseName(bizSaleOrderRespDto.getChannelWarehouseName());
        sourceOrderResultReqDto.setStoragePlace(bizSaleOrderRespDto.getStoragePlace());
        sourceOrderResultReqDto.setOrganizationId(bizSaleOrderRespDto.getOrganizationId());
        sourceOrderResultReqDto.setOrganizationCode(bizSaleOrderRespDto.getOrganizationCode());
        sourceOrderResultReqDto.setOrganizationName(bizSaleOrderRespDto.getOrganizationName());
        sourceOrderResultReqDto.setSourceType(SourceTypeEnum.REPLENISHMENT.code);
        sourceOrderResultReqDto.setIsOnline(bizSaleOrderRespDto.getIsOnline());
        OrderAddrRespDto orderAddrReqDto = new OrderAddrRespDto();
        CubeBeanUtils.copyProperties(orderAddrReqDto, bizSaleOrderRespDto.getOrderAddrRespDto(), new String[0]);
        sourceOrderResultReqDto.setOrderAddrRespDto(orderAddrReqDto);
        // The snapshot is serialised at this point, so it holds header and address but not the
        // items or the total quantity set further down.
        sourceOrderResultReqDto.setLinkOrderSnapshot(JSON.toJSONString(sourceOrderResultReqDto));
        // 下单商品信息
        List<OrderItemReqDto> orderItemReqDtoList = Lists.newArrayList();
        // Order items keyed by SKU. Duplicate SKUs are merged by adding the later quantity onto
        // the first item, which changes that item in place; lines of 3 and 2 for one SKU give a
        // single entry of 5.
        Map<String, SaleOrderItemExtRespDto> saleOrderItemMap = bizSaleOrderRespDto.getItemList().stream()
                .collect(Collectors.toMap(SaleOrderItemRespDto::getSkuCode, Function.identity(), (k1, k2) -> {
                    //重复sku处理
                    k1.setItemNum(k1.getItemNum().add(k2.getItemNum()));
                    return k1;
                }));
        //订单商品明细
        BigDecimal orderTotalItemNum = BigDecimal.ZERO;

        //寻源单明细
        Map<String, ReplenishmentSourcingOrderItemVO> itemInfoMap = new HashMap<>();
        // One request item per shortage row, asking for the shortage quantity rather than the
        // ordered one. The row's total weight and volume become per-unit values against that
        // quantity, and a later row for the same SKU replaces the earlier entry in itemInfoMap.
        for (SaleTransferLackDetailRestDto lackDetailRestDto : lackDetailRestDtos) {
            SaleOrderItemExtRespDto saleOrderItemExtRespDto = saleOrderItemMap.get(lackDetailRestDto.getSkuCode());
            //按缺货数量寻源
            OrderItemReqDto orderItemReqDto = setSaleOrderSourceItem(bizSaleOrderRespDto, saleOrderItemExtRespDto, lackDetailRestDto.getLackQuantity());
            orderItemReqDtoList.add(orderItemReqDto);
            // The total item number is the sum of shortage quantities; rows of 4 and 6 give 10.
            orderTotalItemNum = orderTotalItemNum.add(lackDetailRestDto.getLackQuantity());
            ReplenishmentSourcingOrderItemVO itemVO = setSourcingOrderItemMap(saleOrderItemExtRespDto, lackDetailRestDto.getTotalWeight(), lackDetailRestDto.getLackQuantity(), lackDetailRestDto.getTotalVolume());
            itemInfoMap.put(saleOrderItemExtRespDto.getSkuCode(), itemVO);
        }
        //订单总数
        sourceOrderResultReqDto.setLinkOrderTotalItemNum(orderTotalItemNum);

        //拷贝订单下单商品信息
        List<OrderItemRespDto> orderItemRespDtoList = Lists.newArrayList();
        // The request's item list has a different element type from the built items, so they are
        // copied across field by field.
        CubeBeanUtils.copyCollection(orderItemRespDtoList, orderItemReqDtoList, OrderItemRespDto.class);
        sourceOrderResultReqDto.setOrderItemRespDtoList(orderItemRespDtoList);
        logger.info("[寻源]销售订单({})补货寻源的请求参数为：{}", saleOrderNo, JSON.toJSONString(sourceOrderResultReqDto));
        // 获取寻源结果
        SourceOrderResultRespDto sourceOrderResultRespDto = RestResponseHelper.extractData(orderOptApi.sourceOptCheck(sourceOrderResultReqDto));
        logger.info("[寻源]销售订单({})补货寻源的结果为：{}", saleOrderNo, JSON.toJSONString(sourceOrderResultRespDto));
        // Only a successful status yields rows; any other status records the center's fail
        // description under the order number it returned, and the method returns null, which the
        // caller skips.
        if (SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceOrderResultRespDto.getSgStatus())) {
            //寻源成功组装寻源结果
            list = setReplenishmentResult(itemInfoMap, sourceOrderResultRespDto, null);

        } else {
            setFailList(resultVO, sourceOrderResultRespDto.getLinkOrderNo(), sourceOrderResultRespDto.getSgFailResultDesc());
        }
        return list;
    }

    /**
     * 处理寻源返回信息
     *
     * @param itemInfoMap
     * @param sourceOrderResultRespDto
     */
    private List<ReplenishmentSourcingOrderVO> setReplenishmentResult(Map<String, ReplenishmentSourcingOrderItemVO> itemInfoMap,
                                                                      SourceOrderResultRespDto sourceOrderResultRespDto, SaleOrderRespDto saleOrder) {
        // Splits one successful sourcing answer into one row per delivering logical warehouse and,
        // only when a sale order is given, adds physical warehouse, organisation and
        // delivery-route data to each. Item rows are merged, and their weight and volume are
        // scaled up from the per-unit values in itemInfoMap.
        List<ReplenishmentSourcingOrderVO> list = Lists.newArrayList();
        List<OrderItemResultRespDto> orderItemResultRespDtoList = sourceOrderResultRespDto.getOrderItemResultRespDtoList();
        //根据商品的寻源结果上的寻源逻辑仓进行分组
        Map<String, List<OrderItemResultRespDto>> sourceingBylogicGroupMap = orderItemResultRespDtoList.stream()
                .collect(Collectors.groupingBy(OrderItemResultRespDto::getDeliveryLogicWarehouseCode));
        // These keys decide how many rows come back; two delivering warehouses mean two rows. The
        // map capacities of size*4/3+2 leave room under the default load factor: 3 codes give 6
        // slots, enough for 4 entries before a resize.
        Set<String> warehouseCodeSet = sourceingBylogicGroupMap.keySet();
        //逻辑仓信息
        Map<String, DgLogicWarehouseDto> logicWarehouseMap = new HashMap<>((warehouseCodeSet.size()) * 4 / 3 + 2);

        //仓库区域配置信息
        Map<String, WarehouseAreaMappingRespDto> warehouseAreaMappingMap = new HashMap<>(warehouseCodeSet.size() * 4 / 3 + 2);
        //渠道仓
        List<ChannelWarehouseRespDto> channelWarehouseRespDtoList = null;
        //唛优
        Map<String, MaiyouWarehouseAreaMappingRespDto> maiyouLogicMappingMap = new HashMap<>(warehouseCodeSet.size() * 4 / 3 + 2);
        // These maps start empty, so with no sale order, or when a query returns nothing, every
        // containsKey check below fails and the row keeps only its base fields.
        Map<String, MaiyouWarehouseAreaMappingRespDto> maiyouPhysicsMappingMap = new HashMap<>();
        //订单信息
        if (Objects.nonNull(saleOrder)) {
            //寻源者返回的逻辑仓信息
            DgLogicWarehousePageReqDto csLogicWarehouseParamQueryDto = new DgLogicWarehousePageReqDto();
            // All delivering logical warehouses are looked up in one call; the resulting map keys
            // on warehouse code and gives each one its physical warehouse.
            csLogicWarehouseParamQueryDto.setWarehouseCodes(Lists.newArrayList(warehouseCodeSet));
            List<DgLogicWarehouseDto> csLogicWarehousePageRespDtos = RestResponseHelper.extractData(dgLogicWarehouseApi.queryList(csLogicWarehouseParamQueryDto));
            if (CollectionUtils.isNotEmpty(csLogicWarehousePageRespDtos)) {
                // toMap without a merge function throws IllegalStateException if the query returns
                // one warehouse code twice.
                logicWarehouseMap = csLogicWarehousePageRespDtos.stream().collect(Collectors.toMap(DgLogicWarehouseDto::getWarehouseCode, Function.identity()));
                Set<String> physicsWarehouseCodeSet = csLogicWarehousePageRespDtos.stream().map(DgLogicWarehouseDto::getPhysicsWarehouseCode).collect(Collectors.toSet());
                //判断是否是唛优订单
                if (Objects.equals(saleOrder.getAllotType(), AllotTypeEnum.MAIYOU_BC_ALLOT.getType())) {
                    // Maiyou BC allot: two mapping queries share the active-status and transfer-in
                    // filters. The first matches by transfer-out logical warehouse, the second by
                    // delivery physical warehouse; each page size equals the number of codes asked
                    // for, and duplicate keys keep the first mapping.
                    MaiyouWarehouseAreaMappingPageReqDto maiyouMappingPageDto = new MaiyouWarehouseAreaMappingPageReqDto();
                    maiyouMappingPageDto.setPageNum(1);
                    maiyouMappingPageDto.setStatus(YesOrNoEnum.YES.getType());
                    maiyouMappingPageDto.setPageSize(warehouseCodeSet.size());
                    maiyouMappingPageDto.setTransferInLogicalWarehouseCode(saleOrder.getAllotInWarehouseCode());
                    maiyouMappingPageDto.setTransferOutLogicalWarehouseCodeList(new ArrayList<>(warehouseCodeSet));
                    PageInfo<MaiyouWarehouseAreaMappingRespDto> maiyouLogicMappingPage = RestResponseHelper.extractData(maiyouWarehouseAreaMappingApi.page(maiyouMappingPageDto));
                    if (CollectionUtils.isNotEmpty(maiyouLogicMappingPage.getList())) {
                        maiyouLogicMappingMap = maiyouLogicMappingPage.getList().stream().collect(Collectors.toMap(MaiyouWarehouseAreaMappingRespDto::getTransferOutLogicalWarehouseCode, Function.identity(), (k1, k2) -> k1));
                    }
                    // The logical code list is cleared before the physical query so the two
                    // filters do not combine.
                    maiyouMappingPageDto.setPageSize(physicsWarehouseCodeSet.size());
                    maiyouMappingPageDto.setTransferOutLogicalWarehouseCodeList(null);
                    maiyouMappingPageDto.setDeliveryPhysicalWarehouseCodeList(new ArrayList<>(physicsWarehouseCodeSet));
                    PageInfo<MaiyouWarehouseAreaMappingRespDto> maiyouPhysicsMappingPage = RestResponseHelper.extractData(maiyouWarehouseAreaMappingApi.page(maiyouMappingPageDto));
                    if (CollectionUtils.isNotEmpty(maiyouPhysicsMappingPage.getList())) {
                        maiyouPhysicsMappingMap = maiyouPhysicsMappingPage.getList().stream().collect(Collectors.toMap(MaiyouWarehouseAreaMappingRespDto::getDeliveryPhysicalWarehouseCode, Function.identity(), (k1, k2) -> k1));
                    }
                    //获取订单的渠道仓信息
                    channelWarehouseRespDtoList = RestResponseHelper.extractData(channelWarehouseQueryApi.queryByCodes(Sets.newHashSet(saleOrder.getChannelWarehouseCode())));
                } else {
                    //获取送达方的省份编码
                    OrderAddrRespDto orderAddrRespDto = sourceOrderResultRespDto.getOrderAddrRespDto();
                    // Other orders: area mappings are filtered by the delivery province of the
                    // answer's address and by the physical warehouses found above, with status 1,
                    // page 1 and a page size equal to the number of logical warehouse codes.
                    String provinceCode = orderAddrRespDto.getProvinceCode();
                    //查询寻源的仓库区域配置
                    WarehouseAreaMappingReqDto warehouseAreaMappingReqDto = new WarehouseAreaMappingReqDto();
                    warehouseAreaMappingReqDto.setPageNum(1);
                    warehouseAreaMappingReqDto.setPageSize(warehouseCodeSet.size());
                    warehouseAreaMappingReqDto.setProvinceCode(provinceCode);
                    warehouseAreaMappingReqDto.setStatus(1);
                    warehouseAreaMappingReqDto.setSourceWarehouseCodeList(new ArrayList<>(physicsWarehouseCodeSet));
                    logger.info("订单寻源查询仓库配置入参:{}", JSON.toJSONString(warehouseAreaMappingReqDto));
                    PageInfo<WarehouseAreaMappingRespDto> warehouseAreaMappingRespDtoPageInfo = RestResponseHelper.extractData(warehouseAreaMappingQueryApi.queryByPage(warehouseAreaMappingReqDto));
                    logger.info("订单寻源查询仓库配置结果:{}", JSON.toJSONString(warehouseAreaMappingRespDtoPageInfo));
                    // The channel warehouse is fetched only when some mapping exists, because the
                    // direct-delivery route needs both.
                    if (CollectionUtils.isNotEmpty(warehouseAreaMappingRespDtoPageInfo.getList())) {
                        //渠道仓库配置信息
                        warehouseAreaMappingMap = warehouseAreaMappingRespDtoPageInfo.getList().stream()
                                .collect(Collectors.toMap(WarehouseAreaMappingRespDto::getSourceWarehouseCode, Function.identity(), (k1, k2) -> k1));
                        //获取订单的渠道仓信息
                        channelWarehouseRespDtoList = RestResponseHelper.extractData(channelWarehouseQueryApi.queryByCodes(Sets.newHashSet(saleOrder.getChannelWarehouseCode())));
                    }
                }
            }
        }
        //按逻辑仓维度组装寻源结果
        for (String logicWarehouseCode : sourceingBylogicGroupMap.keySet()) {
            // All items in a group share a delivery warehouse, so the row header is taken from the
            // group's first item.
            List<OrderItemResultRespDto> orderItemResultRespDtos = sourceingBylogicGroupMap.get(logicWarehouseCode);
            //组装当前逻辑仓的寻源结果
            ReplenishmentSourcingOrderVO vo = getReplenishmentSourcingOrderVO(sourceOrderResultRespDto, orderItemResultRespDtos);
            //订单的收货地址信息
            OrderAddrRespDto orderAddrRespDto = sourceOrderResultRespDto.getOrderAddrRespDto();
            // The address is copied field by field, then the three fields with different names
            // (receive address, county and county code) are set by hand.
            AddressVO orderAddress = new AddressVO();
            CubeBeanUtils.copyProperties(orderAddress, orderAddrRespDto, new String[0]);
            orderAddress.setDetailAddress(orderAddrRespDto.getReceiveAddress());
            orderAddress.setDistrict(orderAddrRespDto.getCounty());
            orderAddress.setDistrictCode(orderAddrRespDto.getCountyCode());
            vo.setOrderAddress(orderAddress);

            //其他订单信息
            setOrderOtherInfo(saleOrder, vo);
            //寻源者的逻辑仓
            if (logicWarehouseMap.containsKey(vo.getSgSourceLogicalWarehouseCode())) {
                // Organisation, physical warehouse code and name come from the looked-up logical
                // warehouse; the route matching below depends on both the physical code and this
                // organisation code.
                DgLogicWarehouseDto csLogicWarehousePageRespDto = logicWarehouseMap.get(vo.getSgSourceLogicalWarehouseCode());
                vo.setSgOrganizationCode(String.valueOf(csLogicWarehousePageRespDto.getCargoEscheatageId()));
                vo.setSgSourcePhysicsWarehouseCode(csLogicWarehousePageRespDto.getPhysicsWarehouseCode());
                vo.setSgSourcePhysicsWarehouseName(csLogicWarehousePageRespDto.getPhysicsWarehouseName());
                //唛优订单
                if (Objects.equals(saleOrder.getAllotType(), AllotTypeEnum.MAIYOU_BC_ALLOT.getType())) {
                    // For Maiyou BC allot the sourcing warehouse is also the transfer-out
                    // warehouse; a mapping on the logical warehouse is preferred over one on its
                    // physical warehouse.
                    vo.setDeliveryType(AllotTypeEnum.MAIYOU_BC_ALLOT.getType());
                    vo.setOutLogicWarehouseId(vo.getSgSourceLogicalWarehouseId());
                    vo.setOutLogicWarehouseCode(vo.getSgSourceLogicalWarehouseCode());
                    vo.setOutLogicWarehouseName(vo.getSgSourceLogicalWarehouseName());
                    if (maiyouLogicMappingMap.containsKey(vo.getSgSourceLogicalWarehouseCode())) {
                        setMaiyouDeliveryWarehouseInfo(maiyouLogicMappingMap.get(vo.getSgSourceLogicalWarehouseCode()), vo, channelWarehouseRespDtoList);
                    } else if (maiyouPhysicsMappingMap.containsKey(vo.getSgSourcePhysicsWarehouseCode())) {
                        setMaiyouDeliveryWarehouseInfo(maiyouPhysicsMappingMap.get(vo.getSgSourcePhysicsWarehouseCode()), vo, channelWarehouseRespDtoList);
                    }
                } else {
                    //针对直发寻源
                    if (warehouseAreaMappingMap.containsKey(vo.getSgSourcePhysicsWarehouseCode())) {
                        // Direct delivery applies only when the area mapping has an entry for this
                        // physical warehouse.
                        setDeliveryWarehouseInfo(warehouseAreaMappingMap, vo, channelWarehouseRespDtoList);
                    }
                }
            }

            List<ReplenishmentSourcingOrderItemVO> itemVOList = Lists.newArrayList();
            // Without a sale order, rows in one group are merged by SKU; with one, by order item
            // id, so two order lines with the same SKU stay separate. The merge adds the delivery
            // quantity and the three warehouse quantities, null counting as zero, into the first
            // DTO; rows of 3 and 2 give 5.
            if (Objects.isNull(saleOrder)) {
                //按sku合并商品
                Map<String, OrderItemResultRespDto> sgSourceSkuMap = orderItemResultRespDtos.stream()
                        .collect(Collectors.toMap(OrderItemResultRespDto::getLinkItemSkuCode, Function.identity(), (v1, v2) -> {
                            v1.setDeliveryItemNum(v1.getDeliveryItemNum().add(v2.getDeliveryItemNum()));
                            v1.setZtWarehouseItemNum((ofNullBigDecimal(v1.getZtWarehouseItemNum())).add(ofNullBigDecimal(v2.getZtWarehouseItemNum())));
                            v1.setZtDeliveryWarehouseItemNum((ofNullBigDecimal(v1.getZtDeliveryWarehouseItemNum())).add(ofNullBigDecimal(v2.getZtDeliveryWarehouseItemNum())));
                            v1.setWarehouseItemNum((ofNullBigDecimal(v1.getWarehouseItemNum())).add(ofNullBigDecimal(v2.getWarehouseItemNum())));
                            return v1;
                        }));
                orderItemResultRespDtos = new ArrayList<>(sgSourceSkuMap.values());
            } else {
                Map<Long, OrderItemResultRespDto> sgSourceSkuMap = orderItemResultRespDtos.stream()
                        .collect(Collectors.toMap(OrderItemResultRespDto::getLinkOrderItemId, Function.identity(), (v1, v2) -> {
                            v1.setDeliveryItemNum(v1.getDeliveryItemNum().add(v2.getDeliveryItemNum()));
                            v1.setZtWarehouseItemNum((ofNullBigDecimal(v1.getZtWarehouseItemNum())).add(ofNullBigDecimal(v2.getZtWarehouseItemNum())));
                            v1.setZtDeliveryWarehouseItemNum((ofNullBigDecimal(v1.getZtDeliveryWarehouseItemNum())).add(ofNullBigDecimal(v2.getZtDeliveryWarehouseItemNum())));
                            v1.setWarehouseItemNum((ofNullBigDecimal(v1.getWarehouseItemNum())).add(ofNullBigDecimal(v2.getWarehouseItemNum())));
                            return v1;
                        }));
                orderItemResultRespDtos = new ArrayList<>(sgSourceSkuMap.values());
            }
            // Each merged line becomes an item row; its SKU's entry in itemInfoMap supplies ids,
            // names and the per-unit weight and volume.
            for (OrderItemResultRespDto orderItemResultRespDto : orderItemResultRespDtos) {
                ReplenishmentSourcingOrderItemVO itemVO = new ReplenishmentSourcingOrderItemVO();
                CubeBeanUtils.copyProperties(itemVO, orderItemResultRespDto, new String[0]);
                itemVO.setSaleOrderNo(orderItemResultRespDto.getLinkOrderNo());
                //订单商品的寻源数量有可能会拆单导致数量不准确，使用寻源结果的数量
                itemVO.setDeliveryItemNum(orderItemResultRespDto.getDeliveryItemNum());
                itemVO.setOrderItemId(orderItemResultRespDto.getLinkOrderItemId());
                //商品其他数据
                ReplenishmentSourcingOrderItemVO orderItemVO = itemInfoMap.get(orderItemResultRespDto.getLinkItemSkuCode());
                if (Objects.nonNull(orderItemVO)) {
                    itemVO.setItemId(orderItemVO.getItemId());
                    itemVO.setItemName(orderItemVO.getItemName());
                    itemVO.setItemCode(orderItemVO.getItemCode());
                    itemVO.setItemSkuCode(orderItemVO.getItemSkuCode());
                    itemVO.setOrderId(orderItemVO.getOrderId());
                    // Per-unit weight times delivered quantity at scale 6: 2.625000 per unit for 4
                    // units gives 10.500000.
                    BigDecimal weightTotal = orderItemVO.getWeight().multiply(itemVO.getDeliveryItemNum()).setScale(6);
                    itemVO.setWeight(weightTotal);
                    BigDecimal volumeTotal = orderItemVO.getVolume().multiply(itemVO.getDeliveryItemNum()).setScale(6);
                    itemVO.setVolume(volumeTotal);
                    // Row totals start at zero in getReplenishmentSourcingOrderVO and grow only
                    // for items found in itemInfoMap.
                    vo.setSgSourceItemNum(vo.getSgSourceItemNum().add(itemVO.getDeliveryItemNum()));
                    vo.setWeight(vo.getWeight().add(itemVO.getWeight()));
                    vo.setVolume(vo.getVolume().add(itemVO.getVolume()));
                    vo.setOrderId(orderItemVO.getOrderId());
                }
                itemVOList.add(itemVO);
            }
            vo.setItemList(itemVOList);
            list.add(vo);
        }
        return list;
    }

    private BigDecimal ofNullBigDecimal(BigDecimal val) {
        // Lets the merge above add quantities that a result row may leave null.
        return val == null ? BigDecimal.ZERO : val;
    }

    /**
     * 组装直发的配送仓
     *
     * @param warehouseAreaMappingMap
     * @param vo
     * @param channelWarehouseRespDtoList
     */
    private void setDeliveryWarehouseInfo(Map<String, WarehouseAreaMappingRespDto> warehouseAreaMappingMap, ReplenishmentSourcingOrderVO vo,
                                          List<ChannelWarehouseRespDto> channelWarehouseRespDtoList) {
        // Fills the direct-delivery route for a row whose physical warehouse has an area mapping:
        // delivery type plus transfer and receiving physical warehouses come straight from the
        // mapping. It then tries to resolve each of those to a qualified logical warehouse of the
        // order's channel warehouse that belongs to the row's organisation.
        WarehouseAreaMappingRespDto warehouseAreaMappingRespDto = warehouseAreaMappingMap.get(vo.getSgSourcePhysicsWarehouseCode());
        vo.setDeliveryType(warehouseAreaMappingRespDto.getType());
        vo.setTransferPhysicsWarehouseCode(warehouseAreaMappingRespDto.getCenterWarehouseCode());
        vo.setTransferPhysicsWarehouseName(warehouseAreaMappingRespDto.getCenterWarehouse());
        vo.setInPhysicsWarehouseCode(warehouseAreaMappingRespDto.getInWarehouseCode());
        vo.setInPhysicsWarehouseName(warehouseAreaMappingRespDto.getInWarehouse());
        //获取发货仓对应的逻辑仓
        if (StringUtils.isEmpty(warehouseAreaMappingRespDto.getCenterWarehouseCode()) &&
                StringUtils.isEmpty(warehouseAreaMappingRespDto.getInWarehouseCode())) {
            // With neither a transfer nor a receiving warehouse there is nothing to resolve; the
            // physical fields already set stay as they are.
            return;
        }
        // Each early return from here on leaves only the physical route fields set; the cause is
        // logged with the channel warehouse code.
        if (CollectionUtils.isEmpty(channelWarehouseRespDtoList)) {
            logger.info("获取渠道仓信息不存在:{}", vo.getChannelWarehouseCode());
            return;
        }
        //渠道仓信息
        ChannelWarehouseRespDto channelWarehouseRespDto = channelWarehouseRespDtoList.get(0);
        //渠道仓关联的逻辑仓信息
        if (CollectionUtils.isEmpty(channelWarehouseRespDto.getLogicWarehouseList())) {
            logger.info("获取渠道仓关联的逻辑仓信息不存在:{}", vo.getChannelWarehouseCode());
            return;
        }
        // Only the first channel warehouse is used; its linked logical warehouses are queried
        // again so that only logical, qualified ones remain.
        Set<String> warehouseCodeSet = channelWarehouseRespDto.getLogicWarehouseList().stream().map(CsLogicWarehouseRespDto::getWarehouseCode).collect(Collectors.toSet());
        //渠道仓对应的逻辑仓信息
        DgLogicWarehousePageReqDto csLogicWarehouseParamQueryDto = new DgLogicWarehousePageReqDto();
        csLogicWarehouseParamQueryDto.setWarehouseCodes(Lists.newArrayList(warehouseCodeSet));
        csLogicWarehouseParamQueryDto.setWarehouseClassify(CsWarehouseClassifyEnum.LOGIC.getCode());
        csLogicWarehouseParamQueryDto.setWarehouseQuality(CsLogicWarehouseQualityEnum.QUALIFIED.getCode());
        List<DgLogicWarehouseDto> logicWarehouseRespDtoList = RestResponseHelper.extractData(dgLogicWarehouseApi.queryList(csLogicWarehouseParamQueryDto));
        // Keeps logical warehouses whose cargo-rights id equals the row's organisation code, which
        // was set from the same field of the sourcing warehouse, so transfer and receiving stay in
        // one organisation.
        logicWarehouseRespDtoList = logicWarehouseRespDtoList.stream().filter((o) ->
                Objects.equals(vo.getSgOrganizationCode(), o.getCargoEscheatageId())).collect(Collectors.toList());

        if (CollectionUtils.isEmpty(logicWarehouseRespDtoList)) {
            logger.info("渠道仓关联的逻辑仓未有合格且非在途逻辑仓:{}", vo.getChannelWarehouseCode());
            return;
        }
        //查询发货物理仓对应的逻辑仓信息
        if (StringUtils.isNotEmpty(warehouseAreaMappingRespDto.getCenterWarehouseCode())) {
            // The first logical warehouse on the transfer physical warehouse becomes the transfer
            // logical warehouse; no match leaves those fields empty.
            List<DgLogicWarehouseDto> centerLogicList = logicWarehouseRespDtoList.stream().filter((o) ->
                    Objects.equals(o.getPhysicsWarehouseCode(), warehouseAreaMappingRespDto.getCenterWarehouseCode())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(centerLogicList)) {
                DgLogicWarehouseDto csLogicWarehouseRespDto = centerLogicList.get(0);
                vo.setTransferLogicWarehouseId(csLogicWarehouseRespDto.getId());
                vo.setTransferLogicWarehouseCode(csLogicWarehouseRespDto.getWarehouseCode());
                vo.setTransferLogicWarehouseName(csLogicWarehouseRespDto.getWarehouseName());
            }
        }
        //查询发货物理仓对应的逻辑仓信息
        if (StringUtils.isNotEmpty(warehouseAreaMappingRespDto.getInWarehouseCode())) {
            // The same selection is made for the receiving physical warehouse.
            List<DgLogicWarehouseDto> centerLogicList = logicWarehouseRespDtoList.stream().filter((o) ->
                    Objects.equals(o.getPhysicsWarehouseCode(), warehouseAreaMappingRespDto.getInWarehouseCode())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(centerLogicList)) {
                DgLogicWarehouseDto csLogicWarehouseRespDto = centerLogicList.get(0);
                vo.setInLogicWarehouseId(csLogicWarehouseRespDto.getId());
                vo.setInLogicWarehouseCode(csLogicWarehouseRespDto.getWarehouseCode());
                vo.setInLogicWarehouseName(csLogicWarehouseRespDto.getWarehouseName());
            }
        }
    }

    /**
     * 组装唛优直发的配送仓
     *
     * @param warehouseAreaMappingRespDto
     * @param vo
     * @param channelWarehouseRespDtoList
     */
    private void setMaiyouDeliveryWarehouseInfo(MaiyouWarehouseAreaMappingRespDto warehouseAreaMappingRespDto, ReplenishmentSourcingOrderVO vo,
                                                List<ChannelWarehouseRespDto> channelWarehouseRespDtoList) {
        // Sets the transfer logical warehouse from the mapping's transit code and transfer-in
        // name, then, if that transit code is among the channel warehouse's qualified logical
        // warehouses of the row's organisation, overwrites code and name and adds the id. Matching
        // here is by logical warehouse code, not by physical code as in the direct case.
        vo.setTransferLogicWarehouseCode(warehouseAreaMappingRespDto.getTransitLogicalWarehouseCode());
        vo.setTransferLogicWarehouseName(warehouseAreaMappingRespDto.getTransferInLogicalWarehouse());
        //获取发货仓对应的逻辑仓
        if (CollectionUtils.isEmpty(channelWarehouseRespDtoList)) {
            logger.info("获取渠道仓信息不存在:{}", vo.getChannelWarehouseCode());
            return;
        }
        //渠道仓信息
        ChannelWarehouseRespDto channelWarehouseRespDto = channelWarehouseRespDtoList.get(0);
        //渠道仓关联的逻辑仓信息
        if (CollectionUtils.isEmpty(channelWarehouseRespDto.getLogicWarehouseList())) {
            logger.info("获取渠道仓关联的逻辑仓信息不存在:{}", vo.getChannelWarehouseCode());
            return;
        }
        Set<String> warehouseCodeSet = channelWarehouseRespDto.getLogicWarehouseList().stream().map(CsLogicWarehouseRespDto::getWarehouseCode).collect(Collectors.toSet());
        //渠道仓对应的逻辑仓信息
        DgLogicWarehousePageReqDto csLogicWarehouseParamQueryDto = new DgLogicWarehousePageReqDto();
        csLogicWarehouseParamQueryDto.setWarehouseCodes(Lists.newArrayList(warehouseCodeSet));
        csLogicWarehouseParamQueryDto.setWarehouseClassify(CsWarehouseClassifyEnum.LOGIC.getCode());
        csLogicWarehouseParamQueryDto.setWarehouseQuality(CsLogicWarehouseQualityEnum.QUALIFIED.getCode());
        List<DgLogicWarehouseDto> logicWarehouseRespDtoList = RestResponseHelper.extractData(dgLogicWarehouseApi.queryList(csLogicWarehouseParamQueryDto));
        // Same organisation filter as the direct case; an empty outcome leaves the mapping's code
        // and name in place.
        logicWarehouseRespDtoList = logicWarehouseRespDtoList.stream().filter((o) ->
                Objects.equals(vo.getSgOrganizationCode(), o.getCargoEscheatageId())).collect(Collectors.toList());

        if (CollectionUtils.isEmpty(logicWarehouseRespDtoList)) {
            logger.info("渠道仓关联的逻辑仓未有合格且非在途逻辑仓:{}", vo.getChannelWarehouseCode());
            return;
        }
        //查询中转逻辑仓信息
        if (StringUtils.isNotEmpty(warehouseAreaMappingRespDto.getTransitLogicalWarehouseCode())) {
            List<DgLogicWarehouseDto> centerLogicList = logicWarehouseRespDtoList.stream().filter((o) ->
                    Objects.equals(o.getWarehouseCode(), warehouseAreaMappingRespDto.getTransitLogicalWarehouseCode())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(centerLogicList)) {
                DgLogicWarehouseDto csLogicWarehouseRespDto = centerLogicList.get(0);
                vo.setTransferLogicWarehouseId(csLogicWarehouseRespDto.getId());
                vo.setTransferLogicWarehouseCode(csLogicWarehouseRespDto.getWarehouseCode());
                vo.setTransferLogicWarehouseName(csLogicWarehouseRespDto.getWarehouseName());
            }
        }
    }

    private ReplenishmentSourcingOrderVO getReplenishmentSourcingOrderVO(SourceOrderResultRespDto sourceOrderResultRespDto,
                                                                         List<OrderItemResultRespDto> orderItemResultRespDtos) {
        // Creates the row header for one delivering warehouse group; the group must not be empty
        // because its first item is read.
        ReplenishmentSourcingOrderVO vo = new ReplenishmentSourcingOrderVO();
        // Each row gets its own generated primary key, since several rows may share one sale order
        // number.
        vo.setPrimaryKey(getId().toString());
        vo.setSaleOrderNo(sourceOrderResultRespDto.getLinkOrderNo());
        //寻源结果上当前逻辑仓
        vo.setSgSourceLogicalWarehouseCode(orderItemResultRespDtos.get(0).getDeliveryLogicWarehouseCode());
        vo.setSgSourceLogicalWarehouseId(orderItemResultRespDtos.get(0).getDeliveryLogicWarehouseId());
        vo.setSgSourceLogicalWarehouseName(orderItemResultRespDtos.get(0).getDeliveryLogicWarehouseName());
        //订单的逻辑仓信息（订单以渠道仓的逻辑仓为准）
        vo.setLogicalWarehouseCode(sourceOrderResultRespDto.getLinkOrderLogicWarehouseCode());
        vo.setLogicalWarehouseId(sourceOrderResultRespDto.getLinkOrderLogicWarehouseId());
        vo.setLogicalWarehouseName(sourceOrderResultRespDto.getLinkOrderLogicWarehouseName());
        //数量、重量和体积
        vo.setSgSourceItemNum(BigDecimal.ZERO);
        vo.setWeight(BigDecimal.ZERO);
        vo.setVolume(BigDecimal.ZERO);
        vo.setIntransitPreemptFlag(sourceOrderResultRespDto.getIntransitPreemptFlag());
        return vo;
    }

    private void setOrderOtherInfo(SaleOrderRespDto saleOrder, ReplenishmentSourcingOrderVO vo) {
        // Copies order-level fields onto a row; with no order nothing is set. For Maiyou BC allot,
        // the receiving logical warehouse is the order's allot-in warehouse.
        if (Objects.nonNull(saleOrder)) {
            vo.setPlatformOrderId(saleOrder.getPlatformOrderId());
            vo.setPlatformOrderNo(saleOrder.getPlatformOrderNo());
            vo.setEasOrderNo(saleOrder.getEasOrderNo());
            vo.setOrderLevel(saleOrder.getOrderLevel());
            vo.setChannelWarehouseId(saleOrder.getChannelWarehouseId());
            vo.setChannelWarehouseCode(saleOrder.getChannelWarehouseCode());
            vo.setChannelWarehouseName(saleOrder.getChannelWarehouseName());
            vo.setOrganizationId(saleOrder.getOrganizationId());
            vo.setOrganizationCode(saleOrder.getOrganizationCode());
            vo.setOrganizationName(saleOrder.getOrganizationName());
            vo.setCustomerId(saleOrder.getCustomerId());
            vo.setCustomerCode(saleOrder.getCustomerCode());
            vo.setCustomerName(saleOrder.getCustomerName());
            vo.setAllowSplitFlag(saleOrder.getAllowSplitFlag());
            vo.setStoragePlace(saleOrder.getStoragePlace());
            vo.setStoragePlaceId(saleOrder.getStoragePlaceId());
            vo.setStoragePlaceName(saleOrder.getStoragePlaceName());
            //判断是否是唛优订单
            if (Objects.equals(saleOrder.getAllotType(), AllotTypeEnum.MAIYOU_BC_ALLOT.getType())) {
                vo.setInLogicWarehouseCode(saleOrder.getAllotInWarehouseCode());
                vo.setInLogicWarehouseName(saleOrder.getAllotInWarehouseName());
            }
        }
    }

    public static Long getId() {
        // Builds an id from the current worker id and the tenant code of the request context on
        // the calling thread.
        Long tenantCode = ServiceContext.getContext().getRequestTenantCode();
        Long workerId = IdGenrator.getWorkerId();
        return IdGenrator.nextId(workerId, tenantCode);
    }

    /**
     * Runs order sourcing for a batch of sale orders at their full quantities. Only orders
     * awaiting picking and unlocked are eligible; claim orders and Maiyou allots other than BC are
     * refused before submission. Single-row orders come first in the results, then split orders,
     * and complete, split and child counts are derived from the rows.
     */
    @Override
    public SourcingOrderResultVO saleOrderSource(List<String> saleOrderNoList) {
        logger.info("订单寻源入参:{}", JSON.toJSONString(saleOrderNoList));
        // An empty list returns zero counts at once, without any query.
        if (CollectionUtils.isEmpty(saleOrderNoList)) {
            return initResultVo(0, 0);
        }

        //查询销售单号
        SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
        saleOrderQueryReqDto.setSaleOrderNoList(saleOrderNoList);
        // Both status filters apply, so an order whose state moved on is not returned and fails
        // below as changed.
        saleOrderQueryReqDto.setOrderStatus(SaleOrderStatusEnum.WAIT_PICK.getCode());
        saleOrderQueryReqDto.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode());
        List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
        List<ReplenishmentSourcingOrderVO> resultList = Lists.newArrayList();  //返回结果
        List<ReplenishmentSourcingOrderVO> splitOrderList = Lists.newArrayList();
        List<ReplenishmentSourcingOrderVO> notSplitOrderList = Lists.newArrayList();

        SourcingOrderResultVO resultVO = initResultVo(saleOrderNoList.size(), 0);
        // If none qualify, every order fails with the status-changed message.
        if (CollectionUtils.isEmpty(saleOrderRespDtos)) {
            logger.info("根据销售单号未查询待配货未锁定状态的订单");
            List<SourcingOrderFailResultVO> failList = resultVO.getFailList();
            saleOrderNoList.stream().forEach((saleOrderNo) -> {
                SourcingOrderFailResultVO vo = new SourcingOrderFailResultVO();
                vo.setSaleOrderNo(saleOrderNo);
                vo.setErrorMsg("订单状态已变更");
                failList.add(vo);
            });
            resultVO.setFailList(failList);
            return resultVO;
        }
        // 寻源具体实现
        Map<String, SaleOrderRespDto> saleOrderMap = saleOrderRespDtos.stream().collect(Collectors.toMap(SaleOrderRespDto::getSaleOrderNo, Function.identity()));
        // Orders are keyed by number, where a duplicate number makes toMap throw, and their ids
        // fetch items and addresses in two batch calls.
        List<Long> orderIdList = saleOrderRespDtos.stream().map(SaleOrderRespDto::getId).collect(Collectors.toList());
        //订单明细
        List<SaleOrderItemRespDto> saleOrderItemRespDtos = RestResponseHelper.extractData(saleOrderItemQueryApi.queryNormalItemsByOrderIds(orderIdList));
        // Items grouped by order id; an order with no normal items has no key here.
        Map<Long, List<SaleOrderItemRespDto>> saleOrderItemMap = saleOrderItemRespDtos.stream().collect(Collectors.groupingBy(SaleOrderItemRespDto::getOrderId));
        //订单地址信息
        List<SaleOrderAddrRespDto> saleOrderAddrRespDtos = RestResponseHelper.extractData(saleOrderAddrQueryApi.queryAddressByOrderIdList(orderIdList));
        // One address per order id; toMap throws if the query returns two for one order.
        Map<Long, SaleOrderAddrRespDto> saleOrderAddrMap = saleOrderAddrRespDtos.stream().collect(Collectors.toMap(SaleOrderAddrRespDto::getOrderId, Function.identity()));

        // Parallelism 12 here against 10 for replenishment; each call creates its own pool.
        ExecutorService executorService = Executors.newWorkStealingPool(12);
        List<CompletableFuture<List<ReplenishmentSourcingOrderVO>>> futureList = new ArrayList<>(saleOrderNoList.size());
        String reqId = ServiceContext.getContext().getAttachment("yes.req.requestId");
        for (String saleOrderNo : saleOrderNoList) {
            if (!saleOrderMap.containsKey(saleOrderNo)) {
                //未查询到待配货未锁定状态的订单返回错误
                setFailList(resultVO, saleOrderNo, "订单状态已变更");
                continue;
            }
            SaleOrderRespDto saleOrder = saleOrderMap.get(saleOrderNo);
            String orderType = saleOrder.getOrderType();
            //理赔过账、理赔补发订单不进行寻源
            if (SaleOrderTypeEnum.CLAIM_POSTING.getType().equals(orderType)
                    || SaleOrderTypeEnum.CLAIM_REISSUE.getType().equals(orderType)) {
                // Claim posting and claim reissue orders fail with a message asking for the
                // delivery warehouse to be set manually.
                setFailList(resultVO, saleOrderNo, "订单未找到渠道仓，无法寻源配货。请操作【指定发货仓】进行配货。");
                continue;
            }
            //如果是唛优调拨订单，调拨类型只能是BC调拨，其它都不进行寻源
            if (SaleOrderTypeEnum.MAIYOU_ALLOT.getType().equals(orderType)) {
                // A Maiyou allot order is sourced only when its allot type is BC.
                if (!AllotTypeEnum.MAIYOU_BC_ALLOT.getType().equals(saleOrder.getAllotType())) {
                    setFailList(resultVO, saleOrderNo, "订单调拨类型为CC跨组织调拨不能寻源配货。");
                    continue;
                }
            }
            try {
                //异步寻源
                logger.info("销售单：{}开始订单寻源", saleOrder.getSaleOrderNo());
                futureList.add(CompletableFuture.supplyAsync(() -> addSaleOrderSourcing(saleOrderItemMap, saleOrderAddrMap, saleOrder, resultVO, reqId),
                        executorService));
            } catch (Exception e) {
                setFailList(resultVO, saleOrderNo, "订单寻源异常:" + e.getMessage());
                logger.info("订单寻源异常111:{},{}", e.getMessage(), e);
            }
        }
        CompletableFuture.allOf(futureList.toArray(new CompletableFuture[0]));
        futureList.forEach((r) -> {
            try {
                List<ReplenishmentSourcingOrderVO> replenishmentSourcingOrderVOS = r.get();
                // One row means the order was not split; more rows go to the split list. A failed
                // order returns an empty list, which adds nothing either way.
                if (replenishmentSourcingOrderVOS != null) {
                    //不拆单的放入不拆单集合，否则放入拆单集合
                    if (replenishmentSourcingOrderVOS.size() == 1) {
                        notSplitOrderList.addAll(replenishmentSourcingOrderVOS);
                    } else {
                        splitOrderList.addAll(replenishmentSourcingOrderVOS);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Same handling as in replenishmentSource: the order behind a thrown task is not
                // known, so the entry has an empty number.
                setFailList(resultVO, "", "订单寻源异常:" + e.getMessage());
                logger.info("订单寻源异常:{},{}", e.getMessage(), e);
            }
        });
        //先把不拆单数据放入结果集合中，然后追加拆单数据
        if (CollectionUtils.isNotEmpty(notSplitOrderList)) {
            resultList.addAll(notSplitOrderList);
        }
        if (CollectionUtils.isNotEmpty(splitOrderList)) {
            resultList.addAll(splitOrderList);
        }
        // For example, 4 orders with 1 in a changed state give fail 1 and success 3, whatever the
        // number of rows.
        resultVO.setFailNum(resultVO.getFailList().size());
        resultVO.setSuccessNum(resultVO.getTotalNum() - resultVO.getFailNum());
        //返回结果赋值
        resultVO.setSuccessList(resultList);
        //拆单数处理
        Map<String, List<ReplenishmentSourcingOrderVO>> sourceResultGroup = resultList.stream().collect(Collectors.groupingBy(ReplenishmentSourcingOrderVO::getSaleOrderNo));
        // Counts per order number: one row adds 1 to completeNum; n rows add 1 to splitNum and n
        // to childNum. Order A with 1 row and order B with 3 rows give complete 1, split 1, child
        // 3.
        for (String saleOrderNo : sourceResultGroup.keySet()) {
            List<ReplenishmentSourcingOrderVO> sourceResultList = sourceResultGroup.get(saleOrderNo);
            if (sourceResultList.size() == 1) {
                //完全
                resultVO.setCompleteNum(resultVO.getCompleteNum() + 1);
                continue;
            }
            //拆单
            resultVO.setSplitNum(resultVO.getSplitNum() + 1);
            //子单数
            resultVO.setChildNum(resultVO.getChildNum() + sourceResultList.size());
        }
        return resultVO;
    }

    /**
     * 根据销售单明细调用底层寻源
     *
     * @param saleOrder
     */
    public List<ReplenishmentSourcingOrderVO> addSaleOrderSourcing(Map<Long, List<SaleOrderItemRespDto>> saleOrderItemMap,
                                                                   Map<Long, SaleOrderAddrRespDto> saleOrderAddrMap,
                                                                   SaleOrderRespDto saleOrder,
                                                                   SourcingOrderResultVO resultVO, String reqId) {
        // Pool-thread task for one order: restore the request id, build header and address, add
        // every normal item at its full quantity, call the sourcing check, and turn a success into
        // warehouse rows. A refused order is recorded through setFailList and yields an empty
        // list.
        MDC.put("yes.req.requestId", reqId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);
        // An order with no normal items has no entry here; the loop below then throws, and the
        // caller records that through get() with an empty order number.
        List<SaleOrderItemRespDto> saleOrderItemList = saleOrderItemMap.get(saleOrder.getId());
        OrderDetailRespDto sourceOrderResultReqDto = setSaleOrderSourceInfo(saleOrder);
        SaleOrderAddrRespDto saleOrderAddrRespDto = saleOrderAddrMap.get(saleOrder.getId());
        OrderAddrRespDto orderAddrReqDto = new OrderAddrRespDto();
        CubeBeanUtils.copyProperties(orderAddrReqDto, saleOrderAddrRespDto, new String[0]);
        sourceOrderResultReqDto.setOrderAddrRespDto(orderAddrReqDto);
        // Serialised before the items are attached, as in the replenishment path, so the snapshot
        // carries header and address only.
        sourceOrderResultReqDto.setLinkOrderSnapshot(JSON.toJSONString(sourceOrderResultReqDto));
        // 下单商品信息
        List<OrderItemReqDto> orderItemReqDtoList = Lists.newArrayList();
        //寻源单明细
        Map<String, ReplenishmentSourcingOrderItemVO> itemInfoMap = new HashMap<>();
        for (SaleOrderItemRespDto item : saleOrderItemList) {
            OrderItemReqDto orderItemReqDto = setSaleOrderSourceItem(saleOrder, item, item.getItemNum());
            orderItemReqDtoList.add(orderItemReqDto);
            // The line's weight and volume are treated as line totals and divided by its quantity
            // to get per-unit values; a later line with the same SKU replaces an earlier one in
            // itemInfoMap.
            ReplenishmentSourcingOrderItemVO itemVO = setSourcingOrderItemMap(item, item.getWeight(), item.getItemNum(), item.getVolume());
            itemInfoMap.put(item.getSkuCode(), itemVO);
        }
        //拷贝订单下单商品信息
        List<OrderItemRespDto> orderItemRespDtoList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(orderItemRespDtoList, orderItemReqDtoList, OrderItemRespDto.class);
        sourceOrderResultReqDto.setOrderItemRespDtoList(orderItemRespDtoList);
        List<ReplenishmentSourcingOrderVO> list = Lists.newArrayList();
        logger.info("[寻源]销售订单({})寻源的请求参数为：{}", saleOrder.getSaleOrderNo(), JSON.toJSONString(sourceOrderResultReqDto));
        // 获取寻源结果
        SourceOrderResultRespDto sourceOrderResultRespDto = RestResponseHelper.extractData(orderOptApi.sourceOptCheck(sourceOrderResultReqDto));
        logger.info("[寻源]销售订单({})寻源的结果为：{}", saleOrder.getSaleOrderNo(), JSON.toJSONString(sourceOrderResultRespDto));
        if (SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceOrderResultRespDto.getSgStatus())) {
            //寻源成功组装寻源结果
            list = setReplenishmentResult(itemInfoMap, sourceOrderResultRespDto, saleOrder);

        } else {
            setFailList(resultVO, sourceOrderResultRespDto.getLinkOrderNo(), sourceOrderResultRespDto.getSgFailResultDesc());
        }
        return list;
    }

    public OrderDetailRespDto setSaleOrderSourceInfo(SaleOrderRespDto saleOrder) {
        // Maps the order header onto a request of the order source type; the total item number is
        // the order's goods total, whereas replenishment sums shortage quantities. Address, items
        // and snapshot are added by the caller.
        OrderDetailRespDto sourceOrderResultReqDto = new OrderDetailRespDto();
        sourceOrderResultReqDto.setLinkOrderNo(saleOrder.getSaleOrderNo());
        sourceOrderResultReqDto.setLinkOrderType(saleOrder.getOrderType());
        sourceOrderResultReqDto.setLinkOrderChannelCode(saleOrder.getChannelCode());
        sourceOrderResultReqDto.setLinkOrderChannelId(saleOrder.getChannelId());
        sourceOrderResultReqDto.setLinkOrderCustomerId(saleOrder.getCustomerId());
        sourceOrderResultReqDto.setLinkOrderCustomerName(saleOrder.getCustomerName());
        sourceOrderResultReqDto.setLinkOrderLogicWarehouseId(saleOrder.getLogicalWarehouseId());
        sourceOrderResultReqDto.setLinkOrderLogicWarehouseCode(saleOrder.getLogicalWarehouseCode());
        sourceOrderResultReqDto.setLinkOrderLogicWarehouseName(saleOrder.getLogicalWarehouseName());
        sourceOrderResultReqDto.setLinkPlatformOrderNo(saleOrder.getPlatformOrderNo());
        sourceOrderResultReqDto.setLinkOrderChannelName(saleOrder.getChannelName());
        sourceOrderResultReqDto.setSgSourceCanSplit(saleOrder.getAllowSplitFlag());
        sourceOrderResultReqDto.setLinkOrderChannelWarehouseId(saleOrder.getChannelWarehouseId());
        sourceOrderResultReqDto.setLinkOrderChannelWarehouseCode(saleOrder.getChannelWarehouseCode());
        sourceOrderResultReqDto.setLinkOrderChannelWarehouseName(saleOrder.getChannelWarehouseName());
        sourceOrderResultReqDto.setStoragePlace(saleOrder.getStoragePlace());
        sourceOrderResultReqDto.setOrganizationId(saleOrder.getOrganizationId());
        sourceOrderResultReqDto.setOrganizationCode(saleOrder.getOrganizationCode());
        sourceOrderResultReqDto.setOrganizationName(saleOrder.getOrganizationName());
        sourceOrderResultReqDto.setLinkOrderTotalItemNum(saleOrder.getGoodsTotalNum());
        sourceOrderResultReqDto.setSourceType(SourceTypeEnum.ORDER.code);
        sourceOrderResultReqDto.setIsOnline(saleOrder.getIsOnline());
        return sourceOrderResultReqDto;
    }

    public OrderItemReqDto setSaleOrderSourceItem(SaleOrderRespDto saleOrder, SaleOrderItemRespDto item,
                                                  BigDecimal itemNum) {
        // Turns an order line into a sourcing request item with the caller's quantity: the full
        // quantity for order sourcing, the shortage quantity for replenishment.
        OrderItemReqDto orderItemReqDto = new OrderItemReqDto();
        CubeBeanUtils.copyProperties(orderItemReqDto, item, new String[0]);
        // The line id taken over by the bean copy doubles as the link order item id, which result
        // rows later merge on.
        orderItemReqDto.setLinkOrderItemId(orderItemReqDto.getId());
        orderItemReqDto.setLinkOrderType(SourceLinkOrderTypeEnum.SALE_ORDER.getCode());
        orderItemReqDto.setItemSkuCode(item.getSkuCode());
        // The batch number is cleared, so any batch value taken over by the copy is not sent.
        orderItemReqDto.setItemBatchNo(null);
        //赠品标识
        orderItemReqDto.setItemGiftType(item.getGift());
        orderItemReqDto.setLinkOrderNo(saleOrder.getSaleOrderNo());
        orderItemReqDto.setItemNum(itemNum);
        return orderItemReqDto;
    }

    public ReplenishmentSourcingOrderItemVO setSourcingOrderItemMap(SaleOrderItemRespDto item, BigDecimal weight, BigDecimal itemNum,
                                                                    BigDecimal volume) {
        // Builds the per-unit reference data for one SKU: ids and names from the line, weight and
        // volume divided by itemNum. setReplenishmentResult multiplies these back by the delivered
        // quantity.
        ReplenishmentSourcingOrderItemVO itemVO = new ReplenishmentSourcingOrderItemVO();
        itemVO.setItemId(item.getItemId());
        itemVO.setItemName(item.getItemName());
        itemVO.setItemCode(item.getItemCode());
        itemVO.setItemSkuCode(item.getSkuCode());
        itemVO.setOrderId(item.getOrderId());
        // A null total becomes zero, giving a per-unit value of 0.000000.
        BigDecimal totalWeight = Objects.isNull(weight) ? BigDecimal.ZERO : weight;
        // itemNum must be non-zero or divide throws ArithmeticException. This divide rounds the
        // quotient HALF_UP to 6 decimal places. For example, a total of 10.5 over 4 units gives
        // 2.625000.
        BigDecimal itemWeight = totalWeight.divide(itemNum, 6, RoundingMode.HALF_UP);
        itemVO.setWeight(itemWeight);
        BigDecimal totalVolume = Objects.isNull(volume) ? BigDecimal.ZERO : volume;
        // The volume is derived the same way as the weight, so a total volume of 7 over 2 units at
        // scale 0 gives 3.500000.
        BigDecimal itemVolume = totalVolume.divide(itemNum, 6, RoundingMode.HALF_UP);
        itemVO.setVolume(itemVolume);
        return itemVO;
    }

}
