/*
 * Translates order auto-audit strategy requests from the web layer into remote rule-service DTOs,
 * and turns the remote results back into view objects. Writes (add, status change, copy, delete,
 * modify) go through one rule API. Reads (single rule, rule page, matched orders, operation log)
 * use separate query APIs, and each result is unwrapped with RestResponseHelper.extractData before
 * mapping. Multi-select fields travel as ChangeContentItemReqDto add/delete sets: a new rule only
 * fills the add part, while a modify derives both parts by comparing the body's oldData with its
 * newData. Keyword text is semicolon-separated and normalized by the private helpers at the end.
 * The seller auto-remark update also starts an asynchronous strategy audit after the rule is
 * saved.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.cis.pms.biz.model.CustomerVO;
import com.brasanor.cis.pms.biz.model.GetOrderAutoAuditStrategyListParams;
import com.brasanor.cis.pms.biz.model.GetOrderAutoAuditStrategyRelevantOrderListParams;
import com.brasanor.cis.pms.biz.model.GetSaleOrderLogListPageParams;
import com.brasanor.cis.pms.biz.model.GoodsVO;
import com.brasanor.cis.pms.biz.model.LogicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.OrderAutoAuditStrategyRelevantOrderVo;
import com.brasanor.cis.pms.biz.model.OrderAutoAuditStrategyResponseVO;
import com.brasanor.cis.pms.biz.model.OrderChannelVO;
import com.brasanor.cis.pms.biz.model.OrderOperationVO;
import com.brasanor.cis.pms.biz.model.SaleOrderLogVO;
import com.brasanor.cis.pms.biz.model.SubmitOrderAutoAuditStrategyBody;
import com.brasanor.cis.pms.biz.model.SubmitOrderAutoAuditStrategyBodyOldData;
import com.brasanor.cis.pms.biz.model.SubmitOrderAutoAuditStrategyRule;
import com.brasanor.cis.pms.biz.model.UpdateSellerAutoRemarkRequest;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cis.pms.biz.service.StrategyManagementOrderAutoAuditStrategyService;
import com.brasanor.constant.enums.DatePattern;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.StrategyAutoCheckRuleReportReqDto;
import com.brasanor.tcbj.api.dto.response.StrategyAutoCheckRuleReportRespDto;
import com.brasanor.tcbj.api.query.IStrategyAutoCheckRuleReportQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.trade.api.IStrategyAutoCheckRuleApi;
import com.brasanor.yundt.cube.center.trade.api.dto.request.BizStrategyAutoCheckRuleReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.ChangeContentItemReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.StrategyOptLogReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizCustomerRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizItemRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizLogicWarehouseRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizRegionRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderChannelRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.StrategyAutoCheckOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.StrategyAutoCheckRuleDetailRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.StrategyOptLogRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.IStrategyAutoCheckOrderQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.IStrategyAutoCheckRuleQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.IStrategyOptLogQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 订单自动审核策略 服务实现类
 * </p>
 */
@Service
public class StrategyManagementOrderAutoAuditStrategyServiceServiceImpl implements StrategyManagementOrderAutoAuditStrategyService {

    /**
     * Shared by every method, but only the seller auto-remark update and its async audit task log
     * anything.
     */
    private static Logger logger = LoggerFactory.getLogger(StrategyManagementOrderAutoAuditStrategyServiceServiceImpl.class);

    /**
     * Write side of the rule service: add, status change, copy, remove and modify all go through
     * this client.
     */
    @Resource
    private IStrategyAutoCheckRuleApi strategyAutoCheckRuleApi;

    /**
     * Looks up one rule by numeric id, both for the detail view and to load the current rule
     * before the seller auto-remark update.
     */
    @Resource
    private IStrategyAutoCheckRuleQueryApi strategyAutoCheckRuleQueryApi;

    /**
     * Paged rule report query that backs getOrderAutoAuditStrategyListPage.
     */
    @Resource
    private IStrategyAutoCheckRuleReportQueryApi strategyAutoCheckRuleReportQueryApi;

    /**
     * Paged query for the orders matched by one rule, keyed by rule id plus page number and size.
     */
    @Resource
    private IStrategyAutoCheckOrderQueryApi strategyAutoCheckOrderQueryApi;

    /**
     * Paged operation-log query; its filter is sent as a JSON string rather than a typed object.
     */
    @Resource
    private IStrategyOptLogQueryApi strategyOptLogQueryApi;

    /**
     * Runs the strategy audit over sale orders; it is invoked only from the async task in
     * updateSellerAutoRemarkAndExecuteStrategy.
     */
    @Resource
    private OrderCenterSaleOrderService orderCenterSaleOrderService;

    /**
     * 新增订单自动审核策略
     *
     * @param submitOrderAutoAuditStrategyBody 新增订单自动审核策略请求参数
     * @return
     */
    @Override
    public RestResponse<Object> addOrderAutoAuditStrategy(@ApiParam("") @Valid @RequestBody(required = false) SubmitOrderAutoAuditStrategyBody submitOrderAutoAuditStrategyBody) {
        BizStrategyAutoCheckRuleReqDto reqDto = new BizStrategyAutoCheckRuleReqDto();
        // A missing body and a body without newData are refused alike.
        if (submitOrderAutoAuditStrategyBody == null || submitOrderAutoAuditStrategyBody.getNewData() == null) {
            throw new BizException("入参不能为空");
        }
        SubmitOrderAutoAuditStrategyBodyOldData newData = submitOrderAutoAuditStrategyBody.getNewData();
        // The bean copy moves same-named, type-compatible properties first, so the explicit
        // conversions in getStrategyAutoCheckRule run afterwards and their values win.
        BeanUtils.copyProperties(newData, reqDto);
        getStrategyAutoCheckRule(newData, reqDto);
        // extractData unwraps the remote response, and whatever data the add call returns is
        // handed straight back to the caller.
        return new RestResponse<>(RestResponseHelper.extractData(strategyAutoCheckRuleApi.addStrategyAutoCheckRule(reqDto)));
    }

    /**
     * Fills the add request from a brand-new rule, so every multi-select list goes only into the
     * add part of a ChangeContentItemReqDto, because no old values exist to delete. A list that is
     * null or empty leaves its request field unset instead of sending an empty change.
     */
    private void getStrategyAutoCheckRule(SubmitOrderAutoAuditStrategyBodyOldData newData, BizStrategyAutoCheckRuleReqDto reqDto) {
        // String status, priority and flag values from the form are converted to the integer form
        // the rule DTO expects.
        reqDto.setRuleStatus(ParamConverter.convertToInteger(newData.getRuleStatus()));
        reqDto.setPriority(ParamConverter.convertToInteger(newData.getPriority()));
        // Blank active times are skipped, so only non-blank strings are parsed with the imported
        // DATETIME_PATTERN.
        if (StringUtils.isNotBlank(newData.getActiveStartTime())) {
            reqDto.setActiveStartTime(ParamConverter.convertToDate(newData.getActiveStartTime(), DatePattern.DATETIME_PATTERN));
        }
        if (StringUtils.isNotBlank(newData.getActiveEndTime())) {
            reqDto.setActiveEndTime(ParamConverter.convertToDate(newData.getActiveEndTime(), DatePattern.DATETIME_PATTERN));
        }
        reqDto.setPriority(ParamConverter.convertToInteger(newData.getPriority()));
        reqDto.setIsDelayAudit(ParamConverter.convertToInteger(newData.getIsDelayAudit()));
        reqDto.setDelayAuditType(ParamConverter.convertToString(newData.getDelayAuditType()));
        reqDto.setIsIgnoreRemarkAudit(ParamConverter.convertToInteger(newData.getIsIgnoreRemarkAudit()));
        reqDto.setIsAmountRangeAudit(ParamConverter.convertToInteger(newData.getIsAmountRangeAudit()));
        reqDto.setIsLogicalWarehouseAudit(ParamConverter.convertToInteger(newData.getIsLogicalWarehouseAudit()));
        if(CollectionUtils.isNotEmpty(newData.getLogicalWarehouseOfAudit())){
            ChangeContentItemReqDto changeContentItemReqDto=new ChangeContentItemReqDto();
            changeContentItemReqDto.setAdd(newData.getLogicalWarehouseOfAudit());
            reqDto.setLogicalWarehouseCodeOfAudit(changeContentItemReqDto);
        }
        reqDto.setIsGoodsAudit(ParamConverter.convertToInteger(newData.getIsGoodsAudit()));
        if(CollectionUtils.isNotEmpty(newData.getGoodsOfAudit())){
            ChangeContentItemReqDto changeContentItemReqDto=new ChangeContentItemReqDto();
            changeContentItemReqDto.setAdd(newData.getGoodsOfAudit());
            reqDto.setGoodsOfAudit(changeContentItemReqDto);
        }
        reqDto.setIsCustomerAudit(ParamConverter.convertToInteger(newData.getIsCustomerAudit()));
        if(CollectionUtils.isNotEmpty(newData.getCustomerOfAudit())){
            ChangeContentItemReqDto changeContentItemReqDto=new ChangeContentItemReqDto();
            changeContentItemReqDto.setAdd(newData.getCustomerOfAudit());
            reqDto.setCustomerIdOfAudit(changeContentItemReqDto);
        }
        reqDto.setIsAreaAudit(ParamConverter.convertToInteger(newData.getIsAreaAudit()));
        if(CollectionUtils.isNotEmpty(newData.getAreaOfAudit())){
            ChangeContentItemReqDto changeContentItemReqDto=new ChangeContentItemReqDto();
            changeContentItemReqDto.setAdd(newData.getAreaOfAudit());
            reqDto.setAreaOfAudit(changeContentItemReqDto);
        }
        reqDto.setChannelSelectedType(newData.getChannelSelectedType());
        if(CollectionUtils.isNotEmpty(newData.getApplyOrderChannels())){
            ChangeContentItemReqDto changeContentItemReqDto=new ChangeContentItemReqDto();
            changeContentItemReqDto.setAdd(newData.getApplyOrderChannels());
            reqDto.setApplyChannels(changeContentItemReqDto);
        }
        reqDto.setOrderTypeSelectedType(newData.getOrderTypeSelectedType());
        // Order types are a plain list on the DTO, not a ChangeContentItemReqDto, so they are
        // copied as they are whenever non-empty.
        if(CollectionUtils.isNotEmpty(newData.getApplyOrderType())){
            reqDto.setApplyOrderType(newData.getApplyOrderType());
        }

        // 商家备注审核 - 商家备注、旗帜
        reqDto.setIsSellerRemarkAudit(newData.getIsSellerRemarkAudit());
        // The seller remark keyword string is wrapped whole as a single add item and is not split
        // on semicolons; for example, "x;y" becomes one item "x;y".
        if (StringUtils.isNotEmpty(newData.getSellerRemarkKeyWords())) {
            ChangeContentItemReqDto changeContentItemReqDto = new ChangeContentItemReqDto();
            changeContentItemReqDto.setAdd(Lists.newArrayList(newData.getSellerRemarkKeyWords()));
            changeContentItemReqDto.setSellerRemarkKeyFlag(newData.getSellerRemarkKeyFlag());
            reqDto.setSellerRemark(changeContentItemReqDto);
        }

        // 商家自动备注审核 - 商家自动备注、旗帜
        reqDto.setIsSellerRemarkAutoAudit(newData.getIsSellerRemarkAutoAudit());
        // Unlike the seller remark, the auto-remark text is split into items. For example, "a;
        // b;;a" yields add [a, b] after trimming, dropping blanks and removing duplicates.
        if (StringUtils.isNotEmpty(newData.getSellerAutoRemarkKeyWords())) {
            ChangeContentItemReqDto changeContentItemReqDto = new ChangeContentItemReqDto();
            changeContentItemReqDto.setAdd(parseKeywordItems(newData.getSellerAutoRemarkKeyWords()));
            changeContentItemReqDto.setSellerRemarkKeyFlag(newData.getSellerAutoRemarkKeyFlag());
            reqDto.setSellerAutoRemark(changeContentItemReqDto);
        }
    }

    /**
     * 修改订单自动审核策略状态
     *
     * @param submitOrderAutoAuditStrategyRule 修改订单自动审核策略状态请求参数
     * @return
     */
    @Override
    public RestResponse<Object> changeOrderAutoAuditStrategyStatus(@ApiParam("") @Valid @RequestBody(required = false) SubmitOrderAutoAuditStrategyRule submitOrderAutoAuditStrategyRule) {
        // The rule id must be present and the status must be non-blank before the status is
        // converted to an integer and sent.
        if (submitOrderAutoAuditStrategyRule == null || submitOrderAutoAuditStrategyRule.getId() == null || StringUtils.isBlank(submitOrderAutoAuditStrategyRule.getRuleStatus())) {
            throw new BizException("订单自动审核策略参数有误");
        }
        // The remote result is only unwrapped (which lets extractData surface a failure), and the
        // caller gets an empty response.
        RestResponseHelper.extractData(strategyAutoCheckRuleApi.modifyStrategyRuleStatus(submitOrderAutoAuditStrategyRule.getId(), ParamConverter.convertToInteger(submitOrderAutoAuditStrategyRule.getRuleStatus())));
        return new RestResponse<>();
    }

    /**
     * 复制订单自动审核策略
     *
     * @param submitOrderAutoAuditStrategyBody 复制订单自动审核策略请求参数
     * @return
     */
    @Override
    public RestResponse<Object> copyOrderAutoAuditStrategy(@ApiParam("") @Valid @RequestBody(required = false) SubmitOrderAutoAuditStrategyBody submitOrderAutoAuditStrategyBody) {
        // Copying needs the source rule id inside newData; a missing body, missing newData or
        // empty ruleId is rejected with the same message.
        if (Objects.isNull(submitOrderAutoAuditStrategyBody) || Objects.isNull(submitOrderAutoAuditStrategyBody.getNewData()) || StringUtils.isEmpty(submitOrderAutoAuditStrategyBody.getNewData().getRuleId())) {
            throw new BizException("订单自动审核策略参数有误");
        }
        // Long.valueOf throws NumberFormatException for a non-numeric ruleId, so that case fails
        // outside the BizException path.
        return new RestResponse<>(RestResponseHelper.extractData(strategyAutoCheckRuleApi.copyRule(Long.valueOf(submitOrderAutoAuditStrategyBody.getNewData().getRuleId()))));
    }

    /**
     * 删除订单自动审核策略
     *
     * @return
     */
    @Override
    public RestResponse<Object> deleteOrderAutoAuditStrategy(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        // Only emptiness is checked, and the id is passed to the remove call as a string.
        if (StringUtils.isEmpty(id)) {
            throw new BizException("订单自动审核策略参数有误");
        }
        RestResponseHelper.extractData(strategyAutoCheckRuleApi.removeStrategyAutoCheckRule(id));
        return new RestResponse<>();
    }

    /**
     * 查询订单自动审核策略
     * 查询单个规则
     *
     * @return
     */
    @Override
    public RestResponse<OrderAutoAuditStrategyResponseVO> getOrderAutoAuditStrategy(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        if (StringUtils.isEmpty(id)) {
            throw new BizException("订单自动审核策略参数有误");
        }
        // The path id is parsed with Long.valueOf, so a non-numeric id throws
        // NumberFormatException rather than BizException.
        StrategyAutoCheckRuleDetailRespDto respDto = RestResponseHelper.extractData(strategyAutoCheckRuleQueryApi.queryById(Long.valueOf(id)));
        // An unknown rule yields a response without data instead of an error.
        if (respDto == null) {
            return new RestResponse<>();
        }
        return new RestResponse<>(getOrderAutoAuditStrategyResponseVO(respDto));
    }

    /**
     * Builds the detail view. Integer flags and numbers become BigDecimal, dates become formatted
     * strings, and each related list (warehouses, goods, customers, areas, channels) is mapped
     * element by element. A list is mapped only when it is non-empty, so an empty source list
     * leaves the matching view field as the bean copy left it.
     */
    private OrderAutoAuditStrategyResponseVO getOrderAutoAuditStrategyResponseVO(StrategyAutoCheckRuleDetailRespDto respDto) {
        OrderAutoAuditStrategyResponseVO vo = new OrderAutoAuditStrategyResponseVO();
        BeanUtils.copyProperties(respDto, vo);
        // The numeric rule id is exposed as a string ruleId.
        vo.setRuleId(String.valueOf(respDto.getId()));
        vo.setRuleStatus(ParamConverter.convertToBigDecimal(respDto.getRuleStatus()));
        vo.setPriority(ParamConverter.convertToBigDecimal(respDto.getPriority()));
        vo.setActiveStartTime(DateUtil.format(respDto.getActiveStartTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        vo.setActiveEndTime(DateUtil.format(respDto.getActiveEndTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        vo.setIsDelayAudit(ParamConverter.convertToBigDecimal(respDto.getIsDelayAudit()));
        vo.setDelayAuditType(respDto.getDelayAuditType());
        vo.setIsIgnoreRemarkAudit(ParamConverter.convertToBigDecimal(respDto.getIsIgnoreRemarkAudit()));
        vo.setIsAmountRangeAudit(ParamConverter.convertToBigDecimal(respDto.getIsAmountRangeAudit()));
        vo.setIsLogicalWarehouseAudit(ParamConverter.convertToBigDecimal(respDto.getIsLogicalWarehouseAudit()));
        List<BizLogicWarehouseRespDto> logicalWarehouseCodeList = respDto.getLogicalWarehouseCodeList();
        if (CollectionUtils.isNotEmpty(logicalWarehouseCodeList)) {
            // Each warehouse is bean-copied first, then code and name are set explicitly, so those
            // two values come from the source warehouse fields.
            List<LogicalWarehouseVO> logicalWarehouseVOS = logicalWarehouseCodeList.stream().map(o -> {
                LogicalWarehouseVO logicalWarehouseVO = new LogicalWarehouseVO();
                BeanUtils.copyProperties(o, logicalWarehouseVO);
                logicalWarehouseVO.setWarehouseCode(o.getWarehouseCode());
                logicalWarehouseVO.setWarehouseName(o.getWarehouseName());
                return logicalWarehouseVO;
            }).collect(Collectors.toList());
            vo.setLogicalWarehouseOfAudit(logicalWarehouseVOS);
        }
        vo.setIsGoodsAudit(ParamConverter.convertToBigDecimal(respDto.getIsGoodsAudit()));
        List<BizItemRespDto> goodsList = respDto.getGoodsList();
        if (CollectionUtils.isNotEmpty(goodsList)) {
            // Goods use longCode, code and name from the item DTO, which the view names
            // goodsLongCode, goodsCode and goodsName.
            List<GoodsVO> goodsVOS = goodsList.stream().map(o -> {
                GoodsVO goodsVO = new GoodsVO();
                BeanUtils.copyProperties(o, goodsVO);
                goodsVO.setGoodsLongCode(o.getLongCode());
                goodsVO.setGoodsCode(o.getCode());
                goodsVO.setGoodsName(o.getName());
                return goodsVO;
            }).collect(Collectors.toList());
            vo.setGoodsOfAudit(goodsVOS);
        }
        vo.setIsCustomerAudit(ParamConverter.convertToBigDecimal(respDto.getIsCustomerAudit()));
        List<BizCustomerRespDto> customerList = respDto.getCustomerList();
        if (CollectionUtils.isNotEmpty(customerList)) {
            // Customer id is turned into a string, and code and name are renamed to their
            // customer-specific view fields.
            List<CustomerVO> customerVOS = customerList.stream().map(o -> {
                CustomerVO customerVO = new CustomerVO();
                BeanUtils.copyProperties(o, customerVO);
                customerVO.setCustomerId(String.valueOf(o.getId()));
                customerVO.setCustomerCode(o.getCode());
                customerVO.setCustomerName(o.getName());
                return customerVO;
            }).collect(Collectors.toList());
            vo.setCustomerOfAudit(customerVOS);
        }
        vo.setIsAreaAudit(ParamConverter.convertToBigDecimal(respDto.getIsAreaAudit()));
        List<BizRegionRespDto> areaOfAudit = respDto.getAreaOfAudit();
        if (CollectionUtils.isNotEmpty(areaOfAudit)) {
            // Areas are not bean-copied; only code and name are carried over.
            List<BaseAreaVO> baseAreaVOS = areaOfAudit.stream().map(o -> {
                BaseAreaVO baseAreaVO = new BaseAreaVO();
                baseAreaVO.setCode(o.getCode());
                baseAreaVO.setName(o.getName());
                return baseAreaVO;
            }).collect(Collectors.toList());
            vo.setAreaOfAudit(baseAreaVOS);
        }
        vo.setApplyOrderType(respDto.getApplyOrderType());
        List<BizSaleOrderChannelRespDto> applyChannels = respDto.getApplyChannels();
        if (CollectionUtils.isNotEmpty(applyChannels)) {
            // Channel code and name are renamed to orderChannelCode and orderChannelName on the
            // view.
            List<OrderChannelVO> orderChannelVOS = applyChannels.stream().map(o -> {
                OrderChannelVO orderChannelVO = new OrderChannelVO();
                BeanUtils.copyProperties(o, orderChannelVO);
                orderChannelVO.setOrderChannelCode(o.getChannelCode());
                orderChannelVO.setOrderChannelName(o.getChannelName());
                return orderChannelVO;
            }).collect(Collectors.toList());
            vo.setApplyOrderChannels(orderChannelVOS);
        }
        vo.setChannelSelectedType(respDto.getChannelSelectedType());

        // 商家备注关键词
        vo.setSellerRemarkKeyWords(normalizeKeywordText(respDto.getSellerRemarkKeyWords()));
        // 商家自动备注关键词
        vo.setSellerAutoRemarkKeyWords(normalizeKeywordText(respDto.getSellerAutoRemarkKeyWords()));
        
        // 设置更新时间
        if (respDto.getUpdateTime() != null) {
            vo.setUpdateTime(DateUtil.format(respDto.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        vo.setOrderTypeSelectedType(respDto.getOrderTypeSelectedType());
        vo.setApplyOrderType(respDto.getApplyOrderType());
        return vo;
    }

    /**
     * 查询订单自动审核策略列表分页
     *
     * @param getOrderAutoAuditStrategyListParams 查询订单自动审核策略列表分页请求参数
     * @return
     */
    @Override
    public RestResponse<PageInfo<OrderAutoAuditStrategyResponseVO>> getOrderAutoAuditStrategyListPage(@ApiParam("") @Valid @RequestBody(required = false) GetOrderAutoAuditStrategyListParams getOrderAutoAuditStrategyListParams) {
        // Builds the report query from the optional list filter; a null filter is replaced by a
        // fresh params object so the copy and checks below need no null tests.
        StrategyAutoCheckRuleReportReqDto reqDto = new StrategyAutoCheckRuleReportReqDto();
        if (getOrderAutoAuditStrategyListParams == null) {
            getOrderAutoAuditStrategyListParams = new GetOrderAutoAuditStrategyListParams();
        }
        BeanUtils.copyProperties(getOrderAutoAuditStrategyListParams, reqDto);

        // Date filters arrive as day values. The start gets " 00:00:00" and the end " 23:59:59"
        // appended, so the range covers whole days on both ends. These parses use the cube utils
        // DATETIME_PATTERN enum, not the imported one.
        if (StringUtils.isNotEmpty(getOrderAutoAuditStrategyListParams.getCreateStartTime())) {
            reqDto.setCreateStartTime(DateUtil.parse(getOrderAutoAuditStrategyListParams.getCreateStartTime() + " 00:00:00", com.brasanor.cube.utils.enums.DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotEmpty(getOrderAutoAuditStrategyListParams.getCreateEndTime())) {
            reqDto.setCreateEndTime(DateUtil.parse(getOrderAutoAuditStrategyListParams.getCreateEndTime() + " 23:59:59", com.brasanor.cube.utils.enums.DatePattern.DATETIME_PATTERN.getPattern()));
        }

        if (StringUtils.isNotEmpty(getOrderAutoAuditStrategyListParams.getUpdateStartTime())) {
            reqDto.setUpdateStartTime(DateUtil.parse(getOrderAutoAuditStrategyListParams.getUpdateStartTime() + " 00:00:00", com.brasanor.cube.utils.enums.DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotEmpty(getOrderAutoAuditStrategyListParams.getUpdateEndTime())) {
            reqDto.setUpdateEndTime(DateUtil.parse(getOrderAutoAuditStrategyListParams.getUpdateEndTime() + " 23:59:59", com.brasanor.cube.utils.enums.DatePattern.DATETIME_PATTERN.getPattern()));
        }
        // Rule status is converted after the bean copy, so the integer form overrides anything
        // copied under the same name.
        reqDto.setRuleStatus(ParamConverter.convertToInteger(getOrderAutoAuditStrategyListParams.getRuleStatus()));

        PageInfo<StrategyAutoCheckRuleReportRespDto> respDtoPageInfo = RestResponseHelper.extractData(strategyAutoCheckRuleReportQueryApi.queryByPage(reqDto));
        PageInfo<OrderAutoAuditStrategyResponseVO> pageInfo = new PageInfo<>();
        // An empty page returns a fresh PageInfo, so total and paging fields stay at their
        // defaults instead of being copied.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        // Paging metadata is copied from the remote page except the list and navigatepageNums; the
        // list is replaced by the converted views below.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<OrderAutoAuditStrategyResponseVO> list = respDtoPageInfo.getList().stream().map(o -> {
            List<OrderChannelVO> orderChannelVOS = new ArrayList<>();
            // Channels are converted into OrderChannelVO first, and the bean copy below excludes
            // applyOrderChannels so that only this converted list is set on the view.
            CubeBeanUtils.copyCollection(orderChannelVOS, o.getApplyOrderChannels(), OrderChannelVO.class);
            OrderAutoAuditStrategyResponseVO vo = new OrderAutoAuditStrategyResponseVO();
            BeanUtils.copyProperties(o, vo, "applyOrderChannels");
            vo.setApplyOrderChannels(orderChannelVOS);
            vo.setApplyOrderType(o.getApplyOrderType());
            vo.setRuleStatus(ParamConverter.convertToBigDecimal(o.getRuleStatus()));
            vo.setPriority(ParamConverter.convertToBigDecimal(o.getPriority()));
            // builderFormatTime keeps missing dates as null instead of formatting them.
            vo.setCreateTime(builderFormatTime(o.getCreateTime()));
            vo.setUpdateTime(builderFormatTime(o.getUpdateTime()));
            vo.setActiveStartTime(builderFormatTime(o.getActiveStartTime()));
            vo.setActiveEndTime(builderFormatTime(o.getActiveEndTime()));
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * 修改订单自动审核策略
     *
     * @param submitOrderAutoAuditStrategyBody 修改订单自动审核策略请求参数
     * @return
     */
    @Override
    public RestResponse<Object> updateOrderAutoAuditStrategy(@ApiParam(value = "", required = true) @PathVariable("id") String id, @ApiParam("") @Valid @RequestBody(required = false) SubmitOrderAutoAuditStrategyBody submitOrderAutoAuditStrategyBody) {
        // Only the id and the body are checked here, yet setModifyParams reads both newData and
        // oldData, so callers must send both.
        if (StringUtils.isEmpty(id) || submitOrderAutoAuditStrategyBody == null) {
            throw new BizException("订单自动审核策略参数有误");
        }
        // 保存修改多选的项目时，需要与原来数据进行对比，然后更新新增项目和删除项目
        BizStrategyAutoCheckRuleReqDto reqDto = new BizStrategyAutoCheckRuleReqDto();
        // The body itself is copied first, then the id from the path overrides any copied id, and
        // setModifyParams copies newData and fills the converted and diffed fields.
        BeanUtils.copyProperties(submitOrderAutoAuditStrategyBody, reqDto);
        reqDto.setId(Long.valueOf(id));
        setModifyParams(submitOrderAutoAuditStrategyBody, reqDto);
        RestResponseHelper.extractData(strategyAutoCheckRuleApi.modifyStrategyAutoCheckRule(reqDto));
        return new RestResponse<>();
    }

    /**
     * Derives the modify request by comparing oldData with newData. For each multi-select list,
     * add holds the items only in the new list and delete the items only in the old one. For
     * example, old warehouses [W1, W2] and new [W2, W3] give add [W3] and delete [W1]. Unlike the
     * add path, every change object is set even when both parts are empty.
     */
    private void setModifyParams(SubmitOrderAutoAuditStrategyBody submitOrderAutoAuditStrategyBody, BizStrategyAutoCheckRuleReqDto reqDto) {
        SubmitOrderAutoAuditStrategyBodyOldData newData = submitOrderAutoAuditStrategyBody.getNewData();
        SubmitOrderAutoAuditStrategyBodyOldData oldData = submitOrderAutoAuditStrategyBody.getOldData();

        BeanUtils.copyProperties(newData, reqDto);

        reqDto.setRuleName(newData.getRuleName());
        reqDto.setRuleStatus(ParamConverter.convertToInteger(newData.getRuleStatus()));
        reqDto.setPriority(ParamConverter.convertToInteger(newData.getPriority()));
        if (StringUtils.isNotBlank(newData.getActiveStartTime())) {
            reqDto.setActiveStartTime(ParamConverter.convertToDate(newData.getActiveStartTime(), DatePattern.DATETIME_PATTERN));
        }
        if (StringUtils.isNotBlank(newData.getActiveEndTime())) {
            reqDto.setActiveEndTime(ParamConverter.convertToDate(newData.getActiveEndTime(), DatePattern.DATETIME_PATTERN));
        }
        reqDto.setPriority(ParamConverter.convertToInteger(newData.getPriority()));
        reqDto.setIsDelayAudit(ParamConverter.convertToInteger(newData.getIsDelayAudit()));
        reqDto.setDelayAuditType(ParamConverter.convertToString(newData.getDelayAuditType()));
        // Delay value and amount bounds are passed through unconverted from newData.
        reqDto.setDelayAuditValue(newData.getDelayAuditValue());
        reqDto.setIsIgnoreRemarkAudit(ParamConverter.convertToInteger(newData.getIsIgnoreRemarkAudit()));
        reqDto.setIsAmountRangeAudit(ParamConverter.convertToInteger(newData.getIsAmountRangeAudit()));
        reqDto.setAmountRangeMaximum(newData.getAmountRangeMaximum());
        reqDto.setAmountRangeMinimum(newData.getAmountRangeMinimum());
        reqDto.setIsLogicalWarehouseAudit(ParamConverter.convertToInteger(newData.getIsLogicalWarehouseAudit()));
        List<String> newLogicalWarehouseOfAudit = newData.getLogicalWarehouseOfAudit();
        List<String> oldLogicalWarehouseOfAudit = oldData.getLogicalWarehouseOfAudit();
        ChangeContentItemReqDto logicalWarehouseOfAudit = new ChangeContentItemReqDto();
        // subtractToList keeps the elements of its first argument that are missing from the
        // second, so swapping the arguments gives the delete set.
        logicalWarehouseOfAudit.setAdd(CollectionUtil.subtractToList(newLogicalWarehouseOfAudit, oldLogicalWarehouseOfAudit));
        logicalWarehouseOfAudit.setDelete(CollectionUtil.subtractToList(oldLogicalWarehouseOfAudit, newLogicalWarehouseOfAudit));
        reqDto.setLogicalWarehouseCodeOfAudit(logicalWarehouseOfAudit);
        reqDto.setIsGoodsAudit(ParamConverter.convertToInteger(newData.getIsGoodsAudit()));
        List<String> newGoodsOfAudit = newData.getGoodsOfAudit();
        List<String> oldGoodsOfAudit = oldData.getGoodsOfAudit();
        ChangeContentItemReqDto goodsOfAudit = new ChangeContentItemReqDto();
        goodsOfAudit.setAdd(CollectionUtil.subtractToList(newGoodsOfAudit, oldGoodsOfAudit));
        goodsOfAudit.setDelete(CollectionUtil.subtractToList(oldGoodsOfAudit, newGoodsOfAudit));
        reqDto.setGoodsOfAudit(goodsOfAudit);
        reqDto.setIsCustomerAudit(ParamConverter.convertToInteger(newData.getIsCustomerAudit()));
        List<String> newCustomerOfAudit = newData.getCustomerOfAudit();
        List<String> oldCustomerOfAudit = oldData.getCustomerOfAudit();
        ChangeContentItemReqDto customerOfAudit = new ChangeContentItemReqDto();
        customerOfAudit.setAdd(CollectionUtil.subtractToList(newCustomerOfAudit, oldCustomerOfAudit));
        customerOfAudit.setDelete(CollectionUtil.subtractToList(oldCustomerOfAudit, newCustomerOfAudit));
        reqDto.setCustomerIdOfAudit(customerOfAudit);
        reqDto.setIsAreaAudit(ParamConverter.convertToInteger(newData.getIsAreaAudit()));
        List<String> newAreaOfAudit = newData.getAreaOfAudit();
        List<String> oldAreaOfAudit = oldData.getAreaOfAudit();
        ChangeContentItemReqDto areaOfAudit = new ChangeContentItemReqDto();
        areaOfAudit.setAdd(CollectionUtil.subtractToList(newAreaOfAudit, oldAreaOfAudit));
        areaOfAudit.setDelete(CollectionUtil.subtractToList(oldAreaOfAudit, newAreaOfAudit));
        reqDto.setAreaOfAudit(areaOfAudit);
        reqDto.setChannelSelectedType(newData.getChannelSelectedType());
        List<String> newApplyOrderChannels = newData.getApplyOrderChannels();
        List<String> oldApplyOrderChannels = oldData.getApplyOrderChannels();
        ChangeContentItemReqDto applyOrderChannels = new ChangeContentItemReqDto();
        applyOrderChannels.setAdd(CollectionUtil.subtractToList(newApplyOrderChannels, oldApplyOrderChannels));
        applyOrderChannels.setDelete(CollectionUtil.subtractToList(oldApplyOrderChannels, newApplyOrderChannels));
        reqDto.setApplyChannels(applyOrderChannels);
        reqDto.setOrderTypeSelectedType(newData.getOrderTypeSelectedType());
        // Order types are not diffed; the full new list replaces the old one.
        reqDto.setApplyOrderType(newData.getApplyOrderType());

        // 商家备注审核 - 商家备注、旗帜
        reqDto.setIsSellerRemarkAudit(newData.getIsSellerRemarkAudit());
        // The seller remark is not diffed: the whole new string is the single add item and the
        // whole old string the single delete item. For example, an unchanged "x;y" appears in both
        // add and delete.
        String newSellerRemarkOfAudit = newData.getSellerRemarkKeyWords();
        String oldSellerRemarkOfAudit = oldData.getSellerRemarkKeyWords();
        ChangeContentItemReqDto changeContentItemReqDto = new ChangeContentItemReqDto();
        changeContentItemReqDto
                .setAdd(Lists.newArrayList(newSellerRemarkOfAudit));
        changeContentItemReqDto
                .setDelete(Lists.newArrayList(oldSellerRemarkOfAudit));
        changeContentItemReqDto.setSellerRemarkKeyFlag(newData.getSellerRemarkKeyFlag());
        reqDto.setSellerRemark(changeContentItemReqDto);


        // 商家自动备注审核 - 商家自动备注、旗帜
        reqDto.setIsSellerRemarkAutoAudit(newData.getIsSellerRemarkAutoAudit());
        // Auto-remark keywords are parsed into items but not subtracted, so all new items are sent
        // as add and all old items as delete. For example, old "a;b" and new "b;c" give add [b, c]
        // and delete [a, b].
        ChangeContentItemReqDto itemReqDto = new ChangeContentItemReqDto();
        itemReqDto.setAdd(parseKeywordItems(newData.getSellerAutoRemarkKeyWords()));
        itemReqDto.setDelete(parseKeywordItems(oldData.getSellerAutoRemarkKeyWords()));
        itemReqDto.setSellerRemarkKeyFlag(newData.getSellerAutoRemarkKeyFlag());
        reqDto.setSellerAutoRemark(itemReqDto);
    }

    /**
     * Formats with the cube utils DATETIME_PATTERN; a null date stays null so optional times
     * remain absent in the view.
     */
    private String builderFormatTime(Date date) {
        if (date != null) {
            return DateUtil.format(date, com.brasanor.cube.utils.enums.DatePattern.DATETIME_PATTERN.getPattern());
        }
        return null;
    }

    /**
     * 查询订单自动审核策略关联订单列表
     *
     * @param getOrderAutoAuditStrategyRelevantOrderListParams 查询订单自动审核策略关联订单列表请求参数
     * @return
     */
    @Override
    public RestResponse<PageInfo<OrderAutoAuditStrategyRelevantOrderVo>> queryOrderAutoAuditStrategyRelevantOrderList(@ApiParam(value = "", required = true) @PathVariable("id") String id, @ApiParam("") @Valid @RequestBody(required = false) GetOrderAutoAuditStrategyRelevantOrderListParams getOrderAutoAuditStrategyRelevantOrderListParams) {
        // The rule id is required because it keys the matched-order query; a null filter becomes a
        // fresh params object whose page number and size are passed on as they are.
        if (StringUtils.isEmpty(id)) {
            throw new BizException("订单自动审核策略参数有误");
        }
        if (getOrderAutoAuditStrategyRelevantOrderListParams == null) {
            getOrderAutoAuditStrategyRelevantOrderListParams = new GetOrderAutoAuditStrategyRelevantOrderListParams();
        }

        PageInfo<StrategyAutoCheckOrderRespDto> respDtoPageInfo = RestResponseHelper.extractData(strategyAutoCheckOrderQueryApi.queryByPage(Long.valueOf(id), getOrderAutoAuditStrategyRelevantOrderListParams.getPageNum(), getOrderAutoAuditStrategyRelevantOrderListParams.getPageSize()));
        // Unlike the rule list page, an empty result here returns a response with no PageInfo at
        // all.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>();
        }
        PageInfo<OrderAutoAuditStrategyRelevantOrderVo> pageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<OrderAutoAuditStrategyRelevantOrderVo> list = respDtoPageInfo.getList().stream().map(o -> {
            OrderAutoAuditStrategyRelevantOrderVo vo = new OrderAutoAuditStrategyRelevantOrderVo();
            BeanUtils.copyProperties(o, vo);
            vo.setSaleOrderNo(o.getSaleOrderNo());
            vo.setSaleOrderId(ParamConverter.convertToString(o.getSaleOrderId()));
            // Platform order number and id are shown as the external order fields, and numeric ids
            // become strings.
            vo.setExternalOrderNo(o.getPlatformOrderNo());
            vo.setExternalOrderId(ParamConverter.convertToString(o.getPlatformOrderId()));
            // Execute and match times are formatted only when present, so missing times stay null.
            if (o.getExeTime() != null) {
                vo.setExecuteTime(DateUtil.format(o.getExeTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if (o.getHitTime() != null) {
                vo.setMatchTime(DateUtil.format(o.getHitTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }


    /**
     * 获取策略操作日志
     *
     * @param reqDto 获取策略操作日志请求参数
     * @return
     */
    @Override
    public RestResponse<PageInfo<SaleOrderLogVO>> getStrategyOptLog(@ApiParam("") @Valid @RequestBody(required = false) GetSaleOrderLogListPageParams reqDto) {
        // The strategy id is mandatory; it is the only field placed in the log filter, which is
        // serialized to JSON for the query call.
        if (reqDto == null || reqDto.getId() == null) {
            throw new BizException("策略id不能为空");
        }
        StrategyOptLogReqDto strategyOptLogReqDto = new StrategyOptLogReqDto();
        strategyOptLogReqDto.setStrategyId(reqDto.getId());
        PageInfo<StrategyOptLogRespDto> respDtoPageInfo = RestResponseHelper.extractData(strategyOptLogQueryApi.queryByPage(JSON.toJSONString(strategyOptLogReqDto), reqDto.getPageNum(), reqDto.getPageSize()));
        PageInfo<SaleOrderLogVO> pageInfo = new PageInfo<>();
        // An empty log page returns an empty PageInfo with default paging values.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<SaleOrderLogVO> list = respDtoPageInfo.getList().stream().map(o -> {
            SaleOrderLogVO vo = new SaleOrderLogVO();
            BeanUtils.copyProperties(o, vo);
            vo.setOperationType(o.getOptType());
            vo.setOperationContent(o.getOptContent());
            // The single operator from the log fills both the create and update person fields.
            vo.setCreatePerson(o.getOptPerson());
            vo.setUpdatePerson(o.getOptPerson());
            if (o.getOptTime() != null) {
                vo.setOperationTime(DateUtil.format(o.getOptTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * 修改商家自动审核关键词并执行策略审核
     *
     * @param updateSellerAutoRemarkRequest 修改商家自动审核关键词请求参数
     * @return
     */
    @Override
    public RestResponse<Object> updateSellerAutoRemarkAndExecuteStrategy(UpdateSellerAutoRemarkRequest updateSellerAutoRemarkRequest) {
        // The whole request is logged as JSON before any validation.
        logger.info("开始修改商家自动审核关键词并执行策略审核，请求参数：{}", com.alibaba.fastjson.JSON.toJSONString(updateSellerAutoRemarkRequest));
        // The id is read before the try block in a null-safe way, so both catch blocks can log it
        // even when the request itself is null.
        Long id = updateSellerAutoRemarkRequest == null ? null : updateSellerAutoRemarkRequest.getRuleId();
        try {
            // 参数校验
            if (Objects.isNull(id)) {
                throw new BizException("策略ID不能为空");
            }
            if (updateSellerAutoRemarkRequest == null) {
                throw new BizException("请求参数不能为空");
            }

            // 获取策略原有数据
            StrategyAutoCheckRuleDetailRespDto strategyAutoCheckRuleDetailRespDto = RestResponseHelper.extractData(strategyAutoCheckRuleQueryApi.queryById(id));
            if (Objects.isNull(strategyAutoCheckRuleDetailRespDto)) {
                throw new BizException("策略不存在");
            }
            logger.info("当前策略ID：{}，原商家自动审核关键词：{}", id, strategyAutoCheckRuleDetailRespDto.getSellerAutoRemarkKeyWords());
            logger.info("新传入的商家自动审核关键词：{}", updateSellerAutoRemarkRequest.getSellerAutoRemarkKeyWords());

            // 更新策略商家自动备注关键词
            BizStrategyAutoCheckRuleReqDto bizStrategyAutoCheckRuleReqDto = new BizStrategyAutoCheckRuleReqDto();
            BeanUtils.copyProperties(strategyAutoCheckRuleDetailRespDto, bizStrategyAutoCheckRuleReqDto);

            // 设置必要字段
            bizStrategyAutoCheckRuleReqDto.setId(id);
            // The type value is fixed at 1 for this path and does not depend on the request.
            bizStrategyAutoCheckRuleReqDto.setType(1);

            // 设置商家自动备注关键词变更内容
            ChangeContentItemReqDto changeContentItemReqDto = new ChangeContentItemReqDto();
            // 设置为开启状态
            bizStrategyAutoCheckRuleReqDto.setIsSellerRemarkAutoAudit(1);
            // The keyword flag is fixed to "1" no matter what the request holds.
            changeContentItemReqDto.setSellerRemarkKeyFlag("1");


            // Only the request's keywords, trimmed, without blanks and de-duplicated in order,
            // form the add list. No delete list is set, and the stored keywords are not merged in.
            List<String> allKeywords = normalizeRemarkItems(updateSellerAutoRemarkRequest.getSellerAutoRemarkKeyWords());
            changeContentItemReqDto.setAdd(allKeywords);
            bizStrategyAutoCheckRuleReqDto.setSellerAutoRemark(changeContentItemReqDto);
            logger.info("合并后的商家自动审核关键词：{}", allKeywords);
            logger.info("策略更新请求参数：{}", JSON.toJSONString(bizStrategyAutoCheckRuleReqDto));

            // 更新策略
            RestResponseHelper.extractData(strategyAutoCheckRuleApi.modifyStrategyAutoCheckRule(bizStrategyAutoCheckRuleReqDto));
            logger.info("策略更新成功，策略ID：{}", id);

            // 执行策略审核
            OrderOperationVO orderOperationVO = new OrderOperationVO();

            // 异步执行策略审核，避免阻塞当前请求
            CompletableFuture.runAsync(() -> {
                try {
                    logger.info("开始异步执行策略审核，策略ID：{}", id);
                    orderCenterSaleOrderService.strategyAuditSaleOrder(orderOperationVO);
                    logger.info("异步执行策略审核成功，策略ID：{}", id);
                } catch (Exception e) {
                    logger.error("异步执行策略审核失败，策略ID：{}，错误信息：{}", id, e.getMessage(), e);
                }
            });

            logger.info("策略审核异步任务已提交，策略ID：{}", id);
            // 构建成功响应
            return new RestResponse<>("修改商家自动审核关键词并执行策略审核成功");

        } catch (BizException e) {
            logger.error("修改商家自动审核关键词失败，策略ID：{}，错误信息：{}", id, e.getMessage(), e);
            throw e;
        } catch (Exception e) {
            logger.error("修改商家自动审核关键词异常，策略ID：{}", id, e);
            throw new BizException("修改商家自动审核关键词异常：" + e.getMessage());
        }
    }

    /**
     * 解析关键词文本
     *
     * @param keywordText 关键词文本
     * @return 关键词列表
     */
    private List<String> parseKeywordItems(String keywordText) {
        if (StringUtils.isBlank(keywordText)) {
            return Collections.emptyList();
        }
        
        return Arrays.stream(keywordText.split(";"))
                .map(StringUtils::trim)
                .filter(StringUtils::isNotBlank)
                .distinct()
                .collect(Collectors.toList());
    }

    /**
     * 合并关键词列表
     *
     * @param existingKeywords 现有关键词列表
     * @param newKeywords 新关键词列表
     * @return 合并后的关键词列表
     */
    private List<String> mergeKeywordItems(List<String> existingKeywords, List<String> newKeywords) {
        // A LinkedHashSet keeps the first occurrence of each keyword, with existing keywords ahead
        // of new ones. For example, existing [a, b] and new [ b , c] merge to [a, b, c]; a null
        // list counts as empty.
        Set<String> mergedKeywords = new LinkedHashSet<>();
        
        // 添加现有关键词
        Optional.ofNullable(existingKeywords)
                .orElseGet(Collections::emptyList)
                .stream()
                .map(StringUtils::trim)
                .filter(StringUtils::isNotBlank)
                .forEach(mergedKeywords::add);
        
        // 添加新关键词
        Optional.ofNullable(newKeywords)
                .orElseGet(Collections::emptyList)
                .stream()
                .map(StringUtils::trim)
                .filter(StringUtils::isNotBlank)
                .forEach(mergedKeywords::add);
        
        return new ArrayList<>(mergedKeywords);
    }
    
    /**
     * 标准化关键词文本
     */
    private String normalizeKeywordText(String keywordText) {
        // Re-joins the parsed items with ";", so duplicates, blanks and spaces around items
        // disappear, and text with no items becomes "".
        List<String> keywordItems = parseKeywordItems(keywordText);
        return CollectionUtils.isEmpty(keywordItems) ? "" : String.join(";", keywordItems);
    }
    
    /**
     * 标准化备注项列表
     */
    private List<String> normalizeRemarkItems(List<String> remarkItems) {
        // Works like parseKeywordItems but on an already split list: a null list becomes empty,
        // items are trimmed, blanks are dropped, and duplicates are removed in first-seen order.
        return Optional.ofNullable(remarkItems)
                .orElseGet(Collections::emptyList)
                .stream()
                .map(StringUtils::trim)
                .filter(StringUtils::isNotBlank)
                .distinct()
                .collect(Collectors.toList());
    }

}
