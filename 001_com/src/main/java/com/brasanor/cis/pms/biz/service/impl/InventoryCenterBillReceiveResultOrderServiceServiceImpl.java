/*
 * Serves receive-result orders to the web layer as a detail view for one order number and as a
 * paged list. The detail path reads the order from the inventory center and adds logistics records
 * from a separate query. It then walks the order's related orders, calling the trade center once
 * for each sale order or refund to fill in status and address. The list path picks one of two back
 * ends by the esQuery flag: the delivery result order query limited to order type "receive", or
 * the search-index query. Both branches copy the page metadata and rebuild the list as
 * ReceiveResultOrderVO, and neither method keeps state between calls.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.PlatformOrderTypeEnum;
import com.brasanor.cis.pms.biz.enums.SaleOrderTypeEnum;
import com.brasanor.cis.pms.biz.model.BusinessOrderInfoVO;
import com.brasanor.cis.pms.biz.model.DeliveryInfoVo;
import com.brasanor.cis.pms.biz.model.DtoExchangeUtils;
import com.brasanor.cis.pms.biz.model.GetReceiveResultOrderListPageParams;
import com.brasanor.cis.pms.biz.model.ReceiveResultOrderVO;
import com.brasanor.cis.pms.biz.model.RelateBillInfoVO;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillReceiveResultOrderService;
import com.brasanor.cis.search.api.dto.request.EsReceiveResultOrderReqParams;
import com.brasanor.cis.search.api.dto.response.EsReceiveResultOrderRespVo;
import com.brasanor.cis.search.api.query.delivery.EsReceiveResultOrderQueryApi;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.DeliveryResultOrderReqDto;
import com.brasanor.tcbj.api.dto.response.DeliveryInformationRespDto;
import com.brasanor.tcbj.api.dto.response.DeliveryResultOrderRespDto;
import com.brasanor.tcbj.api.query.ICsLogisticsInfoQueryApi;
import com.brasanor.tcbj.api.query.IDeliveryNoticeOrderQueryApi;
import com.brasanor.tcbj.api.query.IDeliveryResultOrderQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsReceiveResultOrderApi;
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
import com.yunxi.dg.base.center.inventory.dto.domain.CsReceiveResultOrderRespDto;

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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Service
public class InventoryCenterBillReceiveResultOrderServiceServiceImpl implements InventoryCenterBillReceiveResultOrderService {

    private static final Logger LOGGER = LoggerFactory.getLogger(InventoryCenterBillReceiveResultOrderServiceServiceImpl.class);

    @Resource
    private EsReceiveResultOrderQueryApi esReceiveResultOrderQueryApi;

    @Resource
    private ICsReceiveResultOrderApi csReceiveResultOrderQueryApi;

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private ISaleRefundQueryApi saleRefundQueryApi;

    @Resource
    private IPlatformOrderQueryApi platformOrderQueryApi;

    @Resource
    private ICsLogisticsInfoQueryApi iCsLogisticsInfoQueryApi;

    /**
     * Chooses the list back end: with no "esQuery" property set it defaults to true, so the
     * search-index branch runs unless the property is set to false.
     */
    @Value("${esQuery:true}")
    private Boolean esQuery;

    @Resource
    private IDeliveryNoticeOrderQueryApi deliveryNoticeOrderQueryApi;

    @Resource
    private IDeliveryResultOrderQueryApi deliveryResultOrderQueryApi;

    /**
     * Builds the detail view for one receive-result number. A blank number throws a BizException,
     * and an unknown number yields a response holding an empty ReceiveResultOrderVO rather than an
     * error.
     */
    @Override
    public RestResponse<ReceiveResultOrderVO> getReceiveResultOrderDetail(@ApiParam("收货结果单号") @Valid @RequestParam(value = "receiveResultNo", required = false) String receiveResultNo) {

        if(StringUtils.isBlank(receiveResultNo)){
            throw new BizException("入库结果单号不能为空");
        }
        // The order is fetched by document number and unwrapped from its RestResponse by
        // RestResponseHelper.extractData before any mapping starts.
        CsReceiveResultOrderRespDto respDto = RestResponseHelper.extractData(csReceiveResultOrderQueryApi.queryVersionSecondByDocumentNo(receiveResultNo));

        ReceiveResultOrderVO vo = new ReceiveResultOrderVO();
        // An unknown number gets an empty view object rather than null, so callers can read the
        // response data without a null check.
        if (respDto == null) {
            return new RestResponse<>(vo);
        }

        // Copies properties that share a name and a compatible type. The setters below cover
        // fields whose names differ, for example orderStatus becomes documentStatus and
        // warehouseCode becomes the receiving logical warehouse code.
        BeanUtils.copyProperties(respDto, vo);
        vo.setDocumentNo(respDto.getDocumentNo());
        vo.setBusinessType(respDto.getBusinessType());
        if (respDto.getCreateTime() != null) {
            // Times are rendered as strings with the shared date-time pattern, and a null creation
            // time leaves the field unset.
            vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        vo.setDocumentStatus(respDto.getOrderStatus());
        vo.setDeliveryPhysicalWarehouseName(respDto.getDeliveryPhysicsWarehouseName());
        vo.setDeliveryPhysicalWarehouseCode(respDto.getDeliveryPhysicsWarehouseCode());
        vo.setDeliveryLogicalWarehouseCode(respDto.getDeliveryWarehouseCode());
        vo.setDeliveryLogicalWarehouseName(respDto.getDeliveryWarehouseName());
        vo.setReceiveLogicalWarehouseCode(respDto.getWarehouseCode());
        vo.setReceiveLogicalWarehouseName(respDto.getWarehouseName());
        vo.setReceivePhysicalWarehouseCode(respDto.getReceivePhysicsWarehouseCode());
        vo.setReceivePhysicalWarehouseName(respDto.getReceivePhysicsWarehouseName());

        // Null totals show as zero, so the view never carries a missing quantity or SKU count.
        vo.setSummary(respDto.getTotalQuantity() == null ? BigDecimal.ZERO : respDto.getTotalQuantity());
        vo.setTotalSku(respDto.getSkuNum() == null ? BigDecimal.ZERO : respDto.getSkuNum());

        vo.setBizDateStr(ObjectUtil.isNotEmpty(respDto.getBizDate())  ? DateUtil.format(respDto.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
        // The contact data fills the business info block first. A related sale order or refund
        // with an address, handled further down, replaces it.
        ContactDto contactDto = respDto.getContactDto();
        if (Objects.nonNull(contactDto)) {
            BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
            BeanUtils.copyProperties(contactDto, businessOrderInfo);
            vo.setBusinessOrderInfo(businessOrderInfo);
        }

        // Logistics records come from a separate query by the same number. When that result is
        // empty, deliveryInfoList stays unset rather than becoming an empty list.
        List<DeliveryInformationRespDto> respDtos = RestResponseHelper.extractData(iCsLogisticsInfoQueryApi.queryTakeDeliveryResultInformation(receiveResultNo));
        if (CollectionUtils.isNotEmpty(respDtos)) {
            List<DeliveryInfoVo> list = respDtos.stream().map(o -> {
                DeliveryInfoVo documentVO = new DeliveryInfoVo();
                BeanUtils.copyProperties(o, documentVO);
                // The consignment type code is turned into a display name through
                // ConsignmentConstant's value map, and records without a code get no name.
                if (o.getConsignmentType() != null) {
                    documentVO.setConsignmentTypeName(ConsignmentConstant.CONSIGNMENT_TYPE.valueMap.get(o.getConsignmentType()));
                }

                return documentVO;
            }).collect(Collectors.toList());
            vo.setDeliveryInfoList(list);
        }

        // Related orders with a blank order number are dropped. Each remaining order is mapped by
        // its type: platform orders are flagged external, known sale order types trigger one
        // trade-center lookup each, and anything else is treated as a logistics document.
        List<CsBasisOrderRelOrderInfoRespDto> relOrderInfoList = respDto.getRelOrderInfoList();
        if (CollectionUtils.isNotEmpty(relOrderInfoList)) {
            List<RelateBillInfoVO> list = relOrderInfoList.stream().filter(o -> StringUtils.isNotBlank(o.getOrderNo())).map(o -> {
                RelateBillInfoVO relateBillInfoVO = new RelateBillInfoVO();
                if (PlatformOrderTypeEnum.PLATFORM_ORDER_NO.getCode().equals(o.getOrderType())) {
                    BeanUtils.copyProperties(o, relateBillInfoVO);
                    relateBillInfoVO.setIsExternalOrder(true);
                } else if (SaleOrderTypeEnum.getStatusByCode(o.getOrderType()) != null) {
                    if (SaleOrderTypeEnum.ORDER_SALES_REFUND.getCode().equals(o.getOrderType())) {
                        BizSaleRefundRespDto bizSaleRefundRespDto = RestResponseHelper.extractData(saleRefundQueryApi.queryByRefundNo(o.getOrderNo()));
                        // When the trade center returns nothing, the entry is still added to the
                        // list, but none of its fields are copied.
                        if (bizSaleRefundRespDto != null) {
                            BeanUtils.copyProperties(o, relateBillInfoVO);
                            relateBillInfoVO.setOrderStatus(bizSaleRefundRespDto.getRefundStatus());
                            SaleRefundAddrRespDto saleRefundAddrRespDto = bizSaleRefundRespDto.getSaleRefundAddrRespDto();
                            if (saleRefundAddrRespDto != null) {
                                BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
                                businessOrderInfo.setReciveName(saleRefundAddrRespDto.getReceiveName());
                                businessOrderInfo.setRecivePhone(saleRefundAddrRespDto.getReceivePhone());
                                // The address is a plain concatenation of province, city, county
                                // and street, with no separator between the parts.
                                businessOrderInfo.setAddress(saleRefundAddrRespDto.getProvince() + saleRefundAddrRespDto.getCity() + saleRefundAddrRespDto.getCounty() + saleRefundAddrRespDto.getReceiveAddress());
                                // Each related refund or sale order that has an address overwrites
                                // the view's business info, so when several exist the last one in
                                // list order wins.
                                vo.setBusinessOrderInfo(businessOrderInfo);
                            }
                        }
                    } else {
                        BizSaleOrderRespDto saleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(o.getOrderNo()));
                        if (saleOrderRespDto != null) {
                            BeanUtils.copyProperties(o, relateBillInfoVO);
                            relateBillInfoVO.setOrderStatus(saleOrderRespDto.getOrderStatus());
                            SaleOrderAddrRespDto orderAddrRespDto = saleOrderRespDto.getOrderAddrRespDto();
                            if (orderAddrRespDto != null) {
                                BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
                                businessOrderInfo.setReciveName(orderAddrRespDto.getReceiveName());
                                businessOrderInfo.setRecivePhone(orderAddrRespDto.getReceivePhone());
                                businessOrderInfo.setAddress(orderAddrRespDto.getProvince() + orderAddrRespDto.getCity() + orderAddrRespDto.getCounty() + orderAddrRespDto.getReceiveAddress());
                                // Only the sale order path carries a remark into the business
                                // info; the refund path sets none.
                                businessOrderInfo.setRemark(saleOrderRespDto.getRemark());
                                vo.setBusinessOrderInfo(businessOrderInfo);
                            }
                        }
                    }
                } else {
                    // Other order types are treated as logistics documents. Shipping company,
                    // shipping code, shipping type and the WMS number are renamed into the view's
                    // logistics fields, and the estimated time is formatted only when present.
                    BeanUtils.copyProperties(o, relateBillInfoVO);
                    relateBillInfoVO.setLogisticsCompany(o.getShippingCompany());
                    relateBillInfoVO.setLogisticsNo(o.getShippingCode());
                    relateBillInfoVO.setDeliveryWay(o.getShippingType());
                    relateBillInfoVO.setWmsNo(o.getWmsOrderNo());
                    if (o.getEstimatedTime() != null) {
                        relateBillInfoVO.setExpectedArriveTime(DateUtil.format(o.getEstimatedTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                    }
                }
                return relateBillInfoVO;
            }).collect(Collectors.toList());
            vo.setRelateBillInfoList(list);
        }

        return new RestResponse<>(vo);
    }

    /**
     * A null request body is replaced by empty params, so either back end runs with no filters
     * instead of failing.
     */
    @Override
    public RestResponse<PageInfo<ReceiveResultOrderVO>> getReceiveResultOrderListPage(@ApiParam("") @Valid @RequestBody(required = false) GetReceiveResultOrderListPageParams getReceiveResultOrderListPageParams) {
        if (getReceiveResultOrderListPageParams == null) {
            getReceiveResultOrderListPageParams = new GetReceiveResultOrderListPageParams();
        }
        if (!esQuery) {
            PageInfo<DeliveryResultOrderRespDto> respDtoPageInfo = new PageInfo<>();
            PageInfo<ReceiveResultOrderVO> pageInfo = new PageInfo<>();
            // Database-backed path: request fields are copied by name first, then the differently
            // named filters are set explicitly.
            DeliveryResultOrderReqDto reqDto = new DeliveryResultOrderReqDto();
            BeanUtils.copyProperties(getReceiveResultOrderListPageParams, reqDto);
            //业务类型
            reqDto.setBusinessType(getReceiveResultOrderListPageParams.getBusinessType());
            reqDto.setOrderNo(getReceiveResultOrderListPageParams.getDocumentNo());
            //结果单状态
            reqDto.setOrderStatus(getReceiveResultOrderListPageParams.getDocumentStatus());
            reqDto.setWarehouseName(getReceiveResultOrderListPageParams.getDeliveryLogicalWarehouseName());
            //进仓逻辑仓库名称
            reqDto.setReceiveWarehouseName(getReceiveResultOrderListPageParams.getReceiveLogicalWarehouseName());
            // The date filter applies only when both ends are given, so a single date is ignored.
            // Day strings are widened to whole days by appending 00:00:00 to the start and
            // 23:59:59 to the end, so orders created at any time on the end day still match.
            if (StringUtils.isNotBlank(getReceiveResultOrderListPageParams.getStartTime()) && StringUtils.isNotBlank(getReceiveResultOrderListPageParams.getEndTime())) {
                reqDto.setCreateBeginTime(DateUtil.parse(getReceiveResultOrderListPageParams.getStartTime() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
                reqDto.setCreateEndTime(DateUtil.parse(getReceiveResultOrderListPageParams.getEndTime() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
            }
            // Limits the shared delivery result query to receive-side orders.
            reqDto.setOrderType("receive");
            respDtoPageInfo = RestResponseHelper.extractData(deliveryResultOrderQueryApi.queryByPage(reqDto));
            LOGGER.info("结果： {}", JSON.toJSONString(respDtoPageInfo));
            // An empty or missing page returns a response with no data, not an empty PageInfo, so
            // callers get no total or page counts in this case.
            if (respDtoPageInfo == null || CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
                return new RestResponse<>();
            }
            // Paging fields such as totals, page number and size are copied, while list and
            // navigatepageNums are skipped. The list is rebuilt below with the view type.
            CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, new String[]{"list", "navigatepageNums"});
            List<ReceiveResultOrderVO> receiveResultOrderVOS = new ArrayList<>(respDtoPageInfo.getList().size());
            respDtoPageInfo.getList().forEach(o -> {
                ReceiveResultOrderVO receiveResultOrderVO = DtoExchangeUtils.createDtoBySource(o, ReceiveResultOrderVO.class);
                if (Objects.nonNull(o.getCreateTime())) {
                    receiveResultOrderVO.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                receiveResultOrderVO.setDocumentStatus(o.getOrderStatus());
                receiveResultOrderVO.setBusinessOrderNo(o.getRelevanceNo());
                receiveResultOrderVO.setExternalOrderNo(o.getExternalOrderNo());
                receiveResultOrderVO.setDeliveryLogicalWarehouseCode(o.getDeliveryLogicWarehouseCode());
                receiveResultOrderVO.setDeliveryLogicalWarehouseName(o.getDeliveryLogicWarehouseName());
                receiveResultOrderVO.setReceiveLogicalWarehouseCode(o.getReceiveLogicWarehouseCode());
                receiveResultOrderVO.setReceiveLogicalWarehouseName(o.getReceiveLogicWarehouseName());
                // The SKU count is converted through its string form, so a count of 12 becomes
                // BigDecimal 12. When the count is empty, the field is left as the copy step
                // produced it.
                if(ObjectUtil.isNotEmpty(o.getTotalSku())){
                    receiveResultOrderVO.setTotalSku(new BigDecimal(String.valueOf(o.getTotalSku())));
                }
                receiveResultOrderVOS.add(receiveResultOrderVO);

            });
            pageInfo.setList(receiveResultOrderVOS);
            // The returned page keeps the remote paging figures with the element type swapped to
            // ReceiveResultOrderVO.
            return new RestResponse<>(pageInfo);
        }else {
            // Search-index path: the start and end strings are passed through unchanged, unlike
            // the other branch, which widens them to whole days.
            EsReceiveResultOrderReqParams pageQueryDto = new EsReceiveResultOrderReqParams();
            BeanUtils.copyProperties(getReceiveResultOrderListPageParams, pageQueryDto);
            pageQueryDto.setOrderNo(getReceiveResultOrderListPageParams.getDocumentNo());
            pageQueryDto.setOrderStatus(getReceiveResultOrderListPageParams.getDocumentStatus());
            pageQueryDto.setCreateBeginTime(getReceiveResultOrderListPageParams.getStartTime());
            pageQueryDto.setCreateEndTime(getReceiveResultOrderListPageParams.getEndTime());

            PageInfo<EsReceiveResultOrderRespVo> esReceiveResultOrderRespVoPageInfo = RestResponseHelper.extractData(esReceiveResultOrderQueryApi.queryReceiveResultOrderPage(pageQueryDto));

            // As in the other branch, an empty page returns a response without data.
            if (CollectionUtils.isEmpty(esReceiveResultOrderRespVoPageInfo.getList())) {
                return new RestResponse<>();
            }
            PageInfo<ReceiveResultOrderVO> pageInfo = new PageInfo<>();
            // Same metadata copy as the database branch, leaving list and navigatepageNums out
            // because the list is rebuilt as views.
            CubeBeanUtils.copyProperties(pageInfo, esReceiveResultOrderRespVoPageInfo, new String[]{"list", "navigatepageNums"});
            List<ReceiveResultOrderVO> list = esReceiveResultOrderRespVoPageInfo.getList().stream().map(p -> {
                ReceiveResultOrderVO vo = new ReceiveResultOrderVO();
                BeanUtils.copyProperties(p, vo);
                vo.setCreateTime(DateUtil.format(p.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                // The search result's notice number and relevance number are renamed to noticeNo
                // and businessOrderNo here.
                vo.setNoticeNo(p.getDeliveryNoticeNo());
                vo.setBusinessOrderNo(p.getRelevanceNo());
                vo.setDocumentStatus(p.getOrderStatus());
                vo.setDeliveryLogicalWarehouseCode(p.getDeliveryLogicWarehouseCode());
                vo.setDeliveryLogicalWarehouseName(p.getDeliveryLogicWarehouseName());
                vo.setReceiveLogicalWarehouseCode(p.getReceiveLogicWarehouseCode());
                vo.setReceiveLogicalWarehouseName(p.getReceiveLogicWarehouseName());
                // The business date is formatted only when present. Carton and merge counts map to
                // total and mixed box numbers and default to zero when null.
                vo.setBizDateStr(ObjectUtil.isNotEmpty(p.getBizDate())  ? DateUtil.format(p.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
                vo.setTotalBoxesNum(p.getTotalCartons() == null ? BigDecimal.ZERO:p.getTotalCartons());
                vo.setMixBoxesNum(p.getMergeQuantity() == null ? BigDecimal.ZERO:p.getMergeQuantity());
                return vo;
            }).collect(Collectors.toList());
            pageInfo.setList(list);
            return new RestResponse<>(pageInfo);
        }
    }
}
