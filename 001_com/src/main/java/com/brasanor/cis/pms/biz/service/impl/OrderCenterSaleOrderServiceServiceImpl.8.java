package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.dto.response.SaleOrderExtRespEsVo;
import com.brasanor.cis.pms.biz.model.AddressVO;
import com.brasanor.cis.pms.biz.model.GetOrderCenterLogicalWarehouseListParams;
import com.brasanor.cis.pms.biz.model.GetSaleOrderLogListPageParams;
import com.brasanor.cis.pms.biz.model.HandleSplitSaleOrderParams;
import com.brasanor.cis.pms.biz.model.OrderCenterGoodsVO;
import com.brasanor.cis.pms.biz.model.OrderCenterLogicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.SaleChildOrderVO;
import com.brasanor.cis.pms.biz.model.SaleOrderGoodsNumVO;
import com.brasanor.cis.pms.biz.model.SaleOrderLogVO;
import com.brasanor.cis.pms.biz.model.SaleOrderVO;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.DateTimeUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.es.GetSaleOrderListPageEsParams;
import com.brasanor.tcbj.api.dto.response.es.SaleOrderRespEsVo;
import com.brasanor.tcbj.api.query.es.TradeEsReportQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsInventoryExposedQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryWarehouseQueryReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsInventoryWarehouseQueryRespDto;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderOptLogReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitChildOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemSummaryRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderOptLogRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderItemQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderOptLogQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;

import io.swagger.annotations.ApiParam;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The bean name is given explicitly, so any lookup by this name depends on it staying unchanged.
 */
@Service("abstractFileOperationCommonService_sale_order")
public class OrderCenterSaleOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements OrderCenterSaleOrderService {

    private static Logger logger = LoggerFactory
            .getLogger(OrderCenterSaleOrderServiceServiceImpl.class);

    /**
     * This defaults to false when the property is absent, so the report query branch runs. Being a
     * boxed Boolean, it must not be set to an empty value, because it is unboxed in the list
     * query.
     */
    @Value("${saleOrderEsQuery:false}")
    private Boolean saleOrderEsQuery;

    @Resource
    private ISaleOrderItemQueryApi saleOrderItemQueryApi;

    @Resource
    private ISaleOrderOptApi saleOrderOptApi;

    @Resource
    private ICsInventoryExposedQueryApi csInventoryExposedQueryApi;

    @Resource
    private ISaleOrderOptLogQueryApi saleOrderOptLogQueryApi;

    @Resource
    private TradeEsReportQueryApi tradeEsReportQueryApi;

    @Override
    public RestResponse<SaleOrderGoodsNumVO> getSaleOrderGoodsNum(@Valid String no, @Valid String id) {
        // The id must parse as a long; a null or non-numeric id throws before the query.
        SaleOrderItemSummaryRespDto respDto = RestResponseHelper.extractData(saleOrderItemQueryApi.querySummary(Long.valueOf(id)));
        SaleOrderGoodsNumVO vo = new SaleOrderGoodsNumVO();
        // A missing summary returns a VO with all counts null.
        if (respDto != null) {
            vo.setGoodsTotalNum(ParamConverter.convertToBigDecimal(respDto.getGoodsTotalNum()));
            vo.setJoinBoxNum(ParamConverter.convertToBigDecimal(respDto.getJoinBoxNum()));
            vo.setSkuTotalNum(ParamConverter.convertToBigDecimal(respDto.getSkuTotalNum()));
            vo.setTotalBoxNum(ParamConverter.convertToBigDecimal(respDto.getTotalBoxNum()));
        }
        return new RestResponse<>(vo);
    }

    @Override
    public RestResponse<PageInfo<SaleOrderVO>> getSaleOrderListPage(GetSaleOrderListPageEsParams getSaleOrderListPageParams) {
        PageInfo<SaleOrderExtRespEsVo> saleOrderRespDtoPageInfo = new PageInfo<>();
        // When this flag is on, the search-side params are only copied, so the page stays empty
        // and the method returns a response with no data.
        if (saleOrderEsQuery) {
            com.brasanor.cis.search.api.dto.request.GetSaleOrderListPageEsParams params = new com.brasanor.cis.search.api.dto.request.GetSaleOrderListPageEsParams();
            BeanUtil.copyProperties(getSaleOrderListPageParams, params);
        } else {
            logger.info("进入报表查询");
            PageInfo<SaleOrderRespEsVo> pageInfo = RestResponseHelper.extractData(tradeEsReportQueryApi.querySaleOrderListPage(getSaleOrderListPageParams));
            // The list is left out here and rebuilt item by item below, because the element types
            // differ.
            CubeBeanUtils.copyProperties(saleOrderRespDtoPageInfo, pageInfo, "list", "navigatepageNums");
            List<SaleOrderExtRespEsVo> lists = new ArrayList<>();
            if (CollectionUtil.isNotEmpty(pageInfo.getList())) {
                pageInfo.getList().forEach(resp -> {
                    SaleOrderExtRespEsVo vo = new SaleOrderExtRespEsVo();
                    BeanUtils.copyProperties(resp, vo);
                    // The address is copied into the search-side AddressVO type that the second
                    // pass reads.
                    if (ObjectUtil.isNotEmpty(resp.getOrderAddress())) {
                        com.brasanor.cis.search.api.dto.response.AddressVO addressVO = new com.brasanor.cis.search.api.dto.response.AddressVO();
                        BeanUtils.copyProperties(resp.getOrderAddress(), addressVO);
                        vo.setOrderAddress(addressVO);
                    }
                    vo.setOrderTags(resp.getOrderTags());
                    lists.add(vo);
                });
            }
            saleOrderRespDtoPageInfo.setList(lists);
        }
        // An empty or missing result list yields a response with no data, not an empty page.
        if (saleOrderRespDtoPageInfo != null && CollectionUtils.isNotEmpty(saleOrderRespDtoPageInfo.getList())) {
            List<String> orderNoList = saleOrderRespDtoPageInfo.getList().stream()
                    .map(com.brasanor.cis.search.api.dto.response.SaleOrderRespEsVo::getSaleOrderNo).collect(Collectors.toList());
            PageInfo<SaleOrderVO> pageInfo = new PageInfo<>();
            CubeBeanUtils.copyProperties(pageInfo, saleOrderRespDtoPageInfo, "list", "navigatepageNums");
            List<SaleOrderVO> dtoList = new ArrayList<>();
            saleOrderRespDtoPageInfo.getList().forEach(dto -> {
                SaleOrderVO saleOrderVO = new SaleOrderVO();
                CubeBeanUtils.copyProperties(saleOrderVO, dto);
                // orderAddress is always set. It is an empty AddressVO when the source has no
                // address, so it is never null.
                AddressVO addressVO = new AddressVO();
                if (dto.getOrderAddress() != null) {
                    com.brasanor.cis.search.api.dto.response.AddressVO orderAddress = dto.getOrderAddress();
                    BeanUtils.copyProperties(orderAddress, addressVO);
                }
                // Null tags become an empty list, and each tag is copied into a new
                // OrderTagRecordRespDto.
                saleOrderVO.setOrderTags(Optional.ofNullable(dto.getOrderTags())
                        .map(tags -> tags.stream().map(t -> BeanUtil.copyProperties(t, OrderTagRecordRespDto.class)).collect(Collectors.toList()))
                        .orElse(Lists.newArrayList()));
                // The channel name is mapped only in search mode.
                if (saleOrderEsQuery) {
                    saleOrderVO.setOrderChannelName(dto.getChannelName());
                }
                saleOrderVO.setOrderAddress(addressVO);
                saleOrderVO.setSplitSourceOrder(dto.getOriginalOrderNo());
                saleOrderVO.setSaleOrderStatus(dto.getOrderStatus());
                // The flag becomes its string form, and null stays null.
                saleOrderVO.setAllowSplitFlag(dto.getAllowSplitFlag() == null ? null : dto.getAllowSplitFlag().toString());
                // A non-blank split platform number takes priority over the EAS order number as
                // wmsNo.
                saleOrderVO.setWmsNo(dto.getEasOrderNo());
                if (StringUtils.isNotBlank(dto.getSplitPlatformNo())) {
                    saleOrderVO.setWmsNo(dto.getSplitPlatformNo());
                }
                dtoList.add(saleOrderVO);
            });
            pageInfo.setList(dtoList);
            return new RestResponse<>(pageInfo);
        }
        return new RestResponse<>();
    }

    private void getLogisticsInfo(Map<String, List<CsWmsShippingInfoReqDto>> finalWmsShippingMap, SaleOrderVO saleOrderVO) {

        List<CsWmsShippingInfoReqDto> orderWmsShippingList = finalWmsShippingMap.get(saleOrderVO.getSaleOrderNo());
        if(CollectionUtils.isNotEmpty(orderWmsShippingList)){
            String shippingNo = null;
            String logisticsType = null;
            String estimatedTime = null;
            String shippingCompanyName = null;

            for(CsWmsShippingInfoReqDto csWmsShippingInfoReqDto:orderWmsShippingList){
                if(StringUtils.isNotEmpty(csWmsShippingInfoReqDto.getShippingNo())) {
                    if(StringUtils.isNotEmpty(shippingNo)) {
                        shippingNo = shippingNo + "," + csWmsShippingInfoReqDto.getShippingNo();
                    } else {
                        shippingNo = csWmsShippingInfoReqDto.getShippingNo();
                    }
                }

                if(StringUtils.isNotEmpty(csWmsShippingInfoReqDto.getLogisticsType())) {
                    if(StringUtils.isNotEmpty(logisticsType)) {
                        logisticsType = logisticsType + "," + csWmsShippingInfoReqDto.getLogisticsType();
                    } else {
                        logisticsType = csWmsShippingInfoReqDto.getLogisticsType();
                    }
                }

                if(StringUtils.isNotEmpty(csWmsShippingInfoReqDto.getShippingCompanyName())) {
                    if(StringUtils.isNotEmpty(shippingCompanyName)) {
                        shippingCompanyName = shippingCompanyName + "," + csWmsShippingInfoReqDto.getShippingCompanyName();
                    } else {
                        shippingCompanyName = csWmsShippingInfoReqDto.getShippingCompanyName();
                    }
                }

                if(Objects.nonNull(csWmsShippingInfoReqDto.getEstimatedTime())) {
                    if(StringUtils.isNotEmpty(estimatedTime)) {
                        estimatedTime = estimatedTime + "," + DateTimeUtils.getDateTimeStr(csWmsShippingInfoReqDto.getEstimatedTime());
                    } else {
                        estimatedTime = DateTimeUtils.getDateTimeStr(csWmsShippingInfoReqDto.getEstimatedTime());
                    }
                }
            }

            saleOrderVO.setLogisticsNo(shippingNo);
            saleOrderVO.setLogisticsCompany(shippingCompanyName);
            saleOrderVO.setDeliveryWay(logisticsType);
            saleOrderVO.setEstimatedTime(estimatedTime);
        }
    }

    @Override
    public RestResponse<PageInfo<SaleOrderLogVO>> getSaleOrderLog(@ApiParam(value = "") @Valid @RequestBody(required = false) GetSaleOrderLogListPageParams getSaleOrderLogListPageParams) {
        // The order id is required, and the check runs before any remote call.
        if (getSaleOrderLogListPageParams.getId() == null) {
            throw new BizException("订单id不能为空");
        }
        SaleOrderOptLogReqDto reqDto = new SaleOrderOptLogReqDto();
        reqDto.setSaleOrderId(getSaleOrderLogListPageParams.getId());
        PageInfo<SaleOrderOptLogRespDto> respDtoPageInfo = RestResponseHelper.extractData(
                saleOrderOptLogQueryApi.queryByPage(JSON.toJSONString(reqDto), getSaleOrderLogListPageParams.getPageNum(),
                        getSaleOrderLogListPageParams.getPageSize()));
        PageInfo<SaleOrderLogVO> pageInfo = new PageInfo<>();
        // With no log entries, the page is returned with its defaults, and no paging figures are
        // copied from the remote page.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<SaleOrderLogVO> list = respDtoPageInfo.getList().stream().map(o -> {
            SaleOrderLogVO vo = new SaleOrderLogVO();
            BeanUtils.copyProperties(o, vo);
            vo.setOperationType(o.getOptType());
            vo.setOperationContent(o.getOptContent());
            vo.setCreatePerson(o.getOptPerson());
            // A log entry records only one operator, so creator and updater are both set to that
            // person.
            vo.setUpdatePerson(o.getOptPerson());
            // operationTime stays null when the entry has no time.
            if (o.getOptTime() != null) {
                vo.setOperationTime(DateUtil.format(o.getOptTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<List<OrderCenterLogicalWarehouseVO>> getSaleOrderLogicalWarehouseList(@Valid GetOrderCenterLogicalWarehouseListParams getOrderCenterLogicalWarehouseListParams) {
        CsInventoryWarehouseQueryReqDto csInventoryWarehouseQueryReqDto = new CsInventoryWarehouseQueryReqDto();
        // The batch number and goods SKU are the only filters; the SKU is sent as the long code.
        csInventoryWarehouseQueryReqDto.setBatch(getOrderCenterLogicalWarehouseListParams.getBatchNo());
        csInventoryWarehouseQueryReqDto.setLongCode(getOrderCenterLogicalWarehouseListParams.getGoodsSku());
        List<CsInventoryWarehouseQueryRespDto> csInventoryWarehouseQueryRespDtos = RestResponseHelper.extractData(csInventoryExposedQueryApi.queryWarehouseInfo(csInventoryWarehouseQueryReqDto));
        List<OrderCenterLogicalWarehouseVO> result = new ArrayList<>();
        // A null or empty warehouse result gives an empty list, never null.
        if (CollectionUtils.isNotEmpty(csInventoryWarehouseQueryRespDtos)) {
            result = csInventoryWarehouseQueryRespDtos.stream().map(o -> {
                OrderCenterLogicalWarehouseVO orderCenterLogicalWarehouseVO = new OrderCenterLogicalWarehouseVO();
                // Numeric ids are turned into strings for the VO.
                orderCenterLogicalWarehouseVO.setId(ParamConverter.convertToString(o.getId()));
                orderCenterLogicalWarehouseVO.setLogicalWarehouseCode(o.getWarehouseCode());
                orderCenterLogicalWarehouseVO.setLogicalWarehouseName(o.getWarehouseName());
                orderCenterLogicalWarehouseVO.setLogicalWarehouseId(ParamConverter.convertToString(o.getWarehouseId()));
                return orderCenterLogicalWarehouseVO;
            }).collect(Collectors.toList());
        }
        return new RestResponse<>(result);
    }

    @Override
    public RestResponse<Object> handleSplitSaleOrder(@Valid HandleSplitSaleOrderParams handleSplitSaleOrderParams) {
        // The full request is logged before conversion, and the converted request is logged below,
        // so the two can be compared.
        logger.info("手工拆单应用层入参为:{}", JSON.toJSONString(handleSplitSaleOrderParams));
        SplitOrderReqDto reqDto = new SplitOrderReqDto();
        // Properties are copied before validation. A request that fails the checks below only
        // throws, and nothing is sent.
        BeanUtils.copyProperties(handleSplitSaleOrderParams, reqDto);
        if (StringUtils.isBlank(handleSplitSaleOrderParams.getSaleOrderId())) {
            throw new BizException("订单id不能为空");
        }
        if (CollectionUtils.isEmpty(handleSplitSaleOrderParams.getOrderList())) {
            throw new BizException("拆分子订单不能为空");
        }
        // The request id is a String and the DTO field takes a Long. Spring BeanUtils skips
        // properties whose types are not assignable, so the id is set here after the blank check.
        reqDto.setSaleOrderId(ParamConverter.convertToLong(handleSplitSaleOrderParams.getSaleOrderId()));
        List<SplitChildOrderReqDto> orderList = new ArrayList<>();
        handleSplitSaleOrderParams.getOrderList().forEach(o -> {
            // A child without a warehouse code becomes its own child order and is not merged with
            // others. A child with neither a code nor goods is dropped.
            if (StringUtils.isEmpty(o.getLogicalWarehouseCode()) && CollectionUtils.isNotEmpty(o.getGoodsList())) {
                SplitChildOrderReqDto childOrderReqDto1 = new SplitChildOrderReqDto();
                List<SplitOrderItemReqDto> itemReqDtoList1 = o.getGoodsList().stream().map(dto -> {
                    SplitOrderItemReqDto itemReqDto = new SplitOrderItemReqDto();
                    BeanUtils.copyProperties(dto, itemReqDto);
                    itemReqDto.setIsGiftFlag(ParamConverter.convertToInteger(dto.getIsGiftFlag()));
                    itemReqDto.setGoodsId(ParamConverter.convertToLong(dto.getGoodsId()));
                    itemReqDto.setOriginalOrderGoodsId(ParamConverter.convertToLong(dto.getOriginalOrderGoodsId()));
                    return itemReqDto;
                }).collect(Collectors.toList());
                childOrderReqDto1.setGoodsList(itemReqDtoList1);
                orderList.add(childOrderReqDto1);
            }
        });
        // Children that have a warehouse code are grouped by that code into a HashMap, so each
        // code becomes one child order. These child orders follow the uncoded ones in orderList,
        // and their order need not match the request order.
        Map<String, List<SaleChildOrderVO>> warehouseGroup = handleSplitSaleOrderParams.getOrderList().stream().filter(vo -> StringUtils.isNotEmpty(vo.getLogicalWarehouseCode())).collect(Collectors.groupingBy(SaleChildOrderVO::getLogicalWarehouseCode));
        for (List<SaleChildOrderVO> saleChildOrderVOS : warehouseGroup.values()) {
            SplitChildOrderReqDto childOrderReqDto = new SplitChildOrderReqDto();
            // The warehouse id and name come from the first child in the group. Other children
            // with the same code are assumed to carry the same warehouse.
            SaleChildOrderVO saleChildOrderVO = saleChildOrderVOS.get(0);
            SplitChildOrderReqDto.LogicWarehouse logicWarehouse = new SplitChildOrderReqDto.LogicWarehouse();
            logicWarehouse.setDeliveryLogicWarehouseId(saleChildOrderVO.getLogicalWarehouseId());
            logicWarehouse.setDeliveryLogicWarehouseCode(saleChildOrderVO.getLogicalWarehouseCode());
            logicWarehouse.setDeliveryLogicWarehouseName(saleChildOrderVO.getLogicalWarehouseName());
            childOrderReqDto.setLogicWarehouse(logicWarehouse);
            List<OrderCenterGoodsVO> allItemList = Lists.newArrayList();
            // Every child that has a warehouse code must carry a non-null goods list, or addAll
            // fails.
            saleChildOrderVOS.forEach(o -> allItemList.addAll(o.getGoodsList()));
            // Items from different child orders in the same warehouse that share an original order
            // goods id become one line whose goodsNum is the sum, e.g. 2 + 3 gives 5. The merge
            // adds into the first request object, so the caller's first item is changed in place.
            // Every item here needs a non-null goodsNum.
            Map<String, OrderCenterGoodsVO> orderItemMap = allItemList.stream().collect(Collectors.toMap(OrderCenterGoodsVO::getOriginalOrderGoodsId, Function.identity(), (v1, v2) -> {
                v1.setGoodsNum(v1.getGoodsNum().add(v2.getGoodsNum()));
                return v1;
            }));
            List<SplitOrderItemReqDto> itemReqDtoList = orderItemMap.values().stream().map(dto -> {
                SplitOrderItemReqDto itemReqDto = new SplitOrderItemReqDto();
                BeanUtils.copyProperties(dto, itemReqDto);
                itemReqDto.setIsGiftFlag(ParamConverter.convertToInteger(dto.getIsGiftFlag()));
                itemReqDto.setGoodsId(ParamConverter.convertToLong(dto.getGoodsId()));
                itemReqDto.setOriginalOrderGoodsId(ParamConverter.convertToLong(dto.getOriginalOrderGoodsId()));
                return itemReqDto;
            }).collect(Collectors.toList());
            childOrderReqDto.setGoodsList(itemReqDtoList);
            orderList.add(childOrderReqDto);
        }
        reqDto.setOrderList(orderList);
        logger.info("手工拆单应用层转换后数据入参为:{}", JSON.toJSONString(reqDto));
        // The parsed order id goes both as the call argument and inside reqDto.
        return new RestResponse<>(RestResponseHelper.extractData(saleOrderOptApi.splitOrder(ParamConverter.convertToLong(handleSplitSaleOrderParams.getSaleOrderId()), reqDto)));
    }
}
