/*
 * Serves a list page and a detail page for inbound notice orders. The list call turns front-end
 * filters into a search query and sends it to either the ES search API or the report center,
 * depending on the esQuery flag. Both results are put into one PageInfo type and mapped to
 * InNoticeOrderVO rows. The detail call loads one notice by document number and adds contact data,
 * delivery information from the logistics service, and related bills. For related sale orders and
 * refunds it also fetches their status and receiver address. The class keeps no state between
 * calls apart from the injected clients and the config flag.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.brasanor.cis.pms.biz.enums.PlatformOrderTypeEnum;
import com.brasanor.cis.pms.biz.enums.SaleOrderTypeEnum;
import com.brasanor.cis.pms.biz.model.BusinessOrderInfoVO;
import com.brasanor.cis.pms.biz.model.DeliveryInfoVo;
import com.brasanor.cis.pms.biz.model.GetInNoticeListPageParams;
import com.brasanor.cis.pms.biz.model.InNoticeOrderVO;
import com.brasanor.cis.pms.biz.model.RelateBillInfoVO;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillInNoticeOrderService;
import com.brasanor.cis.search.api.dto.request.GetNoticeOrderPageParams;
import com.brasanor.cis.search.api.query.inventory.EsInventoryOrderQueryApi;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.DeliveryInformationRespDto;
import com.brasanor.tcbj.api.query.ICsLogisticsInfoQueryApi;
import com.brasanor.tcbj.api.query.es.InventoryEsReportQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsInNoticeOrderApi;
import com.brasanor.yundt.cube.center.inventory.constant.ConsignmentConstant;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsInNoticeOrderRespDto;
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
import java.util.Optional;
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
public class InventoryCenterBillInNoticeOrderServiceServiceImpl implements InventoryCenterBillInNoticeOrderService {

    private static final Logger logger = LoggerFactory.getLogger(InventoryCenterBillInNoticeOrderServiceServiceImpl.class);

    // 从es查询还是从报表中心查询，默认es；为false时走报表中心查询
    @Value("${esQuery:true}")
    private Boolean esQuery;

    @Resource
    private EsInventoryOrderQueryApi esInventoryOrderQueryApi;
    @Resource
    private ICsInNoticeOrderApi csInNoticeOrderQueryApi;
    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;
    @Resource
    private ISaleRefundQueryApi saleRefundQueryApi;
    @Resource
    private IPlatformOrderQueryApi platformOrderQueryApi;
    @Resource
    private InventoryEsReportQueryApi inventoryEsReportQueryApi;
    @Resource
    private ICsLogisticsInfoQueryApi iCsLogisticsInfoQueryApi;


    /**
     * Builds one page of inbound notices: map the filters, run the query on the chosen backend,
     * convert the result to the search-API row type, then map each row to the page VO.
     */
    @Override
    public RestResponse<PageInfo<InNoticeOrderVO>> getInNoticeListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetInNoticeListPageParams getInNoticeListPageParams) {
        PageInfo<com.brasanor.cis.search.api.dto.response.InNoticeOrderVO> orderVOPageInfo = new PageInfo<>();
        // 前端参数转换为通用的查询参数
        GetNoticeOrderPageParams params = new GetNoticeOrderPageParams();
        // copyProperties only fills properties whose names match, so the setters below carry the
        // renamed fields. The receive logical warehouse name goes into both warehouse and
        // inLogicWarehouseName.
        BeanUtils.copyProperties(getInNoticeListPageParams, params);
        params.setOrderNo(getInNoticeListPageParams.getDocumentNo());
        params.setWarehouse(getInNoticeListPageParams.getReceiveLogicalWarehouseName());
        params.setInLogicWarehouseName(getInNoticeListPageParams.getReceiveLogicalWarehouseName());
        params.setOutLogicWarehouseName(getInNoticeListPageParams.getDeliveryLogicalWarehouseName());
        params.setOrderStatus(getInNoticeListPageParams.getDocumentStatus());
        // esQuery defaults to true, so the ES path runs unless the property is set to false.
        if (esQuery) {
            logger.info("es查询");
            orderVOPageInfo = RestResponseHelper.extractData(esInventoryOrderQueryApi.queryNoticeOrderPage(params));
        } else {
            logger.info("报表中心查询");
            // The report center takes its own parameter class from another package, so the same
            // field mapping is repeated here. Any new filter must be added to both branches.
            com.brasanor.tcbj.api.dto.request.es.GetNoticeOrderPageParams pageQueryDto = new com.brasanor.tcbj.api.dto.request.es.GetNoticeOrderPageParams();
            BeanUtils.copyProperties(getInNoticeListPageParams, pageQueryDto);
            pageQueryDto.setOrderNo(getInNoticeListPageParams.getDocumentNo());
            pageQueryDto.setWarehouse(getInNoticeListPageParams.getReceiveLogicalWarehouseName());
            pageQueryDto.setInLogicWarehouseName(getInNoticeListPageParams.getReceiveLogicalWarehouseName());
            pageQueryDto.setOutLogicWarehouseName(getInNoticeListPageParams.getDeliveryLogicalWarehouseName());
            pageQueryDto.setOrderStatus(getInNoticeListPageParams.getDocumentStatus());

            PageInfo<com.brasanor.tcbj.api.dto.response.es.InNoticeOrderVO> inNoticeOrderVOPageInfo = RestResponseHelper.extractData(inventoryEsReportQueryApi.queryNoticeOrderPage(pageQueryDto));
            // Copies the paging counters from the report-center page into the search-type page,
            // skipping list and navigatepageNums. The list is converted separately below.
            CubeBeanUtils.copyProperties(orderVOPageInfo, inNoticeOrderVOPageInfo, "list", "navigatepageNums");
            List<com.brasanor.cis.search.api.dto.response.InNoticeOrderVO> lists = new ArrayList<>();
            // Converts each report-center row into the search-API InNoticeOrderVO, so the mapping
            // code after the branch handles only one row type.
            CubeBeanUtils.copyCollection(lists, inNoticeOrderVOPageInfo.getList(), com.brasanor.cis.search.api.dto.response.InNoticeOrderVO.class);
            orderVOPageInfo.setList(lists);
        }
        PageInfo<InNoticeOrderVO> pageInfo = new PageInfo<>();
        // An empty or null result list returns a new PageInfo with default counters, not the
        // totals reported by the backend.
        if (CollectionUtils.isEmpty(orderVOPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        // Only the paging metadata is copied here; the rows are rebuilt by the mapping below.
        CubeBeanUtils.copyProperties(pageInfo, orderVOPageInfo, "list", "navigatepageNums");
        // Each row is copied by matching names first. Then relevanceNo becomes businessOrderNo,
        // orderStatus becomes documentStatus, and the out and in logical warehouses become the
        // delivery and receive warehouses.
        List<InNoticeOrderVO> list = orderVOPageInfo.getList().stream().map(o -> {
            InNoticeOrderVO vo = new InNoticeOrderVO();
            BeanUtils.copyProperties(o, vo);
            // createTime is formatted as a string with DATETIME_PATTERN, because the VO holds
            // dates as text.
            vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            vo.setBusinessOrderNo(o.getRelevanceNo());
            // 外部单号
            vo.setExternalOrderNo(o.getExternalOrderNo());
            vo.setDocumentStatus(o.getOrderStatus());
            vo.setDeliveryLogicalWarehouseName(o.getOutLogicWarehouseName());
            vo.setDeliveryLogicalWarehouseCode(o.getOutLogicWarehouseCode());
            vo.setReceiveLogicalWarehouseName(o.getInLogicWarehouseName());
            vo.setReceiveLogicalWarehouseCode(o.getInLogicWarehouseCode());
            // A missing bizDate leaves bizDateStr null instead of formatting an empty value.
            vo.setBizDateStr(ObjectUtil.isNotEmpty(o.getBizDate()) ? com.brasanor.util.DateUtil.format(o.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Loads one inbound notice and enriches it. Delivery information and related bills each need a
     * further remote call, and related sale documents need one call per bill.
     */
    @Override
    public RestResponse<InNoticeOrderVO> getInNoticeOrderDetail(@ApiParam(value = "入库通知单号") @Valid @RequestParam(value = "inNoticeNo", required = false) String inNoticeNo) {
        // A blank number is rejected with a BizException before any remote call is made.
        if (StringUtils.isBlank(inNoticeNo)) {
            throw new BizException("入库通知单号不能为空");
        }
        CsInNoticeOrderRespDto respDto = RestResponseHelper.extractData(csInNoticeOrderQueryApi.queryByDocumentNo(inNoticeNo));
        InNoticeOrderVO vo = new InNoticeOrderVO();
        // If no notice is found, an empty VO is returned without error, and the delivery and
        // related-bill lookups are skipped.
        if (respDto == null) {
            return new RestResponse<>(vo);
        }
        BeanUtils.copyProperties(respDto, vo);
        vo.setDocumentNo(respDto.getDocumentNo());
        vo.setBusinessType(respDto.getBusinessType());
        if (respDto.getCreateTime() != null) {
            vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        vo.setDocumentStatus(respDto.getOrderStatus());
        vo.setDeliveryPhysicalWarehouseName(respDto.getOutWarehouseName());
        vo.setDeliveryPhysicalWarehouseCode(respDto.getOutWarehouseCode());
        vo.setDeliveryLogicalWarehouseName(respDto.getOutLogicWarehouseName());
        vo.setDeliveryLogicalWarehouseCode(respDto.getOutLogicWarehouseCode());
        vo.setReceiveLogicalWarehouseCode(respDto.getInLogicWarehouseCode());
        vo.setReceiveLogicalWarehouseName(respDto.getInLogicWarehouseName());
        // The receive physical warehouse comes from the plain warehouseCode and warehouseName
        // fields, while the delivery side uses the out-prefixed ones.
        vo.setReceivePhysicalWarehouseCode(respDto.getWarehouseCode());
        vo.setReceivePhysicalWarehouseName(respDto.getWarehouseName());
        // Null totals become zero, so the page shows 0 instead of an empty field.
        vo.setSummary(respDto.getTotalQuantity() == null ? BigDecimal.ZERO : respDto.getTotalQuantity());
        vo.setTotalSku(respDto.getSkuNum() == null ? BigDecimal.ZERO : respDto.getSkuNum());
        vo.setBizDateStr(ObjectUtil.isNotEmpty(respDto.getBizDate()) ? com.brasanor.util.DateUtil.format(respDto.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
        // Contact data fills businessOrderInfo first. A related sale order or refund with an
        // address replaces it further down, and the last such bill in the list wins.
        ContactDto contactDto = respDto.getContactDto();
        if (Objects.nonNull(contactDto)) {
            BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
            BeanUtils.copyProperties(contactDto,businessOrderInfo);
            vo.setBusinessOrderInfo(businessOrderInfo);
        }

        //入库交货信息
        List<DeliveryInformationRespDto> respDtos = RestResponseHelper.extractData(iCsLogisticsInfoQueryApi.queryOutDeliveryInformation(inNoticeNo));
        // A null or empty delivery list leaves deliveryInfoList unset.
        if (CollectionUtils.isNotEmpty(respDtos)){
            List<DeliveryInfoVo> list = respDtos.stream().map(o -> {
                DeliveryInfoVo documentVO = new DeliveryInfoVo();
                BeanUtils.copyProperties(o, documentVO);
                // The consignment type code is turned into a display name through the constant's
                // valueMap. A code that is not in the map gives a null name.
                if (o.getConsignmentType() != null) {
                    documentVO.setConsignmentTypeName(ConsignmentConstant.CONSIGNMENT_TYPE.valueMap.get(o.getConsignmentType()));
                }
                return documentVO;
            }).collect(Collectors.toList());
            vo.setDeliveryInfoList(list);
        }

        // Related bills with a blank orderNo are dropped. The rest take one of three paths: a
        // platform order is flagged as external, a known sale order type gets its live status and
        // address from the trade center, and any other type gets its logistics fields renamed.
        List<CsBasisOrderRelOrderInfoRespDto> relOrderInfoList = respDto.getRelOrderInfoList();
        if (CollectionUtils.isNotEmpty(relOrderInfoList)) {
            List<RelateBillInfoVO> list = relOrderInfoList.stream().filter(o -> StringUtils.isNotBlank(o.getOrderNo())).map(o -> {
                RelateBillInfoVO relateBillInfoVO = new RelateBillInfoVO();
                // Platform orders are copied as they are and only marked as external, with no
                // further lookup.
                if (PlatformOrderTypeEnum.PLATFORM_ORDER_NO.getCode().equals(o.getOrderType())) {
                    BeanUtils.copyProperties(o, relateBillInfoVO);
                    relateBillInfoVO.setIsExternalOrder(true);
                } else if (SaleOrderTypeEnum.getStatusByCode(o.getOrderType()) != null) {
                    //查询对应的单据状态
                    if (SaleOrderTypeEnum.ORDER_SALES_REFUND.getCode().equals(o.getOrderType())) {
                        // A sales refund is looked up by its refund number, and its refundStatus
                        // becomes the bill's order status.
                        BizSaleRefundRespDto bizSaleRefundRespDto = RestResponseHelper.extractData(saleRefundQueryApi.queryByRefundNo(o.getOrderNo()));
                        // When the lookup returns null, nothing is copied, and an empty
                        // RelateBillInfoVO is still added to the list.
                        if (bizSaleRefundRespDto != null) {
                            BeanUtils.copyProperties(o, relateBillInfoVO);
                            relateBillInfoVO.setOrderStatus(bizSaleRefundRespDto.getRefundStatus());
                            SaleRefundAddrRespDto saleRefundAddrRespDto = bizSaleRefundRespDto.getSaleRefundAddrRespDto();
                            if (saleRefundAddrRespDto != null) {
                                BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
                                businessOrderInfo.setReciveName(saleRefundAddrRespDto.getReceiveName());
                                businessOrderInfo.setRecivePhone(saleRefundAddrRespDto.getReceivePhone());
                                // The address joins province, city, county and street with no
                                // separator, and null parts count as empty. For example, province
                                // "A", city null, county "C" and street "D" give "ACD". The next
                                // statement sets the same value again.
                                businessOrderInfo.setAddress(Optional.ofNullable(saleRefundAddrRespDto.getProvince()).orElse("") + Optional.ofNullable(saleRefundAddrRespDto.getCity()).orElse("") +
                                        Optional.ofNullable(saleRefundAddrRespDto.getCounty()).orElse("") + Optional.ofNullable(saleRefundAddrRespDto.getReceiveAddress()).orElse(""));
                                businessOrderInfo.setAddress(StringUtils.defaultString(saleRefundAddrRespDto.getProvince())
                                        + StringUtils.defaultString(saleRefundAddrRespDto.getCity())
                                        + StringUtils.defaultString(saleRefundAddrRespDto.getCounty())
                                        + StringUtils.defaultString(saleRefundAddrRespDto.getReceiveAddress()));
                                // This replaces any businessOrderInfo set earlier from the contact
                                // or from an earlier related bill.
                                vo.setBusinessOrderInfo(businessOrderInfo);
                            }
                        }
                    } else {
                        // Any other recognised sale order type is looked up as a sale order by its
                        // order number.
                        BizSaleOrderRespDto saleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(o.getOrderNo()));
                        if (saleOrderRespDto != null) {
                            BeanUtils.copyProperties(o, relateBillInfoVO);
                            relateBillInfoVO.setOrderStatus(saleOrderRespDto.getOrderStatus());
                            SaleOrderAddrRespDto orderAddrRespDto = saleOrderRespDto.getOrderAddrRespDto();
                            if (orderAddrRespDto != null) {
                                BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
                                businessOrderInfo.setReciveName(orderAddrRespDto.getReceiveName());
                                businessOrderInfo.setRecivePhone(orderAddrRespDto.getReceivePhone());
                                businessOrderInfo.setAddress(Optional.ofNullable(orderAddrRespDto.getProvince()).orElse("") + Optional.ofNullable(orderAddrRespDto.getCity()).orElse("") +
                                        Optional.ofNullable(orderAddrRespDto.getCounty()).orElse("") + Optional.ofNullable(orderAddrRespDto.getReceiveAddress()).orElse(""));
                                // The address is built the same way as for refunds, and it is the
                                // value that remains set.
                                businessOrderInfo.setAddress(StringUtils.defaultString(orderAddrRespDto.getProvince())
                                        + StringUtils.defaultString(orderAddrRespDto.getCity())
                                        + StringUtils.defaultString(orderAddrRespDto.getCounty())
                                        + StringUtils.defaultString(orderAddrRespDto.getReceiveAddress()));
                                // Only the sale order path copies the remark into the business
                                // info; the refund path does not.
                                businessOrderInfo.setRemark(saleOrderRespDto.getRemark());
                                vo.setBusinessOrderInfo(businessOrderInfo);
                            }
                        }
                    }
                } else {
                    // Other bill types, such as logistics documents, are copied by name, and then
                    // the shipping fields are renamed to their logistics and WMS counterparts.
                    BeanUtils.copyProperties(o, relateBillInfoVO);
                    relateBillInfoVO.setLogisticsCompany(o.getShippingCompany());
                    relateBillInfoVO.setLogisticsNo(o.getShippingCode());
                    relateBillInfoVO.setDeliveryWay(o.getShippingType());
                    relateBillInfoVO.setWmsNo(o.getWmsOrderNo());
                    // The expected arrival time is formatted only when estimatedTime is present;
                    // otherwise it stays unset.
                    if (o.getEstimatedTime() != null) {
                        relateBillInfoVO.setExpectedArriveTime(DateUtil.format(o.getEstimatedTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                    }
                }
                return relateBillInfoVO;
            }).collect(Collectors.toList());
            // The list keeps the order of relOrderInfoList, minus the bills dropped for a blank
            // orderNo.
            vo.setRelateBillInfoList(list);
        }
        return new RestResponse<>(vo);
    }
}
