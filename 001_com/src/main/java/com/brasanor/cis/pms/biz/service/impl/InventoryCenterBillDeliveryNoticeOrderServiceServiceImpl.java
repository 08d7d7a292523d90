/*
 * Builds the delivery notice order views for callers. One is a detail view assembled from the
 * inventory center document, a logistics lookup and per-row lookups of related sale and refund
 * orders. The other is a paged list read from either a search-index query or an older paged query,
 * chosen by the esQuery flag. In the detail path, getDeliveryNoticeOrderDetail copies the base
 * document first and then calls getRelateBillInfo, which can replace the receiving contact already
 * set on the view. Both list branches map request fields whose names differ, copy paging counters
 * and then convert each row.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.brasanor.cis.pms.biz.enums.PlatformOrderTypeEnum;
import com.brasanor.cis.pms.biz.enums.SaleOrderTypeEnum;
import com.brasanor.cis.pms.biz.model.BusinessOrderInfoVO;
import com.brasanor.cis.pms.biz.model.DeliveryInfoVo;
import com.brasanor.cis.pms.biz.model.DeliveryNoticeOrderVO;
import com.brasanor.cis.pms.biz.model.DtoExchangeUtils;
import com.brasanor.cis.pms.biz.model.GetDeliveryNoticeOrderListPageParams;
import com.brasanor.cis.pms.biz.model.RelateBillInfoVO;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillDeliveryNoticeOrderService;
import com.brasanor.cis.search.api.dto.request.GetDeliveryNoticeOrderPageParams;
import com.brasanor.cis.search.api.dto.response.DeliveryNoticeOrderRespVo;
import com.brasanor.cis.search.api.query.delivery.EsDeliveryOrderQueryApi;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.DeliveryNoticeOrderReqDto;
import com.brasanor.tcbj.api.dto.response.DeliveryInformationRespDto;
import com.brasanor.tcbj.api.dto.response.DeliveryNoticeOrderRespDto;
import com.brasanor.tcbj.api.query.ICsLogisticsInfoQueryApi;
import com.brasanor.tcbj.api.query.IDeliveryNoticeOrderQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsDeliveryNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.constant.ConsignmentConstant;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryNoticeOrderRespDto;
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
 * 功能描述:发货通知单
 */
@Service
public class InventoryCenterBillDeliveryNoticeOrderServiceServiceImpl implements InventoryCenterBillDeliveryNoticeOrderService {
    /**
     * Source of the base document for the detail view; every later step of the detail method reads
     * from its result.
     */
    @Resource
    private ICsDeliveryNoticeOrderQueryApi csDeliveryNoticeOrderQueryApi;
    /**
     * Used only when esQuery is true, as the default list source.
     */
    @Resource
    private EsDeliveryOrderQueryApi esDeliveryOrderQueryApi;
    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;
    /**
     * Called once per related sales-refund row in getRelateBillInfo to fetch its refund status,
     * type and address.
     */
    @Resource
    private ISaleRefundQueryApi saleRefundQueryApi;
    @Resource
    private IPlatformOrderQueryApi platformOrderQueryApi;
    /**
     * Used only when esQuery is false, as the older paged list source.
     */
    @Resource
    private IDeliveryNoticeOrderQueryApi deliveryNoticeOrderQueryApi;
    //查询发货通知单是否查询老的接口，true是读es,false是读老的接口
    @Value("${esQuery:true}")
    private Boolean esQuery;
    /**
     * Supplies the delivery (logistics) rows for the detail view, looked up by the same notice
     * number.
     */
    @Resource
    private ICsLogisticsInfoQueryApi iCsLogisticsInfoQueryApi;


    /**
     * The view is filled in a fixed order: bulk copy, notice contact, logistics rows, related
     * bills, then explicit field mappings. Each later step may overwrite what an earlier one set.
     */
    @Override
    public RestResponse<DeliveryNoticeOrderVO> getDeliveryNoticeOrderDetail(@ApiParam(value = "发货通知单") @Valid @RequestParam(value = "deliveryNoticeNo", required = false) String deliveryNoticeNo) {
        CsDeliveryNoticeOrderRespDto respDto = RestResponseHelper.extractData(csDeliveryNoticeOrderQueryApi.queryVersionSecondByDocumentNo(deliveryNoticeNo));
        DeliveryNoticeOrderVO vo = new DeliveryNoticeOrderVO();
        // A missing document yields a response wrapping an empty view object, not null data, so
        // callers always receive a body.
        if (respDto == null) {
            return new RestResponse<>(vo);
        }
        // Copies only properties whose names match. The explicit setters further down handle
        // fields whose names differ between the document and the view.
        BeanUtils.copyProperties(respDto, vo);
        //收货信息
        ContactDto contactDto = respDto.getContactDto();
        // This contact from the notice itself is only a first value; getRelateBillInfo runs
        // afterwards and replaces it when a related sale or refund order carries an address.
        if(Objects.nonNull(contactDto)){
            BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
            BeanUtils.copyProperties(contactDto,businessOrderInfo);
            vo.setBusinessOrderInfo(businessOrderInfo);
        }
        // This lookup depends only on the notice number, not on respDto, so it runs even when the
        // document has no related orders.
        List<DeliveryInformationRespDto> respDtos = RestResponseHelper.extractData(iCsLogisticsInfoQueryApi.queryTakeDeliveryInformation(deliveryNoticeNo));
        if(CollectionUtils.isNotEmpty(respDtos)){
            List<DeliveryInfoVo> list = respDtos.stream().map(o -> {
                DeliveryInfoVo documentVO = new DeliveryInfoVo();
                BeanUtils.copyProperties(o, documentVO);
                if (o.getConsignmentType() != null) {
                    // A display name is looked up only when a consignment type is present;
                    // otherwise the name stays as the bulk copy left it.
                    documentVO.setConsignmentTypeName(ConsignmentConstant.CONSIGNMENT_TYPE.valueMap.get(o.getConsignmentType()));
                }
                return documentVO;
            }).collect(Collectors.toList());
            vo.setDeliveryInfoList( list);
        }
        //关联单详情
        getRelateBillInfo(respDto, vo);
        vo.setBusinessOrderNo(respDto.getPreOrderNo());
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
        // Quantity counters arrive as strings and are parsed into BigDecimal, with blank treated
        // as zero: "" becomes 0 and "12" becomes 12. Text that is not numeric makes the BigDecimal
        // constructor throw NumberFormatException.
        vo.setSummary(StringUtils.isBlank(respDto.getTotalQuantity()) ? BigDecimal.ZERO:new BigDecimal(respDto.getTotalQuantity()));
        vo.setTotalSku(StringUtils.isBlank(respDto.getSkuNum()) ? BigDecimal.ZERO:new BigDecimal(respDto.getSkuNum()));
        // Carton total is already a BigDecimal, so only null needs replacing with zero.
        vo.setTotalBoxesNum(respDto.getTotalCartons() == null ? BigDecimal.ZERO:respDto.getTotalCartons());
        vo.setMixBoxesNum(StringUtils.isBlank(respDto.getMergeQuantity()) ? BigDecimal.ZERO:new BigDecimal(respDto.getMergeQuantity()));
        // Business date is formatted only when present; otherwise the view gets null rather than
        // an empty string.
        vo.setBizDateStr(ObjectUtil.isNotEmpty(respDto.getBizDate()) ? DateUtil.format(respDto.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
        return new RestResponse<>(vo);
    }

    /**
     * 获取关联单详情
     * @param respDto 来源
     * @param vo 返回
     */
    private void getRelateBillInfo(CsDeliveryNoticeOrderRespDto respDto, DeliveryNoticeOrderVO vo) {
        // Builds one row per related order, skipping rows with a blank order number. Each row goes
        // to one of three branches: platform orders, sale or sale-refund orders, and every other
        // type, which is treated as a logistics-style document.
        List<CsBasisOrderRelOrderInfoRespDto> relOrderInfoList = respDto.getRelOrderInfoList();
        if (CollectionUtils.isNotEmpty(relOrderInfoList)) {
            List<RelateBillInfoVO> list = relOrderInfoList.stream().filter(o -> StringUtils.isNotBlank(o.getOrderNo())).map(o -> {
                RelateBillInfoVO relateBillInfoVO = new RelateBillInfoVO();
                // The constant is on the left of equals, so a null order type falls through to the
                // next check instead of failing here.
                if (PlatformOrderTypeEnum.PLATFORM_ORDER_NO.getCode().equals(o.getOrderType())) {
                    //平台单
                    BeanUtils.copyProperties(o, relateBillInfoVO);
                    relateBillInfoVO.setOrderType(o.getOrderType());
                    // Only platform-order rows are flagged as external orders.
                    relateBillInfoVO.setIsExternalOrder(true);
                } else if(SaleOrderTypeEnum.getStatusByCode(o.getOrderType()) != null){
                    //如果是销售单或销售退货单，需重新调用一次详情，以获取单据状态、收货地址
                    BeanUtils.copyProperties(o, relateBillInfoVO);
                    relateBillInfoVO.setOrderType(o.getOrderType());
                    relateBillInfoVO.setOrderStatus(o.getOrderStatus());
                    // Among sale types, only the refund code takes the refund lookup; every other
                    // recognised sale type queries the sale order detail.
                    if(SaleOrderTypeEnum.ORDER_SALES_REFUND.getCode().equals(o.getOrderType())){
                        //销售退货单
                        BizSaleRefundRespDto bizSaleRefundRespDto = RestResponseHelper.extractData(saleRefundQueryApi.queryByRefundNo(o.getOrderNo()));
                        // When the refund detail is absent, the row keeps the type and status
                        // copied from the relation record.
                        if(bizSaleRefundRespDto != null){
                            // The row's order type is replaced with the refund type from the
                            // detail, so it no longer holds the relation record's type code.
                            relateBillInfoVO.setOrderType(bizSaleRefundRespDto.getRefundType());
                            //销售退货单状态使用退货单详情的，不取模型里面的
                            relateBillInfoVO.setOrderStatus(bizSaleRefundRespDto.getRefundStatus());
                            SaleRefundAddrRespDto saleRefundAddrRespDto = bizSaleRefundRespDto.getSaleRefundAddrRespDto();
                            if(saleRefundAddrRespDto != null){
                                //设置收货信息
                                BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
                                businessOrderInfo.setReciveName(saleRefundAddrRespDto.getReceiveName());
                                businessOrderInfo.setRecivePhone(saleRefundAddrRespDto.getReceivePhone());
                                // Address parts are joined with no separator, in the order
                                // province, city, county, street address.
                                businessOrderInfo.setAddress(saleRefundAddrRespDto.getProvince() +
                                        saleRefundAddrRespDto.getCity() + saleRefundAddrRespDto.getCounty() + saleRefundAddrRespDto.getReceiveAddress());
                                // Writes to the shared view, not the row. When several sale or
                                // refund rows carry addresses, the last one in list order wins.
                                vo.setBusinessOrderInfo(businessOrderInfo);
                            }
                        }
                    }else{
                        //销售单
                        BizSaleOrderRespDto saleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(o.getOrderNo()));
                        // A missing sale order detail leaves the status copied from the relation
                        // record.
                        if(saleOrderRespDto != null){
                            //如果返回销售单详情，则销售单据状态使用详情中的
                            relateBillInfoVO.setOrderStatus(saleOrderRespDto.getOrderStatus());

                            SaleOrderAddrRespDto orderAddrRespDto = saleOrderRespDto.getOrderAddrRespDto();
                            if(orderAddrRespDto != null){
                                //设置收货信息
                                BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
                                businessOrderInfo.setReciveName(orderAddrRespDto.getReceiveName());
                                businessOrderInfo.setRecivePhone(orderAddrRespDto.getReceivePhone());
                                businessOrderInfo.setAddress(orderAddrRespDto.getProvince() +
                                        orderAddrRespDto.getCity() + orderAddrRespDto.getCounty() + orderAddrRespDto.getReceiveAddress());
                                // Only the sale-order branch carries a remark into the receiving
                                // info; the refund branch sets none.
                                businessOrderInfo.setRemark(saleOrderRespDto.getRemark());
                                vo.setBusinessOrderInfo(businessOrderInfo);
                            }
                        }
                    }
                }
                else {
                    // For other document types, the relation record's shipping fields are mapped
                    // onto the view's logistics names, because their names differ and the bulk
                    // copy cannot match them.
                    BeanUtils.copyProperties(o, relateBillInfoVO);
                    relateBillInfoVO.setOrderType(o.getOrderType());
                    relateBillInfoVO.setLogisticsCompany(o.getShippingCompany());
                    relateBillInfoVO.setLogisticsNo(o.getShippingCode());
                    relateBillInfoVO.setDeliveryWay(o.getShippingType());
                    relateBillInfoVO.setWmsNo(o.getWmsOrderNo());
                    relateBillInfoVO.setOrderStatus(o.getOrderStatus());
                    // Expected arrival is formatted only when an estimate exists; otherwise the
                    // field stays unset.
                    if(o.getEstimatedTime() != null){
                        relateBillInfoVO.setExpectedArriveTime(DateUtil.format(o.getEstimatedTime(),
                                DatePattern.DATETIME_PATTERN.getPattern()));
                    }
                }

                return relateBillInfoVO;
            }).collect(Collectors.toList());
            // Set whenever the source list was non-empty, so if every row had a blank order number
            // the view gets an empty list rather than null.
            vo.setRelateBillInfoList(list);
        }
    }

    /**
     * 发货通知单列表查询
     */
    @Override
    public RestResponse<PageInfo<DeliveryNoticeOrderVO>> getDeliveryNoticeOrderListPage(@ApiParam(value = "")
                                                                                       @Valid @RequestBody(required = false) GetDeliveryNoticeOrderListPageParams getDeliveryNoticeOrderListPageParams) {
        // Older path: request fields are translated into the older query's DTO, and its rows are
        // mapped onto the same view type as the search branch.
        if(!esQuery){
            PageInfo<DeliveryNoticeOrderRespDto> respDtoPageInfo = new PageInfo<>();
            PageInfo<DeliveryNoticeOrderVO> pageInfo=new PageInfo<>();
            DeliveryNoticeOrderReqDto reqDto = new DeliveryNoticeOrderReqDto();
            // Copies same-named fields; the setters that follow map the request fields whose names
            // differ in the older DTO.
            BeanUtils.copyProperties(getDeliveryNoticeOrderListPageParams, reqDto);
            //业务类型
            reqDto.setBusinessType(getDeliveryNoticeOrderListPageParams.getBusinessType());
            reqDto.setOrderNo(getDeliveryNoticeOrderListPageParams.getDocumentNo());
            reqDto.setOrderStatus(getDeliveryNoticeOrderListPageParams.getDocumentStatus());
            reqDto.setWarehouseName(getDeliveryNoticeOrderListPageParams.getDeliveryLogicalWarehouseName());
            reqDto.setReceiveWarehouseName(getDeliveryNoticeOrderListPageParams.getReceiveLogicalWarehouseName());
            // A time filter is applied only when both start and end are given. The start day
            // begins at 00:00:00 and the end day runs to 23:59:59, so the whole end day is
            // included.
            if (StringUtils.isNotBlank(getDeliveryNoticeOrderListPageParams.getStartTime()) && StringUtils.isNotBlank(getDeliveryNoticeOrderListPageParams.getEndTime())) {
                reqDto.setCreateBeginTime(DateUtil.parse(getDeliveryNoticeOrderListPageParams.getStartTime() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
                reqDto.setCreateEndTime(DateUtil.parse(getDeliveryNoticeOrderListPageParams.getEndTime() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
            }
            //单据类型：发货通知单，值写死delivery
            reqDto.setOrderType("delivery");
            // Reads the data with getData directly rather than through RestResponseHelper as the
            // other calls do.
            respDtoPageInfo = deliveryNoticeOrderQueryApi.queryByPage(reqDto).getData();
            // An empty result returns a response with no data at all, not an empty page object.
            if(CollectionUtils.isEmpty(respDtoPageInfo.getList())){
                return new RestResponse<>();
            }
            // Copies paging counters from the source page but skips list and navigatepageNums; the
            // list is rebuilt below with converted rows.
            CubeBeanUtils.copyProperties(pageInfo,respDtoPageInfo,"list","navigatepageNums");
            List<DeliveryNoticeOrderVO> deliveryNoticeOrderVOS =new ArrayList<>(respDtoPageInfo.getList().size());
            // Each row is copied by matching names, then the fields whose names differ are mapped
            // explicitly.
            respDtoPageInfo.getList().forEach(o->{
                DeliveryNoticeOrderVO deliveryNoticeOrderVO = DtoExchangeUtils.createDtoBySource(o, DeliveryNoticeOrderVO.class);
                if(Objects.nonNull(o.getCreateTime())){
                    deliveryNoticeOrderVO.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                deliveryNoticeOrderVO.setDocumentStatus(o.getOrderStatus());
                deliveryNoticeOrderVO.setBusinessOrderNo(o.getRelevanceNo());
                deliveryNoticeOrderVO.setExternalOrderNo(o.getExternalOrderNo());
                deliveryNoticeOrderVO.setDeliveryLogicalWarehouseCode(o.getWarehouseCode());
                deliveryNoticeOrderVO.setDeliveryLogicalWarehouseName(o.getWarehouseName());
                deliveryNoticeOrderVO.setReceiveLogicalWarehouseCode(o.getReceiveWarehouseCode());
                deliveryNoticeOrderVO.setReceiveLogicalWarehouseName(o.getReceiveWarehouseName());
                // Total SKU is parsed only when it is non-empty; otherwise it keeps the value from
                // the bulk copy.
                if(ObjectUtil.isNotEmpty(o.getTotalSku())){
                    deliveryNoticeOrderVO.setTotalSku(new BigDecimal(o.getTotalSku()));
                }
                deliveryNoticeOrderVOS.add(deliveryNoticeOrderVO);
            });
            pageInfo.setList(deliveryNoticeOrderVOS);
            return new RestResponse<>(pageInfo);
        }
        // Default path: queries the search index with a request built from the same parameters.
        PageInfo<DeliveryNoticeOrderRespVo> respVoPageInfo = new PageInfo<>();
        PageInfo<DeliveryNoticeOrderVO> pageInfo = new PageInfo<>();
        // Copies same-named fields first; order number, both warehouse names and status are then
        // mapped from their differently named request fields.
        GetDeliveryNoticeOrderPageParams pageQueryDto = DtoExchangeUtils.createDtoBySource(getDeliveryNoticeOrderListPageParams, GetDeliveryNoticeOrderPageParams.class);
        pageQueryDto.setOrderNo(getDeliveryNoticeOrderListPageParams.getDocumentNo());
        pageQueryDto.setWarehouse(getDeliveryNoticeOrderListPageParams.getDeliveryLogicalWarehouseName());
        pageQueryDto.setReceiveWarehouse(getDeliveryNoticeOrderListPageParams.getReceiveLogicalWarehouseName());
        pageQueryDto.setOrderStatus(getDeliveryNoticeOrderListPageParams.getDocumentStatus());
        // Results are unwrapped through RestResponseHelper before the page is inspected.
        respVoPageInfo = RestResponseHelper.extractData(esDeliveryOrderQueryApi.queryDeliveryNoticeOrderPage(pageQueryDto));
        // As in the older branch, no rows means a response with no data.
        if (CollectionUtils.isEmpty(respVoPageInfo.getList())) {
            return new RestResponse<>();
        }
        // Same paging-counter copy as the older branch, with the list replaced by converted rows
        // afterwards.
        CubeBeanUtils.copyProperties(pageInfo, respVoPageInfo, "list", "navigatepageNums");
        List<DeliveryNoticeOrderRespVo> list = respVoPageInfo.getList();
        List<DeliveryNoticeOrderVO> deliveryNoticeOrderVOS = new ArrayList<>(list.size());
        list.forEach(p -> {
            DeliveryNoticeOrderVO deliveryNoticeOrderVO = DtoExchangeUtils.createDtoBySource(p, DeliveryNoticeOrderVO.class);
            deliveryNoticeOrderVO.setCreateTime(DateUtil.format(p.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            deliveryNoticeOrderVO.setBusinessOrderNo(p.getRelevanceNo());
            deliveryNoticeOrderVO.setDocumentStatus(p.getOrderStatus());
            deliveryNoticeOrderVO.setExternalOrderNo(p.getExternalOrderNo());
            // The search response names its warehouse fields with "Logic" rather than "Logical",
            // so they are mapped by hand onto the view's delivery and receiving warehouse fields.
            deliveryNoticeOrderVO.setDeliveryLogicalWarehouseCode(p.getDeliveryLogicWarehouseCode());
            deliveryNoticeOrderVO.setDeliveryLogicalWarehouseName(p.getDeliveryLogicWarehouseName());
            deliveryNoticeOrderVO.setReceiveLogicalWarehouseCode(p.getReceiveLogicWarehouseCode());
            deliveryNoticeOrderVO.setReceiveLogicalWarehouseName(p.getReceiveLogicWarehouseName());
            // Only this branch fills the business date string; rows from the older branch leave it
            // unset.
            deliveryNoticeOrderVO.setBizDateStr(ObjectUtil.isNotEmpty(p.getBizDate()) ? DateUtil.format(p.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
            deliveryNoticeOrderVOS.add(deliveryNoticeOrderVO);
        });
        // The converted rows replace the page's list, and the page keeps the counters copied from
        // the search result.
        pageInfo.setList(deliveryNoticeOrderVOS);
        return new RestResponse<>(pageInfo);

    }


}
