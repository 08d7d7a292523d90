/*
 * Serves delivery result orders for display: a detail view and a paged list. The detail view is
 * built from the inventory center's order, its logistics records and its related sale, refund or
 * platform orders. The paged list is read either from the search index or from a database query
 * API, depending on the esQuery flag. getDeliveryResultOrderDetail fetches the order by document
 * number, copies matching properties into the view object, then hands the order to
 * getRelateBillInfo, which may call the sale order or refund APIs once per related order and may
 * replace the business order info already set. The list method first converts either source into a
 * page of DeliveryResultOrderRespDto, so one mapping step builds the view objects for both. When
 * nothing is found, the detail method returns an empty view object and the list method a response
 * with no page.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.brasanor.cis.pms.biz.enums.PlatformOrderTypeEnum;
import com.brasanor.cis.pms.biz.enums.SaleOrderTypeEnum;
import com.brasanor.cis.pms.biz.model.BusinessOrderInfoVO;
import com.brasanor.cis.pms.biz.model.DeliveryInfoVo;
import com.brasanor.cis.pms.biz.model.DeliveryResultOrderVO;
import com.brasanor.cis.pms.biz.model.GetDeliveryResultOrderListPageParams;
import com.brasanor.cis.pms.biz.model.RelateBillInfoVO;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillDeliveryResultOrderService;
import com.brasanor.cis.search.api.dto.request.EsDeliveryResultOrderListPageParams;
import com.brasanor.cis.search.api.dto.response.EsDeliveryResultOrderVO;
import com.brasanor.cis.search.api.query.delivery.EsDeliveryResultOrderQueryApi;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.DeliveryResultOrderReqDto;
import com.brasanor.tcbj.api.dto.response.DeliveryInformationRespDto;
import com.brasanor.tcbj.api.dto.response.DeliveryResultOrderRespDto;
import com.brasanor.tcbj.api.query.ICsLogisticsInfoQueryApi;
import com.brasanor.tcbj.api.query.IDeliveryResultOrderQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsDeliveryResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.constant.ConsignmentConstant;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryResultOrderRespDto;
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

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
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

@Service
public class InventoryCenterBillDeliveryResultOrderServiceServiceImpl implements InventoryCenterBillDeliveryResultOrderService {

    /**
     * Database-backed page query, used only when esQuery is false.
     */
    @Resource
    IDeliveryResultOrderQueryApi deliveryResultOrderQueryApi;

    @Resource
    private ICsDeliveryResultOrderQueryApi csDeliveryResultOrderQueryApi;

    /**
     * Search index page query, used by the list method when esQuery is true.
     */
    @Resource
    private EsDeliveryResultOrderQueryApi esDeliveryResultOrderQueryApi;

    /**
     * Sale order and refund lookups are made per related order in getRelateBillInfo, so a detail
     * call costs one remote call for each related sale or refund order.
     */
    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;
    @Resource
    private ISaleRefundQueryApi saleRefundQueryApi;
    @Resource
    private IPlatformOrderQueryApi platformOrderQueryApi;

    /**
     * Chooses the list source; with no esQuery property configured it defaults to true, so the
     * search index is read.
     */
    @Value(value = "${esQuery:true}")
    private Boolean esQuery;

    /**
     * 物流信息
     */
    @Resource
    private ICsLogisticsInfoQueryApi iCsLogisticsInfoQueryApi;


    /**
     * Builds the detail view in a fixed order: bulk property copy, contact info, logistics list,
     * related orders, then explicit field mappings. Because the explicit setters run last, they
     * win over any same-named properties the bulk copy set. The document number is passed to the
     * query APIs as given, even when absent.
     */
    @Override
    public RestResponse<DeliveryResultOrderVO> getDeliveryResultOrderDetail(@ApiParam("发货结果订号") @Valid @RequestParam(value = "deliveryResultNo", required = false) String deliveryResultNo) {


        CsDeliveryResultOrderRespDto respDto = RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryVersionSecondByDocumentNo(deliveryResultNo));
        DeliveryResultOrderVO vo = new DeliveryResultOrderVO();
        // With no matching order the response still carries a new, empty view object rather than
        // null.
        if (respDto != null) {
            BeanUtils.copyProperties(respDto, vo);
            //联系人信息
            ContactDto contactDto = respDto.getContactDto();
            if (Objects.nonNull(contactDto)) {
                BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
                BeanUtils.copyProperties(contactDto, businessOrderInfo);
                // The contact's IMEI code has no same-named field on the view, so it is set as
                // bunch code by hand.
                businessOrderInfo.setBunchCode(contactDto.getImeiCode());
                vo.setBusinessOrderInfo(businessOrderInfo);
            }


            //收货物流信息
            List<DeliveryInformationRespDto> respDtos = RestResponseHelper.extractData(iCsLogisticsInfoQueryApi.queryTakeDeliveryResultInformation(deliveryResultNo));
            if (CollectionUtils.isNotEmpty(respDtos)) {
                List<DeliveryInfoVo> list = respDtos.stream().map(o -> {
                    DeliveryInfoVo documentVO = new DeliveryInfoVo();
                    BeanUtils.copyProperties(o, documentVO);
                    // The type name is resolved only for a non-null type code, from the
                    // consignment type value map.
                    if (o.getConsignmentType() != null) {
                        documentVO.setConsignmentTypeName(ConsignmentConstant.CONSIGNMENT_TYPE.valueMap.get(o.getConsignmentType()));
                    }
                    return documentVO;
                }).collect(Collectors.toList());
                vo.setDeliveryInfoList(list);
            }
            // Runs after the contact info is set because a related sale or refund order with an
            // address replaces vo's business order info.
            getRelateBillInfo(respDto, vo);

            // The explicit mappings below exist because the view's field names differ from the
            // order's (orderStatus to documentStatus, warehouseCode to
            // deliveryLogicalWarehouseCode and so on), so the bulk copy cannot fill them.
            if (respDto.getCreateTime() != null) {
                vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            vo.setDocumentStatus(respDto.getOrderStatus());
            vo.setDeliveryLogicalWarehouseCode(respDto.getWarehouseCode());
            vo.setDeliveryLogicalWarehouseName(respDto.getWarehouseName());
            vo.setDeliveryPhysicalWarehouseCode(respDto.getDeliveryPhysicsWarehouseCode());
            vo.setDeliveryPhysicalWarehouseName(respDto.getDeliveryPhysicsWarehouseName());
            vo.setReceiveLogicalWarehouseCode(respDto.getReceiveWarehouseCode());
            vo.setReceiveLogicalWarehouseName(respDto.getReceiveWarehouseName());
            vo.setReceivePhysicalWarehouseCode(respDto.getReceivePhysicsWarehouseCode());
            vo.setReceivePhysicalWarehouseName(respDto.getReceivePhysicsWarehouseName());
            // Null counts become zero so the view always shows a number; for example a null
            // totalCartons gives totalBoxesNum 0.
            vo.setSummary(respDto.getTotalQuantity()==null? BigDecimal.ZERO:respDto.getTotalQuantity());
            vo.setTotalBoxesNum(respDto.getTotalCartons()==null? BigDecimal.ZERO:respDto.getTotalCartons());
            vo.setMixBoxesNum(respDto.getMergeQuantity()==null? BigDecimal.ZERO:respDto.getMergeQuantity());
            vo.setTotalSku(respDto.getSkuNum()==null? BigDecimal.ZERO:respDto.getSkuNum());
            // The business date is formatted only when present; otherwise the string stays null.
            vo.setBizDateStr(ObjectUtil.isNotEmpty(respDto.getBizDate()) ? DateUtil.format(respDto.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
        }

        return new RestResponse<>(vo);
    }

    /**
     * Turns each related order with a non-blank order number into a RelateBillInfoVO, choosing one
     * of three cases by order type. Platform orders are marked external, known sale order types
     * are enriched from the sale or refund API, and any other type has its shipping fields renamed
     * onto the view. The result keeps the order of relOrderInfoList, minus filtered entries.
     */
    private void getRelateBillInfo(CsDeliveryResultOrderRespDto respDto, DeliveryResultOrderVO vo) {
        final List<CsBasisOrderRelOrderInfoRespDto> relOrderInfoList = respDto.getRelOrderInfoList();
        if (CollectionUtils.isNotEmpty(relOrderInfoList)) {
            final List<RelateBillInfoVO> list = relOrderInfoList.stream()
                    .filter(o -> StringUtils.isNotBlank(o.getOrderNo())).map(o -> {
                        RelateBillInfoVO relateBillInfoVO = new RelateBillInfoVO();
                        //平台单
                        if (PlatformOrderTypeEnum.PLATFORM_ORDER_NO.getCode().equals(o.getOrderType())) {
                            BeanUtils.copyProperties(o, relateBillInfoVO);
                            relateBillInfoVO.setIsExternalOrder(true);
                        } else {
                            // A non-null result from getStatusByCode means the type code belongs
                            // to the sale order type enum.
                            if (SaleOrderTypeEnum.getStatusByCode(o.getOrderType()) != null) {
                                if (SaleOrderTypeEnum.ORDER_SALES_REFUND.getCode().equals(o.getOrderType())) {
                                    // The property copy happens only when the refund is found; if
                                    // the lookup yields null the entry is still added to the list,
                                    // but as an empty view object.
                                    BizSaleRefundRespDto bizSaleRefundRespDto = RestResponseHelper.extractData(saleRefundQueryApi.queryByRefundNo(o.getOrderNo()));
                                    if (bizSaleRefundRespDto != null) {
                                        BeanUtils.copyProperties(o, relateBillInfoVO);
                                        relateBillInfoVO.setOrderStatus(bizSaleRefundRespDto.getRefundStatus());
                                        final SaleRefundAddrRespDto saleRefundAddrRespDto = bizSaleRefundRespDto.getSaleRefundAddrRespDto();
                                        if (saleRefundAddrRespDto != null) {
                                            BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
                                            businessOrderInfo.setReciveName(saleRefundAddrRespDto.getReceiveName());
                                            businessOrderInfo.setRecivePhone(saleRefundAddrRespDto.getReceivePhone());
                                            // Address parts are joined with no separator and null
                                            // parts count as empty; province P, city null, county
                                            // K and street S give PKS.
                                            businessOrderInfo.setAddress(StringUtils.defaultString(saleRefundAddrRespDto.getProvince()) + StringUtils.defaultString(saleRefundAddrRespDto.getCity()) + StringUtils.defaultString(saleRefundAddrRespDto.getCounty()) + StringUtils.defaultString(saleRefundAddrRespDto.getReceiveAddress()));
                                            // Each related refund or sale order with an address
                                            // overwrites vo's business order info, so the last
                                            // such entry in the list decides what is shown.
                                            vo.setBusinessOrderInfo(businessOrderInfo);
                                        }
                                    }
                                } else {
                                    // Any sale order type other than refund is looked up as a sale
                                    // order by its order number.
                                    BizSaleOrderRespDto saleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(o.getOrderNo()));
                                    if (saleOrderRespDto != null) {
                                        BeanUtils.copyProperties(o, relateBillInfoVO);
                                        relateBillInfoVO.setOrderStatus(saleOrderRespDto.getOrderStatus());
                                        final SaleOrderAddrRespDto orderAddrRespDto = saleOrderRespDto.getOrderAddrRespDto();
                                        if (orderAddrRespDto != null) {
                                            BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
                                            businessOrderInfo.setReciveName(orderAddrRespDto.getReceiveName());
                                            businessOrderInfo.setRecivePhone(orderAddrRespDto.getReceivePhone());
                                            businessOrderInfo.setAddress(StringUtils.defaultString(orderAddrRespDto.getProvince()) + StringUtils.defaultString(orderAddrRespDto.getCity()) + StringUtils.defaultString(orderAddrRespDto.getCounty()) + StringUtils.defaultString(orderAddrRespDto.getReceiveAddress()));
                                            // Unlike the refund branch, the sale order's remark is
                                            // carried over.
                                            businessOrderInfo.setRemark(saleOrderRespDto.getRemark());
                                            vo.setBusinessOrderInfo(businessOrderInfo);
                                        }
                                    }
                                }
                            } else {
                                // Types outside both enums have their shipping company, shipping
                                // code, shipping type and WMS number mapped to the view's
                                // differently named fields.
                                BeanUtils.copyProperties(o, relateBillInfoVO);
                                relateBillInfoVO.setLogisticsCompany(o.getShippingCompany());
                                relateBillInfoVO.setLogisticsNo(o.getShippingCode());
                                relateBillInfoVO.setDeliveryWay(o.getShippingType());
                                relateBillInfoVO.setWmsNo(o.getWmsOrderNo());
                                if (o.getEstimatedTime() != null) {
                                    // Expected arrival time is formatted only when an estimated
                                    // time is present.
                                    relateBillInfoVO.setExpectedArriveTime(DateUtil.format(o.getEstimatedTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                                }
                            }
                        }
                        return relateBillInfoVO;
                    }).collect(Collectors.toList());
            vo.setRelateBillInfoList(list);
        }

    }

    /**
     * Fills respDtoPageInfo from one of two sources, then maps its rows to view objects in a
     * single shared step. Returns a response with no page when the chosen source yields no rows.
     */
    @Override
    public
    RestResponse<PageInfo<DeliveryResultOrderVO>> getDeliveryResultOrderListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetDeliveryResultOrderListPageParams getDeliveryResultOrderListPageParams) {
        PageInfo<DeliveryResultOrderRespDto> respDtoPageInfo = new PageInfo<>();
        //主集合
        PageInfo<DeliveryResultOrderVO> pageInfo = new PageInfo<>();
        // Database path: parameters whose names differ from the request DTO are set one by one
        // after the bulk copy.
        if (!esQuery) {
            DeliveryResultOrderReqDto deliveryResultOrderReqDto = new DeliveryResultOrderReqDto();

            BeanUtil.copyProperties(getDeliveryResultOrderListPageParams, deliveryResultOrderReqDto, false);
            deliveryResultOrderReqDto.setOrderNo(getDeliveryResultOrderListPageParams.getDocumentNo());
            deliveryResultOrderReqDto.setBusinessTypeList(getDeliveryResultOrderListPageParams.getBusinessTypeList());
            deliveryResultOrderReqDto.setWarehouseName(getDeliveryResultOrderListPageParams.getDeliveryLogicalWarehouseName());
            deliveryResultOrderReqDto.setReceiveWarehouseName(getDeliveryResultOrderListPageParams.getReceiveLogicalWarehouseName());
            deliveryResultOrderReqDto.setOrderStatus(getDeliveryResultOrderListPageParams.getDocumentStatus());
            // This path always restricts the query to the delivery order type.
            deliveryResultOrderReqDto.setOrderType("delivery");
            deliveryResultOrderReqDto.setPageNum(getDeliveryResultOrderListPageParams.getPageNum());
            deliveryResultOrderReqDto.setPageSize(getDeliveryResultOrderListPageParams.getPageSize());
            respDtoPageInfo = deliveryResultOrderQueryApi.queryByPage(deliveryResultOrderReqDto).getData();
            if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
                // An empty page short-circuits with a response carrying no data, so callers get no
                // paging metadata either.
                return new RestResponse<>();
            }
        } else {
            // Search index path: the request is copied by matching property names only, with no
            // renamed fields.
            EsDeliveryResultOrderListPageParams pageQueryDto = new EsDeliveryResultOrderListPageParams();
            BeanUtils.copyProperties(getDeliveryResultOrderListPageParams, pageQueryDto);
            PageInfo<EsDeliveryResultOrderVO> esDeliveryResultOrderVOPageInfo = RestResponseHelper.extractData(esDeliveryResultOrderQueryApi.queryDeliveryResultOrderPage(pageQueryDto));
            // Paging metadata is copied without the list and page-number array, because the list
            // element types differ between the two PageInfo classes; the list is copied by element.
            CubeBeanUtils.copyProperties(respDtoPageInfo, esDeliveryResultOrderVOPageInfo, "list", "navigatepageNums");
            // Each search row is converted to DeliveryResultOrderRespDto so both paths share the
            // mapping below.
            respDtoPageInfo.setList(BeanUtil.copyToList(esDeliveryResultOrderVOPageInfo.getList(), DeliveryResultOrderRespDto.class));
            if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
                return new RestResponse<>();
            }
        }

        // Paging metadata moves to the outgoing page, while its list is rebuilt below from view
        // objects.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");

        final List<DeliveryResultOrderVO> list = respDtoPageInfo.getList().stream().map(p -> {
            DeliveryResultOrderVO vo = new DeliveryResultOrderVO();
            // The explicit setters after the bulk copy map renamed fields and restate a few
            // same-named ones.
            BeanUtils.copyProperties(p, vo);
            vo.setNoticeNo(p.getNoticeNo());
            vo.setDocumentNo(p.getDocumentNo());
            vo.setBusinessType(p.getBusinessType());
            vo.setDocumentStatus(p.getOrderStatus());
            vo.setTotalQuantity(p.getTotalQuantity());
            vo.setTotalSku(p.getTotalSku());
            // Missing carton and merge counts show as zero, while totalQuantity and totalSku pass
            // through as they are, null included.
            vo.setTotalBoxesNum(p.getTotalCartons() == null ? BigDecimal.ZERO : p.getTotalCartons());
            vo.setMixBoxesNum(p.getMergeQuantity() == null ? BigDecimal.ZERO : p.getMergeQuantity());
            vo.setWmsNo(p.getWmsOrderNo());
            vo.setPreOrderNo(p.getPreOrderNo());
            vo.setExternalOrderNo(p.getExternalOrderNo());
            // The view's business order number comes from the row's relevance number.
            vo.setBusinessOrderNo(p.getRelevanceNo());
            vo.setCreateTime(DateUtil.format(p.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            vo.setDeliveryLogicalWarehouseName(p.getDeliveryLogicWarehouseName());
            vo.setDeliveryLogicalWarehouseCode(p.getDeliveryLogicWarehouseCode());
            vo.setReceiveLogicalWarehouseName(p.getReceiveLogicWarehouseName());
            vo.setReceiveLogicalWarehouseCode(p.getReceiveLogicWarehouseCode());
            // Business date formatting matches the detail view: a missing date leaves the string
            // null.
            vo.setBizDateStr(ObjectUtil.isNotEmpty(p.getBizDate()) ? DateUtil.format(p.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
            return vo;
        }).collect(Collectors.toList());

        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }


}
