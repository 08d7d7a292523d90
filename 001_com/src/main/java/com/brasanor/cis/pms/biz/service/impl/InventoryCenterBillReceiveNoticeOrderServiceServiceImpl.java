/*
 * Builds receive-notice order views: a detail view put together from the inventory center's
 * document record, its logistics entries and lookups of related sale orders and refunds, and a
 * paged list taken from either a search-index query or a delivery-notice query. The esQuery flag
 * chooses between the two list paths. Each mapping first bulk-copies same-named properties into
 * the view object, then uses explicit setters to map fields whose names or types differ, so those
 * setters win over anything copied. Every remote result is unwrapped through
 * RestResponseHelper.extractData, and no state is kept between calls beyond the injected clients
 * and the flag.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.brasanor.cis.pms.biz.enums.PlatformOrderTypeEnum;
import com.brasanor.cis.pms.biz.enums.SaleOrderTypeEnum;
import com.brasanor.cis.pms.biz.model.BusinessOrderInfoVO;
import com.brasanor.cis.pms.biz.model.DeliveryInfoVo;
import com.brasanor.cis.pms.biz.model.DtoExchangeUtils;
import com.brasanor.cis.pms.biz.model.GetReceiveNoticeOrderListPageParams;
import com.brasanor.cis.pms.biz.model.ReceiveNoticeOrderVO;
import com.brasanor.cis.pms.biz.model.RelateBillInfoVO;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillReceiveNoticeOrderService;
import com.brasanor.cis.search.api.dto.request.EsReceiveNoticeOrderReqParams;
import com.brasanor.cis.search.api.dto.response.EsReceiveNoticeOrderRespVo;
import com.brasanor.cis.search.api.query.delivery.EsReceiveNoticeOrderQueryApi;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.DeliveryNoticeOrderReqDto;
import com.brasanor.tcbj.api.dto.response.DeliveryInformationRespDto;
import com.brasanor.tcbj.api.dto.response.DeliveryNoticeOrderRespDto;
import com.brasanor.tcbj.api.query.ICsLogisticsInfoQueryApi;
import com.brasanor.tcbj.api.query.IDeliveryNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsReceiveNoticeOrderQueryApi;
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
import com.yunxi.dg.base.center.inventory.dto.domain.CsReceiveNoticeOrderRespDto;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 收货通知单实现类
 *
 */
@Service
public class InventoryCenterBillReceiveNoticeOrderServiceServiceImpl implements InventoryCenterBillReceiveNoticeOrderService {

    /**
     * Defaults to true when the esQuery property is absent, which sends list queries to the search
     * index; false sends them to the delivery-notice query instead.
     */
    @Value("${esQuery:true}")
    private Boolean esQuery;

    @Resource
    private EsReceiveNoticeOrderQueryApi esReceiveNoticeOrderQueryApi;

    @Resource
    private ICsReceiveNoticeOrderQueryApi csReceiveNoticeOrderQueryApi;

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private ISaleRefundQueryApi saleRefundQueryApi;

    @Resource
    private IPlatformOrderQueryApi platformOrderQueryApi;

    @Resource
    private ICsLogisticsInfoQueryApi iCsLogisticsInfoQueryApi;

    @Resource
    private IDeliveryNoticeOrderQueryApi deliveryNoticeOrderQueryApi;

    /**
     * Loads the notice by document number, maps its header fields, then adds logistics entries
     * fetched separately by the same number, and finally resolves each related order, which may
     * call the sale order or refund services once per entry.
     */
    @Override
    public RestResponse<ReceiveNoticeOrderVO> getReceiveNoticeOrderDetail(@ApiParam(value = "收货通知单号") @Valid @RequestParam(value = "receiveNoticeNo", required = false) String receiveNoticeNo) {
        // Null, empty and whitespace-only numbers are rejected here, before any remote call is
        // made.
        if (StringUtils.isBlank(receiveNoticeNo)) {
            throw new BizException("收货通知单号不能为空");
        }
        CsReceiveNoticeOrderRespDto respDto = RestResponseHelper.extractData(csReceiveNoticeOrderQueryApi.queryVersionSecondByDocumentNo(receiveNoticeNo));
        ReceiveNoticeOrderVO vo = new ReceiveNoticeOrderVO();
        // An unknown number yields a successful response wrapping an empty view, not an error, and
        // logistics and related orders are then never queried.
        if (respDto == null) {
            return new RestResponse<>(vo);
        }
        // Spring's copy only fills properties whose names match and whose types are assignable, so
        // renamed fields such as orderStatus to documentStatus, or physics to physical warehouse
        // names, are set by hand below.
        BeanUtils.copyProperties(respDto, vo);
        vo.setDocumentNo(respDto.getDocumentNo());

        vo.setBusinessType(respDto.getBusinessType());

        // The date is turned into a string with DATETIME_PATTERN; when it is null the view's
        // createTime stays unset.
        if (respDto.getCreateTime() != null) {
            vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }

        vo.setDocumentStatus(respDto.getOrderStatus());

        //交货物理仓名称
        vo.setDeliveryPhysicalWarehouseName(respDto.getDeliveryPhysicsWarehouseName());
        //交货物理仓code
        vo.setDeliveryPhysicalWarehouseCode(respDto.getDeliveryPhysicsWarehouseCode());
        //交货逻辑仓名称
        vo.setDeliveryLogicalWarehouseName(respDto.getDeliveryWarehouseName());
        //交货逻辑仓code
        vo.setDeliveryLogicalWarehouseCode(respDto.getDeliveryWarehouseCode());
        //接收逻辑仓code
        vo.setReceiveLogicalWarehouseCode(respDto.getWarehouseCode());
        //接收逻辑仓名称
        vo.setReceiveLogicalWarehouseName(respDto.getWarehouseName());
        //接收物理仓code
        vo.setReceivePhysicalWarehouseCode(respDto.getReceivePhysicsWarehouseCode());
        //接收物理仓名称
        vo.setReceivePhysicalWarehouseName(respDto.getReceivePhysicsWarehouseName());

        // Null totals become zero, so the view always carries a number for quantity and SKU count.
        vo.setSummary(respDto.getTotalQuantity() == null ? BigDecimal.ZERO : respDto.getTotalQuantity());
        vo.setTotalSku(respDto.getSkuNum() == null ? BigDecimal.ZERO : respDto.getSkuNum());

        // For a Date, isNotEmpty amounts to a non-null check, so a missing business date gives a
        // null string rather than a formatting failure.
        vo.setBizDateStr(ObjectUtil.isNotEmpty(respDto.getBizDate()) ? DateUtil.format(respDto.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()) : null);

        // The contact gives the first business order info, but a related sale order or refund with
        // an address replaces it further down, and the last such entry in the list wins.
        ContactDto contactDto = respDto.getContactDto();
        if (Objects.nonNull(contactDto)) {
            BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
            BeanUtils.copyProperties(contactDto, businessOrderInfo);
            vo.setBusinessOrderInfo(businessOrderInfo);
        }

        // Each logistics entry is copied as is, and its consignment type code is turned into a
        // display name through the ConsignmentConstant map; a code missing from the map leaves the
        // name null.
        List<DeliveryInformationRespDto> respDtos = RestResponseHelper.extractData(iCsLogisticsInfoQueryApi.queryTakeDeliveryInformation(receiveNoticeNo));
        if (CollectionUtils.isNotEmpty(respDtos)) {
            List<DeliveryInfoVo> list = respDtos.stream().map(o -> {
                DeliveryInfoVo documentVO = new DeliveryInfoVo();
                BeanUtils.copyProperties(o, documentVO);
                if (o.getConsignmentType() != null) {
                    documentVO.setConsignmentTypeName(ConsignmentConstant.CONSIGNMENT_TYPE.valueMap.get(o.getConsignmentType()));
                }
                return documentVO;
            }).collect(Collectors.toList());
            vo.setDeliveryInfoList(list);
        }

        // Entries with a blank order number are dropped first; the rest take one of three
        // branches: platform order, sale order or refund, or any other document with shipping
        // details.
        List<CsBasisOrderRelOrderInfoRespDto> relOrderInfoList = respDto.getRelOrderInfoList();
        if (CollectionUtils.isNotEmpty(relOrderInfoList)) {
            List<RelateBillInfoVO> list = relOrderInfoList.stream()
                    .filter(o -> StringUtils.isNotBlank(o.getOrderNo()))
                    .map(o -> {
                        RelateBillInfoVO relateBillInfoVO = new RelateBillInfoVO();
                        // Platform orders need no lookup; they are copied and marked as external.
                        if (PlatformOrderTypeEnum.PLATFORM_ORDER_NO.getCode().equals(o.getOrderType())) {
                            //平台通知单
                            BeanUtils.copyProperties(o, relateBillInfoVO);
                            relateBillInfoVO.setIsExternalOrder(true);
                        } else if (SaleOrderTypeEnum.getStatusByCode(o.getOrderType()) != null) {
                            //销售单/销售退货
                            if (SaleOrderTypeEnum.ORDER_SALES_REFUND.getCode().equals(o.getOrderType())) {
                                // Refunds are looked up by order number; when none is found the
                                // entry is still added to the list, but with no fields copied into
                                // it.
                                BizSaleRefundRespDto bizSaleRefundRespDto = RestResponseHelper.extractData(saleRefundQueryApi.queryByRefundNo(o.getOrderNo()));
                                if (bizSaleRefundRespDto != null) {
                                    //销售退货
                                    BeanUtils.copyProperties(o, relateBillInfoVO);
                                    // Status comes from the refund service, overriding whatever
                                    // orderStatus the copy carried over.
                                    relateBillInfoVO.setOrderStatus(bizSaleRefundRespDto.getRefundStatus());
                                    SaleRefundAddrRespDto saleRefundAddrRespDto = bizSaleRefundRespDto.getSaleRefundAddrRespDto();
                                    if (saleRefundAddrRespDto != null) {
                                        BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
                                        businessOrderInfo.setReciveName(saleRefundAddrRespDto.getReceiveName());
                                        businessOrderInfo.setRecivePhone(saleRefundAddrRespDto.getReceivePhone());
                                        // defaultString turns null parts into empty strings, and
                                        // the parts are joined with no separator: province "A",
                                        // city null, county "C", address "D" gives "ACD".
                                        businessOrderInfo.setAddress(StringUtils.defaultString(saleRefundAddrRespDto.getProvince()) + StringUtils.defaultString(saleRefundAddrRespDto.getCity()) + StringUtils.defaultString(saleRefundAddrRespDto.getCounty()) + StringUtils.defaultString(saleRefundAddrRespDto.getReceiveAddress()));
                                        // This replaces the business order info set from the
                                        // contact or from an earlier related entry.
                                        vo.setBusinessOrderInfo(businessOrderInfo);
                                    }
                                }
                            } else {
                                // Any sale type other than refund is looked up as a sale order; a
                                // missing order leaves an empty entry, as in the refund case.
                                BizSaleOrderRespDto saleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(o.getOrderNo()));
                                if (saleOrderRespDto != null) {
                                    //销售单
                                    BeanUtils.copyProperties(o, relateBillInfoVO);
                                    relateBillInfoVO.setOrderStatus(saleOrderRespDto.getOrderStatus());
                                    SaleOrderAddrRespDto orderAddrRespDto = saleOrderRespDto.getOrderAddrRespDto();
                                    if (orderAddrRespDto != null) {
                                        BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
                                        businessOrderInfo.setReciveName(orderAddrRespDto.getReceiveName());
                                        businessOrderInfo.setRecivePhone(orderAddrRespDto.getReceivePhone());
                                        businessOrderInfo.setAddress(StringUtils.defaultString(orderAddrRespDto.getProvince()) + StringUtils.defaultString(orderAddrRespDto.getCity()) + StringUtils.defaultString(orderAddrRespDto.getCounty()) + StringUtils.defaultString(orderAddrRespDto.getReceiveAddress()));
                                        // Only the sale order branch carries a remark over; refund
                                        // addresses have none.
                                        businessOrderInfo.setRemark(saleOrderRespDto.getRemark());
                                        vo.setBusinessOrderInfo(businessOrderInfo);
                                    }
                                }
                            }
                        } else {
                            //其他单据，带出物流信息
                            BeanUtils.copyProperties(o, relateBillInfoVO);
                            // Shipping fields have different names on the two sides, so they are
                            // mapped one by one after the copy.
                            relateBillInfoVO.setLogisticsCompany(o.getShippingCompany());
                            relateBillInfoVO.setLogisticsNo(o.getShippingCode());
                            relateBillInfoVO.setDeliveryWay(o.getShippingType());
                            //wms_no
                            relateBillInfoVO.setWmsNo(o.getWmsOrderNo());

                            // The estimated arrival is formatted only when present; otherwise
                            // expectedArriveTime stays unset.
                            if (o.getEstimatedTime() != null) {
                                relateBillInfoVO.setExpectedArriveTime(DateUtil.format(o.getEstimatedTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                            }
                        }
                        // Every entry that passed the filter yields exactly one item, in the same
                        // order as the input list.
                        return relateBillInfoVO;
                    }).collect(Collectors.toList());
            vo.setRelateBillInfoList(list);
        }
        return new RestResponse<>(vo);
    }

    /**
     * With esQuery false, the query goes to the delivery-notice service restricted to receive
     * notices; otherwise it goes to the search index. Both paths copy paging metadata and rebuild
     * the list.
     */
    @Override
    public RestResponse<PageInfo<ReceiveNoticeOrderVO>> getReceiveNoticeOrderListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetReceiveNoticeOrderListPageParams getReceiveNoticeOrderListPageParams) {
        // A missing request body is treated as a query with no filters rather than rejected.
        if (getReceiveNoticeOrderListPageParams == null) {
            getReceiveNoticeOrderListPageParams = new GetReceiveNoticeOrderListPageParams();
        }
        if (!esQuery) {
            PageInfo<DeliveryNoticeOrderRespDto> respDtoPageInfo = new PageInfo<>();
            PageInfo<ReceiveNoticeOrderVO> pageInfo = new PageInfo<>();
            DeliveryNoticeOrderReqDto reqDto = new DeliveryNoticeOrderReqDto();
            // The bulk copy fills matching names, and the setters below map view names such as
            // documentNo and documentStatus onto the request's orderNo and orderStatus.
            BeanUtils.copyProperties(getReceiveNoticeOrderListPageParams, reqDto);
            reqDto.setBusinessType(getReceiveNoticeOrderListPageParams.getBusinessType());
            reqDto.setOrderNo(getReceiveNoticeOrderListPageParams.getDocumentNo());
            reqDto.setOrderStatus(getReceiveNoticeOrderListPageParams.getDocumentStatus());
            reqDto.setWarehouseName(getReceiveNoticeOrderListPageParams.getDeliveryLogicalWarehouseName());
            reqDto.setReceiveWarehouseName(getReceiveNoticeOrderListPageParams.getReceiveLogicalWarehouseName());

            // Both bounds must be present, or no time filter is applied. The start date is padded
            // to the start of its day and the end date to its last second, so the range takes in
            // whole days; the inputs must parse under DATETIME_PATTERN once the time part is
            // appended.
            if (StringUtils.isNotBlank(getReceiveNoticeOrderListPageParams.getStartTime()) && StringUtils.isNotBlank(getReceiveNoticeOrderListPageParams.getEndTime())) {
                reqDto.setCreateBeginTime(DateUtil.parse(getReceiveNoticeOrderListPageParams.getStartTime() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
                reqDto.setCreateEndTime(DateUtil.parse(getReceiveNoticeOrderListPageParams.getEndTime() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
            }
            // Every request in this branch is fixed to the "receive" order type.
            reqDto.setOrderType("receive");
            // The data is extracted and cast directly. A null page is treated as empty below.
            respDtoPageInfo = RestResponseHelper.extractData(deliveryNoticeOrderQueryApi.queryByPage(reqDto));

            // The empty response carries no PageInfo at all, not an empty page, so callers must
            // handle missing data.
            if (respDtoPageInfo == null || CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
                return new RestResponse<>();
            }

            // Page counts and sizes are copied while list and navigatepageNums are left out; the
            // list is rebuilt below in the view type.
            CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, new String[]{"list", "navigatepageNums"});
            // Pre-sized to the page's list size, since each source record produces exactly one
            // view.
            List<ReceiveNoticeOrderVO> receiveNoticeOrderVOS = new ArrayList<>(respDtoPageInfo.getList().size());
            respDtoPageInfo.getList().forEach(o -> {
                // The view is built from the record first, and the setters below override renamed
                // or reformatted fields.
                ReceiveNoticeOrderVO receiveNoticeOrderVO = DtoExchangeUtils.createDtoBySource(o, ReceiveNoticeOrderVO.class);
                if (Objects.nonNull(o.getCreateTime())) {
                    receiveNoticeOrderVO.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                receiveNoticeOrderVO.setDocumentStatus(o.getOrderStatus());
                receiveNoticeOrderVO.setBusinessOrderNo(o.getRelevanceNo());
                receiveNoticeOrderVO.setExternalOrderNo(o.getExternalOrderNo());

                // In this branch the record's plain warehouse fields are the delivery side and its
                // receiveWarehouse fields are the receive side.
                receiveNoticeOrderVO.setDeliveryLogicalWarehouseCode(o.getWarehouseCode());
                receiveNoticeOrderVO.setDeliveryLogicalWarehouseName(o.getWarehouseName());
                receiveNoticeOrderVO.setReceiveLogicalWarehouseCode(o.getReceiveWarehouseCode());
                receiveNoticeOrderVO.setReceiveLogicalWarehouseName(o.getReceiveWarehouseName());
                // The count goes through its string form into BigDecimal, so whatever numeric type
                // it has becomes an exact decimal: 12 becomes 12.
                if (ObjectUtil.isNotEmpty(o.getTotalSku())) {
                    receiveNoticeOrderVO.setTotalSku(new BigDecimal(String.valueOf(o.getTotalSku())));
                }

                receiveNoticeOrderVOS.add(receiveNoticeOrderVO);
            });
            pageInfo.setList(receiveNoticeOrderVOS);
            return new RestResponse<>(pageInfo);
        }

        // Search-index path: the same request fields are mapped onto the index query's names.
        EsReceiveNoticeOrderReqParams pageQueryDto = new EsReceiveNoticeOrderReqParams();
        BeanUtils.copyProperties(getReceiveNoticeOrderListPageParams, pageQueryDto);
        pageQueryDto.setOrderNo(getReceiveNoticeOrderListPageParams.getDocumentNo());
        pageQueryDto.setOrderStatus(getReceiveNoticeOrderListPageParams.getDocumentStatus());

        // Start and end are passed as raw strings without the day-boundary padding used in the
        // other branch, and either one may be set alone.
        pageQueryDto.setCreateBeginTime(getReceiveNoticeOrderListPageParams.getStartTime());
        pageQueryDto.setCreateEndTime(getReceiveNoticeOrderListPageParams.getEndTime());
        PageInfo<EsReceiveNoticeOrderRespVo> esReceiveNoticeOrderRespVoPageInfo = RestResponseHelper.extractData(esReceiveNoticeOrderQueryApi.queryReceiveNoticeOrderPage(pageQueryDto));
        // An empty result gives a response with no data, the same as in the other branch.
        if (CollectionUtils.isEmpty(esReceiveNoticeOrderRespVoPageInfo.getList())) {
            return new RestResponse<>();
        }
        PageInfo<ReceiveNoticeOrderVO> pageInfo = new PageInfo<>();
        // Paging metadata is copied the same way as in the other branch, with the list rebuilt in
        // the view type.
        CubeBeanUtils.copyProperties(pageInfo, esReceiveNoticeOrderRespVoPageInfo, new String[]{"list", "navigatepageNums"});

        List<ReceiveNoticeOrderVO> list = esReceiveNoticeOrderRespVoPageInfo.getList().stream().map(p -> {
            ReceiveNoticeOrderVO vo = new ReceiveNoticeOrderVO();
            BeanUtils.copyProperties(p, vo);
            if (p.getCreateTime() != null) {
                vo.setCreateTime(DateUtil.format(p.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            vo.setBusinessOrderNo(p.getRelevanceNo());
            vo.setDocumentStatus(p.getOrderStatus());
            // Index records name their warehouses with "Logic", so these fields are mapped by hand
            // after the copy.
            vo.setDeliveryLogicalWarehouseCode(p.getDeliveryLogicWarehouseCode());
            vo.setDeliveryLogicalWarehouseName(p.getDeliveryLogicWarehouseName());
            vo.setReceiveLogicalWarehouseCode(p.getReceiveLogicWarehouseCode());
            vo.setReceiveLogicalWarehouseName(p.getReceiveLogicWarehouseName());
            // Only this branch fills the business date string; the delivery-notice branch leaves
            // it unset.
            vo.setBizDateStr(ObjectUtil.isNotEmpty(p.getBizDate()) ? DateUtil.format(p.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

}
