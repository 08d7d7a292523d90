/*
 * Answers inbound result order queries with a paged list and a single-order detail view, both
 * mapped into InResultOrderVO. The list method picks its data source from the esQuery flag: when
 * it is false it calls the result-order query API, and otherwise it calls the search API. Each
 * branch renames remote fields onto the VO's delivery/receive naming and carries over the paging
 * metadata. The detail method loads one order by document number, adds delivery records from the
 * logistics API, and classifies each related bill. Sale orders and refunds among those bills are
 * looked up in the trade APIs, and their address can replace the order's business contact info.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.brasanor.cis.pms.biz.enums.PlatformOrderTypeEnum;
import com.brasanor.cis.pms.biz.enums.SaleOrderTypeEnum;
import com.brasanor.cis.pms.biz.model.BusinessOrderInfoVO;
import com.brasanor.cis.pms.biz.model.DeliveryInfoVo;
import com.brasanor.cis.pms.biz.model.GetInResultListPageParams;
import com.brasanor.cis.pms.biz.model.InResultOrderVO;
import com.brasanor.cis.pms.biz.model.RelateBillInfoVO;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillInResultOrderService;
import com.brasanor.cis.search.api.dto.request.GetResultOrderPageParams;
import com.brasanor.cis.search.api.query.inventory.EsInventoryOrderQueryApi;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.OutResultOrderReqDto;
import com.brasanor.tcbj.api.dto.response.DeliveryInformationRespDto;
import com.brasanor.tcbj.api.dto.response.OutResultOrderRespDto;
import com.brasanor.tcbj.api.query.ICsLogisticsInfoQueryApi;
import com.brasanor.tcbj.api.query.IOutResultOrderQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsInResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.constant.ConsignmentConstant;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleRefundRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderAddrRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleRefundAddrRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleRefundQueryApi;
import com.brasanor.yundt.cube.center.transform.api.query.IPlatformOrderQueryApi;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.inventory.dto.domain.ContactDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsBasisOrderRelOrderInfoRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsInResultOrderRespDto;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 入库结果单据Service实现
 * </p>
 */
@Service
public class InventoryCenterBillInResultOrderServiceServiceImpl implements InventoryCenterBillInResultOrderService {

    /**
     * Search-side client, used only when esQuery is true to page result orders.
     */
    @Resource
    private EsInventoryOrderQueryApi esInventoryOrderQueryApi;

    /**
     * Loads the single order in the detail view, including its contact and related-order list.
     */
    @Resource
    private ICsInResultOrderQueryApi csInResultOrderQueryApi;

    /**
     * Used in the detail view to resolve related bills whose type is a sale type other than
     * refund, keyed by order number.
     */
    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    /**
     * Used in the detail view to resolve related bills of the sale-refund type, keyed by refund
     * number.
     */
    @Resource
    private ISaleRefundQueryApi saleRefundQueryApi;

    @Resource
    private IPlatformOrderQueryApi platformOrderQueryApi;

    /**
     * Supplies the delivery records shown in the detail view, queried by the same inbound result
     * number.
     */
    @Resource
    private ICsLogisticsInfoQueryApi iCsLogisticsInfoQueryApi;

    /**
     * Paging source for the list when esQuery is false.
     */
    @Autowired
    IOutResultOrderQueryApi outResultOrderQueryApi;

    /**
     * Bound from the esQuery property and defaults to true when it is not configured, so the
     * search API is the default list source.
     */
    @Value("${esQuery:true}")
    private Boolean esQuery;

    /**
     * 分页查询入库单据
     *
     * @param getInResultListPageParams 入参
     */
    @Override
    public RestResponse<PageInfo<InResultOrderVO>> getInResultListPage(@ApiParam("") @Valid @RequestBody(required = false) GetInResultListPageParams getInResultListPageParams) {
        // Non-search branch: request fields are copied by name first, then the differently named
        // ones are mapped by hand.
        if(!esQuery) {
            PageInfo<OutResultOrderRespDto> pageInfoRestResponse = new PageInfo<>();
            PageInfo<InResultOrderVO> pageInfo = new PageInfo<>();
            OutResultOrderReqDto reqDto = new OutResultOrderReqDto();
            // Spring copies only properties whose names and types match, so the document number,
            // status and warehouse names still need the explicit setters below.
            BeanUtils.copyProperties(getInResultListPageParams, reqDto);
            reqDto.setOrderNo(getInResultListPageParams.getDocumentNo());
            reqDto.setBusinessType(getInResultListPageParams.getBusinessType());
            reqDto.setDeliveryWarehouseName(getInResultListPageParams.getDeliveryLogicalWarehouseName());
            reqDto.setReceiveWarehouseName(getInResultListPageParams.getReceiveLogicalWarehouseName());
            reqDto.setOrderStatus(getInResultListPageParams.getDocumentStatus());
            // The date filter is applied only when both bounds are present; a start date S and end
            // date E become "S 00:00:00" and "E 23:59:59", so the whole end day is included. Each
            // string is parsed with DATETIME_PATTERN, which the appended time of day must match.
            if (ObjectUtil.isNotEmpty(getInResultListPageParams.getStartTime()) && ObjectUtil.isNotEmpty(getInResultListPageParams.getEndTime())) {
                reqDto.setCreateBeginTime(DateUtil.parse(getInResultListPageParams.getStartTime() + " 00:00:00",DatePattern.DATETIME_PATTERN.getPattern()));
                reqDto.setCreateEndTime(DateUtil.parse(getInResultListPageParams.getEndTime() + " 23:59:59",DatePattern.DATETIME_PATTERN.getPattern()));
            }
            // The remote call returns a page of OutResultOrderRespDto that still has to be
            // converted to VOs below.
            pageInfoRestResponse = outResultOrderQueryApi.queryByPageInResult(reqDto).getData();
            // With a null or empty list, the response carries no page at all rather than an empty
            // page.
            if(CollectionUtils.isEmpty(pageInfoRestResponse.getList())) {
                return new RestResponse<>();
            }
            // Paging metadata is shared between the two pages; list is excluded because its
            // element type differs and it is rebuilt below, and navigatepageNums is excluded as
            // well.
            CubeBeanUtils.copyProperties(pageInfo,pageInfoRestResponse,new String[]{"list","navigatepageNums"});
            ArrayList<InResultOrderVO> inResultOrderVOS = new ArrayList<>();
            pageInfoRestResponse.getList().forEach(o->{
                InResultOrderVO inResultOrderVO = new InResultOrderVO();
                    BeanUtils.copyProperties(o,inResultOrderVO);
                    inResultOrderVO.setDeliveryLogicalWarehouseName(o.getDeliveryWarehouseName());
                    inResultOrderVO.setDeliveryLogicalWarehouseCode(o.getDeliveryWarehouseCode());
                    inResultOrderVO.setReceiveLogicalWarehouseName(o.getReceiveWarehouseName());
                    inResultOrderVO.setReceiveLogicalWarehouseCode(o.getReceiveWarehouseCode());
                    inResultOrderVO.setDocumentStatus(o.getOrderStatus());
                    inResultOrderVO.setBusinessOrderNo(o.getRelevanceNo());
                    inResultOrderVO.setNoticeNo(o.getNoticeNo());
                    inResultOrderVO.setTotalSku(o.getTotalSku());
                    // Volume, weight and box counts default to zero when absent, so callers always
                    // receive a number for these four fields.
                    inResultOrderVO.setTotalVolume(null == o.getTotalVolume() ? BigDecimal.ZERO : o.getTotalVolume());
                    inResultOrderVO.setTotalWeight(null == o.getTotalWeight() ? BigDecimal.ZERO : o.getTotalWeight());
                    // Timestamps become strings in DATETIME_PATTERN; a missing value stays null
                    // instead of being formatted.
                    inResultOrderVO.setCreateTime(ObjectUtil.isNotEmpty(o.getCreateTime()) ? DateUtil.format(o.getCreateTime(),DatePattern.DATETIME_PATTERN.getPattern()) : null);
                    inResultOrderVO.setBizDateStr(ObjectUtil.isNotEmpty(o.getBizDate()) ? DateUtil.format(o.getBizDate(),DatePattern.DATETIME_PATTERN.getPattern()) : null);
                    inResultOrderVO.setMixBoxesNum(null == o.getMixBoxesNum() ? BigDecimal.ZERO : o.getMixBoxesNum());
                    inResultOrderVO.setTotalBoxesNum(null == o.getTotalBoxesNum() ? BigDecimal.ZERO : o.getTotalBoxesNum());
                    inResultOrderVO.setWmsNo(inResultOrderVO.getWmsNo());
                    inResultOrderVOS.add(inResultOrderVO);
            });
            pageInfo.setList(inResultOrderVOS);
            return new RestResponse<>(pageInfo);
        }
        // Search branch: both the generic warehouse filter and the inbound logical warehouse
        // filter take the receiving warehouse name, and the outbound filter takes the delivery
        // warehouse name.
        GetResultOrderPageParams params = new GetResultOrderPageParams();
        BeanUtils.copyProperties(getInResultListPageParams, params);
        params.setOrderNo(getInResultListPageParams.getDocumentNo());
        params.setOrderStatus(getInResultListPageParams.getDocumentStatus());
        params.setWarehouse(getInResultListPageParams.getReceiveLogicalWarehouseName());
        params.setInLogicWarehouseName(getInResultListPageParams.getReceiveLogicalWarehouseName());
        params.setOutLogicWarehouseName(getInResultListPageParams.getDeliveryLogicalWarehouseName());
        PageInfo<com.brasanor.cis.search.api.dto.response.InResultOrderVO> inResultOrderVOPageInfo = RestResponseHelper.extractData(esInventoryOrderQueryApi.queryResultOrderPage(params));
        PageInfo<InResultOrderVO> pageInfo = new PageInfo<>();
        // An empty result returns a freshly built PageInfo with default paging values rather than
        // the remote page's metadata.
        if (CollectionUtils.isEmpty(inResultOrderVOPageInfo.getList())){
            return new RestResponse<>(pageInfo);
        }
        // Same metadata copy as the other branch, excluding list and navigatepageNums.
        CubeBeanUtils.copyProperties(pageInfo, inResultOrderVOPageInfo,new String[]{"list","navigatepageNums"});

        // Search results use out/in naming, which is mapped onto delivery/receive logical
        // warehouses; the WMS number comes from wmsOrderNo and the business order number from
        // relevanceNo.
        List<InResultOrderVO> list = inResultOrderVOPageInfo.getList().stream().map(o -> {
            InResultOrderVO inResultOrderVO = new InResultOrderVO();
            BeanUtils.copyProperties(o, inResultOrderVO);
            inResultOrderVO.setCreateTime(DateUtil.format(o.getCreateTime(),DatePattern.DATETIME_PATTERN.getPattern()));
            inResultOrderVO.setBusinessOrderNo(o.getRelevanceNo());
            inResultOrderVO.setExternalOrderNo(o.getExternalOrderNo());
            inResultOrderVO.setDocumentStatus(o.getOrderStatus());
            inResultOrderVO.setDeliveryLogicalWarehouseName(o.getOutLogicWarehouseName());
            inResultOrderVO.setDeliveryLogicalWarehouseCode(o.getOutLogicWarehouseCode());
            inResultOrderVO.setReceiveLogicalWarehouseName(o.getInLogicWarehouseName());
            inResultOrderVO.setReceiveLogicalWarehouseCode(o.getInLogicWarehouseCode());
            inResultOrderVO.setWmsNo(o.getWmsOrderNo());
            // Business date is formatted only when present, otherwise left null.
            inResultOrderVO.setBizDateStr(ObjectUtil.isNotEmpty(o.getBizDate()) ? DateUtil.format(o.getBizDate(),DatePattern.DATETIME_PATTERN.getPattern()) : null);
            return inResultOrderVO;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * 获取入库结果单信息
     *
     * @param inResultNo 入库结果单据号
     */
    @Override
    public RestResponse<InResultOrderVO> getInResultOrderDetail(@ApiParam("入库结果单号") @Valid @RequestParam(value = "inResultNo", required = false) String inResultNo) {
        // A blank number is rejected with a BizException before any remote call is made.
        if (StringUtils.isBlank(inResultNo)){
            throw new BizException("入库结果单号不能为空");
        }
        CsInResultOrderRespDto respDto = RestResponseHelper.extractData(csInResultOrderQueryApi.queryByDocumentNo(inResultNo));
        InResultOrderVO vo = new InResultOrderVO();
        // When no order matches, an empty VO is returned and the logistics and related-bill
        // lookups are skipped.
        if (respDto == null)
        {
            return new RestResponse<>(vo);
        }

        // After the name-based copy, remote out/in fields are mapped by hand: out warehouse to
        // delivery physical, warehouse to receive physical, and out/in logical to delivery/receive
        // logical.
        BeanUtils.copyProperties(respDto,vo);
        vo.setDocumentNo(respDto.getDocumentNo());
        vo.setBusinessType(respDto.getBusinessType());
        if (respDto.getCreateTime() != null)
        {
            vo.setCreateTime(DateUtil.format(respDto.getCreateTime(),DatePattern.DATETIME_PATTERN.getPattern()));
        }
        vo.setDocumentStatus(respDto.getOrderStatus());
        vo.setDeliveryPhysicalWarehouseName(respDto.getOutWarehouseName());
        vo.setDeliveryPhysicalWarehouseCode(respDto.getOutWarehouseCode());
        vo.setDeliveryLogicalWarehouseCode(respDto.getOutLogicWarehouseCode());
        vo.setDeliveryLogicalWarehouseName(respDto.getOutLogicWarehouseName());
        vo.setReceiveLogicalWarehouseCode(respDto.getInLogicWarehouseCode());
        vo.setReceiveLogicalWarehouseName(respDto.getInLogicWarehouseName());
        vo.setReceivePhysicalWarehouseCode(respDto.getWarehouseCode());
        vo.setReceivePhysicalWarehouseName(respDto.getWarehouseName());
        // Summary carries the total quantity and totalSku carries the SKU count, each defaulting
        // to zero when null.
        vo.setSummary(respDto.getTotalQuantity()==null?BigDecimal.ZERO:respDto.getTotalQuantity());
        vo.setTotalSku(respDto.getSkuNum()==null?BigDecimal.ZERO:respDto.getSkuNum());
        vo.setBizDateStr(ObjectUtil.isNotEmpty(respDto.getBizDate()) ? DateUtil.format(respDto.getBizDate(),DatePattern.DATETIME_PATTERN.getPattern()) : null);

        // The order's contact becomes the initial business info; a related sale order or refund
        // with an address replaces it further down.
        ContactDto contactDto = respDto.getContactDto();
        if (Objects.nonNull(contactDto)) {
            BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
            BeanUtils.copyProperties(contactDto,businessOrderInfo);
            vo.setBusinessOrderInfo(businessOrderInfo);
        }

        // Delivery records are fetched for every found order, whether or not it has related bills.
        List<DeliveryInformationRespDto> respDtos = RestResponseHelper.extractData(iCsLogisticsInfoQueryApi.queryResultDeliveryInformation(inResultNo));
        if (CollectionUtils.isNotEmpty(respDtos))
        {
            List<DeliveryInfoVo> list = respDtos.stream().map((o) -> {
                DeliveryInfoVo documentVO = new DeliveryInfoVo();
                BeanUtils.copyProperties(o,documentVO);
                if (o.getConsignmentType() != null)
                {
                    // The display name comes from the CONSIGNMENT_TYPE value map keyed by the type
                    // code; when the type is null the name stays unset.
                    documentVO.setConsignmentTypeName(ConsignmentConstant.CONSIGNMENT_TYPE.valueMap.get(o.getConsignmentType()));
                }
                return documentVO;
            }).collect(Collectors.toList());
            vo.setDeliveryInfoList(list);
        }
        List<CsBasisOrderRelOrderInfoRespDto> relOrderInfoList = respDto.getRelOrderInfoList();
        if (CollectionUtils.isNotEmpty(relOrderInfoList))
        {
            // Related entries with a blank order number are dropped, and the rest keep their
            // original order. Each entry is classified three ways: platform orders, sale types
            // recognised by SaleOrderTypeEnum, and everything else, which is treated as a shipping
            // record.
            List<RelateBillInfoVO> list = relOrderInfoList.stream().filter(o-> StringUtils.isNotBlank(o.getOrderNo())).map((o) -> {
                RelateBillInfoVO relateBillInfoVO = new RelateBillInfoVO();
                // Platform orders are copied as they are and flagged as external, with no further
                // lookup.
                if (PlatformOrderTypeEnum.PLATFORM_ORDER_NO.getCode().equals(o.getOrderType()))
                {
                    BeanUtils.copyProperties(o,relateBillInfoVO);
                    relateBillInfoVO.setIsExternalOrder(true);
                }
                else if (SaleOrderTypeEnum.getStatusByCode(o.getOrderType()) != null)
                {
                    // The refund type is looked up by refund number; every other sale type is
                    // looked up by order number.
                    if (SaleOrderTypeEnum.ORDER_SALES_REFUND.getCode().equals(o.getOrderType()))
                    {
                        BizSaleRefundRespDto bizSaleRefundRespDto = RestResponseHelper.extractData(saleRefundQueryApi.queryByRefundNo(o.getOrderNo()));
                        // When the refund is not found, the entry still goes into the list, but
                        // none of its fields are filled.
                        if (bizSaleRefundRespDto != null)
                        {
                            BeanUtils.copyProperties(o,relateBillInfoVO);
                            // Status comes from the refund itself rather than from the relation
                            // record.
                            relateBillInfoVO.setOrderStatus(bizSaleRefundRespDto.getRefundStatus());

                            SaleRefundAddrRespDto saleRefundAddrRespDto = bizSaleRefundRespDto.getSaleRefundAddrRespDto();
                            if (saleRefundAddrRespDto != null)
                            {
                                BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
                                businessOrderInfo.setReciveName(saleRefundAddrRespDto.getReceiveName());
                                businessOrderInfo.setRecivePhone(saleRefundAddrRespDto.getReceivePhone());
                                // Address parts are joined with no separator and null parts count
                                // as empty: province "P", a null city, county "C" and street "A"
                                // give "PCA".
                                businessOrderInfo.setAddress(Optional.ofNullable(saleRefundAddrRespDto.getProvince()).orElse("")+
                                        Optional.ofNullable(saleRefundAddrRespDto.getCity()).orElse("")+
                                        Optional.ofNullable(saleRefundAddrRespDto.getCounty()).orElse("")+
                                        Optional.ofNullable(saleRefundAddrRespDto.getReceiveAddress()).orElse(""));
                               // This replaces the order's business info; if several related bills
                               // carry addresses, the one processed last wins.
                               vo.setBusinessOrderInfo(businessOrderInfo);
                            }
                        }
                    }
                    else
                    {
                        // An entry whose sale order is not found is likewise added to the list
                        // unfilled.
                        BizSaleOrderRespDto saleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(o.getOrderNo()));
                        if (saleOrderRespDto != null)
                        {
                            BeanUtils.copyProperties(o,relateBillInfoVO);
                            relateBillInfoVO.setOrderStatus(saleOrderRespDto.getOrderStatus());
                            SaleOrderAddrRespDto orderAddrRespDto = saleOrderRespDto.getOrderAddrRespDto();
                            if (orderAddrRespDto != null)
                            {
                                BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
                                businessOrderInfo.setReciveName(orderAddrRespDto.getReceiveName());
                                businessOrderInfo.setRecivePhone(orderAddrRespDto.getReceivePhone());
                                businessOrderInfo.setAddress(Optional.ofNullable(orderAddrRespDto.getProvince()).orElse("")+
                                        Optional.ofNullable(orderAddrRespDto.getCity()).orElse("")+
                                        Optional.ofNullable(orderAddrRespDto.getCounty()).orElse("")+
                                        Optional.ofNullable(orderAddrRespDto.getReceiveAddress()).orElse(""));
                                // Only the sale-order path carries a remark; the refund path sets
                                // none.
                                businessOrderInfo.setRemark(saleOrderRespDto.getRemark());
                                vo.setBusinessOrderInfo(businessOrderInfo);
                            }
                        }
                    }
                }
                else
                {
                    // Other types are treated as shipping records: company, tracking code and
                    // shipping type are renamed to their logistics fields, and the WMS number is
                    // taken from wmsOrderNo.
                    BeanUtils.copyProperties(o,relateBillInfoVO);
                    relateBillInfoVO.setLogisticsCompany(o.getShippingCompany());
                    relateBillInfoVO.setLogisticsNo(o.getShippingCode());
                    relateBillInfoVO.setDeliveryWay(o.getShippingType());
                    relateBillInfoVO.setWmsNo(o.getWmsOrderNo());
                    if (o.getEstimatedTime() != null)
                    {
                        // Estimated time is formatted only when present; otherwise
                        // expectedArriveTime stays unset.
                        relateBillInfoVO.setExpectedArriveTime(DateUtil.format(o.getEstimatedTime(),DatePattern.DATETIME_PATTERN.getPattern()));
                    }
                }
                return relateBillInfoVO;
            }).collect(Collectors.toList());
            // The list keeps the relation order, minus the entries filtered out for a blank order
            // number.
            vo.setRelateBillInfoList(list);
        }
        return new RestResponse<>(vo);
    }
}
