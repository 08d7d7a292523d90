/*
 * Serves outbound-notice order operations by calling remote inventory, WMS, trade, search and
 * report APIs and reshaping their DTOs into view objects. outSendBack loads a notice order and its
 * detail lines by document number. Depending on the order type, it then builds either an outbound
 * or an inbound send-back request and forwards it to the WMS API. getOutNoticeOrderDetail
 * assembles one notice's view from the order header, its delivery records and its related bills,
 * and getRelateBillInfo calls the sale order or refund API once per related sale bill.
 * getOutNoticeOrderListPage picks the search API or the report API by the esQuery flag, normalizes
 * both results into one page type, then maps each row into OutNoticeOrderVO.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.enums.PlatformOrderTypeEnum;
import com.brasanor.cis.pms.biz.enums.SaleOrderTypeEnum;
import com.brasanor.cis.pms.biz.model.BusinessOrderInfoVO;
import com.brasanor.cis.pms.biz.model.DeliveryInfoVo;
import com.brasanor.cis.pms.biz.model.GetOutNoticeOrderListPageParams;
import com.brasanor.cis.pms.biz.model.OutNoticeOrderVO;
import com.brasanor.cis.pms.biz.model.RelateBillInfoVO;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillOutNoticeOrderService;
import com.brasanor.cis.search.api.dto.request.EsOutNoticeOrderListPageParams;
import com.brasanor.cis.search.api.query.delivery.EsOutNoticeOrderQueryApi;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.CsOutNoticeOrderDetailRespDto;
import com.brasanor.tcbj.api.dto.response.DeliveryInformationRespDto;
import com.brasanor.tcbj.api.query.ICsOutNoticeOrderDetailQueryApi;
import com.brasanor.tcbj.api.query.IOutNoticeOrderQueryApi;
import com.brasanor.tcbj.api.query.IOutResultOrderQueryApi;
import com.brasanor.tcbj.api.query.es.InventoryEsReportQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.inventory.api.cs.external.wms.ICsWmsApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.query.IConsignmentOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.constant.ConsignmentConstant;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsWmsInSendBackDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsWmsInSendBackReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out.CsWmsOutSendBackDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out.CsWmsOutSendBackReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsOutNoticeOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleRefundRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderAddrRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleRefundAddrRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleRefundQueryApi;
import com.brasanor.yundt.cube.center.transform.api.query.IPlatformOrderQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Service
public class InventoryCenterBillOutNoticeOrderServiceServiceImpl implements InventoryCenterBillOutNoticeOrderService {
    private static final Logger logger = LoggerFactory.getLogger(InventoryCenterBillOutNoticeOrderServiceServiceImpl.class);
    /**
     * Picks the data source for the list page and defaults to true when the property is absent, so
     * the search API is used unless it is configured as false. The boxed Boolean is unboxed in the
     * if test of getOutNoticeOrderListPage.
     */
    @Value("${esQuery:true}")
    private Boolean esQuery;
    @Resource
    IOutNoticeOrderQueryApi outNoticeOrderQueryApi;
    @Resource
    private ICsOutNoticeOrderQueryApi csOutNoticeOrderQueryApi;
    @Resource
    private EsOutNoticeOrderQueryApi esOutNoticeOrderQueryApi;
    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;
    @Resource
    private ISaleRefundQueryApi saleRefundQueryApi;
    @Resource
    private IPlatformOrderQueryApi platformOrderQueryApi;
    /**
     * Report-center client, used by the list page only when esQuery is false.
     */
    @Resource
    private InventoryEsReportQueryApi inventoryEsReportQueryApi;
    /**
     * Supplies the delivery records shown in the detail view.
     */
    @Resource
    private IOutResultOrderQueryApi iOutResultOrderQueryApi;
    @Resource
    private IConsignmentOrderQueryApi iConsignmentOrderQueryApi;

    /**
     * WMS client that receives the simulated outbound and inbound send-back requests built in
     * outSendBack.
     */
    @Resource
    private ICsWmsApi iCsWmsApi;
    /**
     * Loads notice detail lines for a list of notice numbers.
     */
    @Resource
    private ICsOutNoticeOrderDetailQueryApi iCsOutNoticeOrderDetailQueryApi;

    
    /**
     * Simulates a warehouse send-back for one notice: it validates the number, loads the header
     * and lines, then dispatches on the order type. It returns the WMS payload wrapped in a new
     * RestResponse.
     */
    @Override
    public RestResponse<String> outSendBack(GetOutNoticeOrderListPageParams getOutNoticeOrderListPageParams) {
        // A blank number is rejected before any remote call is made.
        if(StringUtils.isBlank(getOutNoticeOrderListPageParams.getDocumentNo())){
            throw new BizException("单号不能为空");
        }
        String documentNo = getOutNoticeOrderListPageParams.getDocumentNo();

        // extractData unwraps the response body; a null or empty header raises BizException, so
        // every later use of respDto can dereference it.
        CsOutNoticeOrderRespDto respDto = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryDocumentNo(documentNo));
        if(ObjectUtil.isEmpty(respDto)){
            throw new BizException("没有找到该单号");
        }

        //获取详细的信息
        List<String> list = Lists.newArrayList(documentNo);
        // The detail query takes a list, so the single number is wrapped. If dtoList comes back
        // null or empty, the request below is still sent, just with an empty line list.
        List<CsOutNoticeOrderDetailRespDto> dtoList = RestResponseHelper.extractData(iCsOutNoticeOrderDetailQueryApi.queryByNos(list));

        //获取单据类型
        if (StringUtils.isNotBlank(respDto.getOrderType()) &&
                respDto.getOrderType().equals(ExpressBusinessTypeEnum.OUT.getBusinessType())) {
            //出库通知回传
            List<CsWmsOutSendBackDetailReqDto> detailReqDtoList = new ArrayList<>();

            //封装详细的信息
            if (CollectionUtils.isNotEmpty(dtoList)) {
                // Each line reports its planned quantity as the executed quantity, so the
                // simulated send-back always matches the plan exactly. Every line also takes the
                // header's out physical warehouse, so all lines in one request share one
                // warehouse.
                for (CsOutNoticeOrderDetailRespDto detailRespDto : dtoList) {
                    CsWmsOutSendBackDetailReqDto dto = new CsWmsOutSendBackDetailReqDto();
                    dto.setBatch(detailRespDto.getBatch());
                    dto.setSkuCode(detailRespDto.getSkuCode());
                    dto.setQuantity(detailRespDto.getPlanQuantity());
                    dto.setWarehouseCode(respDto.getOutPhysicsWarehouseCode());
                    dto.setProduceTime(detailRespDto.getProduceTime());
                    dto.setExpireTime(detailRespDto.getExpireTime());
                    detailReqDtoList.add(dto);
                }
            }

            // The outbound request is keyed by outNoticeOrderNo, and its line list may be empty.
            CsWmsOutSendBackReqDto reqDto = new CsWmsOutSendBackReqDto();
            reqDto.setOutNoticeOrderNo(documentNo);
            reqDto.setDetailReqDtoList(detailReqDtoList);
            // The full request is logged as JSON before it is sent, so the exact payload can be
            // compared with what the WMS side received.
            logger.info("模拟出库库回传信息:{}", JSON.toJSONString(reqDto));
            // Only the data part of the WMS response is kept; it is rewrapped, so any other fields
            // of the WMS response are not returned.
            String data = RestResponseHelper.extractData(iCsWmsApi.outSendBack(reqDto));
            return  new RestResponse<>(data);


        } else if (StringUtils.isNotBlank(respDto.getOrderType()) && respDto.getOrderType().equals(ExpressBusinessTypeEnum.IN.getBusinessType())) {
            //入库通知回传
            List<CsWmsInSendBackDetailReqDto> detailReqDtoList = new ArrayList<>();

            //封装详细的信息
            if (CollectionUtils.isNotEmpty(dtoList)) {
                // Same mapping as the outbound branch, except that the warehouse comes from the
                // header's in physical warehouse.
                for (CsOutNoticeOrderDetailRespDto detailRespDto : dtoList) {
                    CsWmsInSendBackDetailReqDto dto = new CsWmsInSendBackDetailReqDto();
                    dto.setBatch(detailRespDto.getBatch());
                    dto.setSkuCode(detailRespDto.getSkuCode());
                    dto.setWarehouseCode(respDto.getInPhysicsWarehouseCode());
                    dto.setQuantity(detailRespDto.getPlanQuantity());
                    dto.setProduceTime(detailRespDto.getProduceTime());
                    dto.setExpireTime(detailRespDto.getExpireTime());
                    detailReqDtoList.add(dto);
                }
            }

            // Inbound requests carry the number as inNoticeOrderNo and are sent to inSendBack
            // instead of outSendBack.
            CsWmsInSendBackReqDto reqDto = new CsWmsInSendBackReqDto();
            reqDto.setInNoticeOrderNo(documentNo);
            reqDto.setDetailReqDtoList(detailReqDtoList);
            logger.info("模拟入库回传信息:{}", JSON.toJSONString(reqDto));
            String data = RestResponseHelper.extractData(iCsWmsApi.inSendBack(reqDto));
            return  new RestResponse<>(data);
        }
        // Reached when orderType is blank or matches neither the OUT nor the IN business type; no
        // WMS call is made in that case.
        return null;
    }

    /**
     * Builds the detail view for one notice number. An unknown number returns a response wrapping
     * an empty VO instead of raising an error.
     */
    @Override
    public RestResponse<OutNoticeOrderVO> getOutNoticeOrderDetail(@ApiParam(value = "发货通知单号") @Valid @RequestParam(value = "outNoticeNo", required = false) String outNoticeNo) {
        CsOutNoticeOrderRespDto respDto = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByDocumentNo(outNoticeNo));
        OutNoticeOrderVO vo = new OutNoticeOrderVO();
        if (respDto == null) {
            return new RestResponse<>(vo);
        }
        // Same-named properties are copied first, and the explicit setters below then fill fields
        // whose names differ between the two types.
        BeanUtils.copyProperties(respDto, vo);

        // The order's contact becomes the business order info. getRelateBillInfo runs later and
        // may replace it with an address taken from a related sale order or refund.
        ContactDto contactDto = respDto.getContactDto();
        if (Objects.nonNull(contactDto)) {
            BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
            BeanUtils.copyProperties(contactDto, businessOrderInfo);
            vo.setBusinessOrderInfo(businessOrderInfo);
        }

        // Delivery records are mapped one to one. consignmentTypeName is looked up in
        // CONSIGNMENT_TYPE.valueMap, so a code missing from that map leaves the name null.
        List<DeliveryInformationRespDto> respDtos = RestResponseHelper.extractData(iOutResultOrderQueryApi.queryDeliveryInformation(outNoticeNo));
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
        // Runs after the contact mapping on purpose, so an address from a related sale order or
        // refund overrides the contact copied above.
        getRelateBillInfo(respDto, vo);
        // createTime is formatted with DATETIME_PATTERN only when present.
        if (respDto.getCreateTime() != null) {
            vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        vo.setDocumentStatus(respDto.getOrderStatus());
        vo.setDeliveryLogicalWarehouseCode(respDto.getOutLogicWarehouseCode());
        vo.setDeliveryLogicalWarehouseName(respDto.getOutLogicWarehouseName());
        // The delivery physical warehouse comes from the header's generic warehouseCode and
        // warehouseName, while the receive side uses the in-warehouse fields.
        vo.setDeliveryPhysicalWarehouseCode(respDto.getWarehouseCode());
        vo.setDeliveryPhysicalWarehouseName(respDto.getWarehouseName());
        vo.setReceiveLogicalWarehouseCode(respDto.getInLogicWarehouseCode());
        vo.setReceiveLogicalWarehouseName(respDto.getInLogicWarehouseName());
        vo.setReceivePhysicalWarehouseCode(respDto.getInWarehouseCode());
        vo.setReceivePhysicalWarehouseName(respDto.getInWarehouseName());
        // Null totals default to BigDecimal.ZERO, so the four count fields of the view are never
        // null; for example, a header with no skuNum shows totalSku as 0.
        vo.setSummary(respDto.getTotalQuantity() == null ? BigDecimal.ZERO : respDto.getTotalQuantity());
        vo.setTotalBoxesNum(respDto.getTotalCartons() == null ? BigDecimal.ZERO : respDto.getTotalCartons());
        vo.setMixBoxesNum(respDto.getMergeQuantity() == null ? BigDecimal.ZERO : respDto.getMergeQuantity());
        vo.setTotalSku(respDto.getSkuNum() == null ? BigDecimal.ZERO : respDto.getSkuNum());
        // bizDate is formatted only when it is non-empty; otherwise bizDateStr is null.
        vo.setBizDateStr(ObjectUtil.isNotEmpty(respDto.getBizDate()) ? DateUtil.format(respDto.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
        return new RestResponse<>(vo);
    }

    /**
     * Turns the header's related orders into RelateBillInfoVO rows. Entries with a blank orderNo
     * are dropped. Platform orders are flagged as external, sale orders and refunds get their
     * status and address from the trade APIs with one remote call each, and every other type is
     * treated as a logistics bill. As a side effect, it may overwrite the parent VO's business
     * order info; when several sale bills carry an address, the last one mapped wins.
     */
    private void getRelateBillInfo(CsOutNoticeOrderRespDto respDto, OutNoticeOrderVO vo) {
        List<CsBasisOrderRelOrderInfoRespDto> relOrderInfoList = respDto.getRelOrderInfoList();

        if (CollectionUtils.isNotEmpty(relOrderInfoList)) {
            List<RelateBillInfoVO> list = relOrderInfoList.stream().filter(o -> StringUtils.isNotBlank(o.getOrderNo())).map(o -> {
                RelateBillInfoVO relateBillInfoVO = new RelateBillInfoVO();
                // The platform check comes first, so a type equal to the PLATFORM_ORDER_NO code
                // never reaches the sale-type lookup.
                if (PlatformOrderTypeEnum.PLATFORM_ORDER_NO.getCode().equals(o.getOrderType())) {
                    BeanUtils.copyProperties(o, relateBillInfoVO);
                    relateBillInfoVO.setIsExternalOrder(true);
                } else if (SaleOrderTypeEnum.getStatusByCode(o.getOrderType()) != null) {
                    BeanUtils.copyProperties(o, relateBillInfoVO);
                    if (SaleOrderTypeEnum.ORDER_SALES_REFUND.getCode().equals(o.getOrderType())) {
                        // Refunds are looked up by refund number, and their refundStatus fills the
                        // orderStatus column.
                        BizSaleRefundRespDto bizSaleRefundRespDto = RestResponseHelper.extractData(saleRefundQueryApi.queryByRefundNo(o.getOrderNo()));
                        if (bizSaleRefundRespDto != null) {
                            relateBillInfoVO.setOrderStatus(bizSaleRefundRespDto.getRefundStatus());
                            SaleRefundAddrRespDto saleRefundAddrRespDto = bizSaleRefundRespDto.getSaleRefundAddrRespDto();
                            if (saleRefundAddrRespDto != null) {
                                BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
                                businessOrderInfo.setReciveName(saleRefundAddrRespDto.getReceiveName());
                                businessOrderInfo.setRecivePhone(saleRefundAddrRespDto.getReceivePhone());
                                // The address is province, city, county and street joined with no
                                // separator; Java string concatenation renders any null part as
                                // the text null.
                                businessOrderInfo.setAddress(saleRefundAddrRespDto.getProvince() + saleRefundAddrRespDto.getCity() + saleRefundAddrRespDto.getCounty() + saleRefundAddrRespDto.getReceiveAddress());
                                vo.setBusinessOrderInfo(businessOrderInfo);
                            }
                        }
                    } else {
                        // All non-refund sale types are looked up as sale orders by order number.
                        BizSaleOrderRespDto saleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(o.getOrderNo()));
                        if (saleOrderRespDto != null) {
                            relateBillInfoVO.setOrderStatus(saleOrderRespDto.getOrderStatus());
                            SaleOrderAddrRespDto orderAddrRespDto = saleOrderRespDto.getOrderAddrRespDto();
                            if (orderAddrRespDto != null) {
                                BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
                                businessOrderInfo.setReciveName(orderAddrRespDto.getReceiveName());
                                businessOrderInfo.setRecivePhone(orderAddrRespDto.getReceivePhone());
                                businessOrderInfo.setAddress(orderAddrRespDto.getProvince() + orderAddrRespDto.getCity() + orderAddrRespDto.getCounty() + orderAddrRespDto.getReceiveAddress());
                                // Only the sale-order path carries a remark; the refund path
                                // leaves remark unset.
                                businessOrderInfo.setRemark(saleOrderRespDto.getRemark());
                                vo.setBusinessOrderInfo(businessOrderInfo);
                            }
                        }
                    }

                } else {
                    // Remaining types are treated as logistics bills: after the generic copy,
                    // shipping company, code and type are renamed to their logistics fields, and
                    // wmsOrderNo becomes wmsNo.
                    BeanUtils.copyProperties(o, relateBillInfoVO);
                    relateBillInfoVO.setLogisticsCompany(o.getShippingCompany());
                    relateBillInfoVO.setLogisticsNo(o.getShippingCode());
                    relateBillInfoVO.setDeliveryWay(o.getShippingType());
                    relateBillInfoVO.setWmsNo(o.getWmsOrderNo());
                    if (o.getEstimatedTime() != null) {
                        // The estimated arrival time is formatted only when present; otherwise
                        // expectedArriveTime keeps whatever the generic copy left.
                        relateBillInfoVO.setExpectedArriveTime(DateUtil.format(o.getEstimatedTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                    }
                }
                return relateBillInfoVO;
            }).collect(Collectors.toList());
            // The list is set only when related orders exist; otherwise relateBillInfoList keeps
            // the value from the earlier header copy.
            vo.setRelateBillInfoList(list);
        }

    }

    /**
     * Pages notice orders from one of two back ends. Both paths end with a PageInfo of the search
     * API's VO type, which is then mapped into this module's OutNoticeOrderVO.
     */
    @Override
    public  RestResponse<PageInfo<OutNoticeOrderVO>> getOutNoticeOrderListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetOutNoticeOrderListPageParams getOutNoticeOrderListPageParams) {
        PageInfo<com.brasanor.cis.search.api.dto.response.OutNoticeOrderVO> outNoticeOrderRespDtoPageInfo = new PageInfo<>();
        if(esQuery){
            logger.info("es查询");
            // Request fields are copied by name, and the receive and delivery logical warehouse
            // names are then renamed to the search API's in and out names.
            EsOutNoticeOrderListPageParams pageQueryDto = new EsOutNoticeOrderListPageParams();
            BeanUtils.copyProperties(getOutNoticeOrderListPageParams, pageQueryDto);
            pageQueryDto.setInLogicWarehouseName(getOutNoticeOrderListPageParams.getReceiveLogicalWarehouseName());
            pageQueryDto.setOutLogicWarehouseName(getOutNoticeOrderListPageParams.getDeliveryLogicalWarehouseName());
            outNoticeOrderRespDtoPageInfo = RestResponseHelper.extractData(esOutNoticeOrderQueryApi.queryOutNoticeOrderPage(pageQueryDto));
        }else{
            logger.info("报表中心查询");
            // The report API has its own parameter class with the same simple name, so both report
            // types are fully qualified.
            com.brasanor.tcbj.api.dto.request.es.EsOutNoticeOrderListPageParams pageQueryDto = new com.brasanor.tcbj.api.dto.request.es.EsOutNoticeOrderListPageParams();
            BeanUtils.copyProperties(getOutNoticeOrderListPageParams, pageQueryDto);
            pageQueryDto.setInLogicWarehouseName(getOutNoticeOrderListPageParams.getReceiveLogicalWarehouseName());
            pageQueryDto.setOutLogicWarehouseName(getOutNoticeOrderListPageParams.getDeliveryLogicalWarehouseName());
            PageInfo<com.brasanor.tcbj.api.dto.response.es.OutNoticeOrderVO> outNoticeOrderRespDtoPageInfo_info = RestResponseHelper.extractData(inventoryEsReportQueryApi.queryOutNoticeOrderPage(pageQueryDto));
            // The report page is converted into the search page type. Metadata is copied without
            // list and navigatepageNums, which keep their defaults, and each row is then copied
            // into the search VO class, so the code below handles one type whichever source ran.
            outNoticeOrderRespDtoPageInfo = new PageInfo();
            CubeBeanUtils.copyProperties(outNoticeOrderRespDtoPageInfo,outNoticeOrderRespDtoPageInfo_info,"list","navigatepageNums");
            List<com.brasanor.cis.search.api.dto.response.OutNoticeOrderVO> lists = new ArrayList<com.brasanor.cis.search.api.dto.response.OutNoticeOrderVO>();
            CubeBeanUtils.copyCollection(lists,outNoticeOrderRespDtoPageInfo_info.getList(),com.brasanor.cis.search.api.dto.response.OutNoticeOrderVO.class);
            outNoticeOrderRespDtoPageInfo.setList(lists);
        }
        // A null or empty list returns a RestResponse with no data rather than an empty page.
        if (CollectionUtils.isEmpty(outNoticeOrderRespDtoPageInfo.getList())) {
            return  new RestResponse<>();
        }
        PageInfo<OutNoticeOrderVO> pageInfo = new PageInfo<>();
        // Page metadata is copied while list and navigatepageNums are excluded; the list is
        // rebuilt row by row below.
        CubeBeanUtils.copyProperties(pageInfo,outNoticeOrderRespDtoPageInfo,"list","navigatepageNums");
        /**
         * 返回信息特殊处理
         */
        List<com.brasanor.cis.search.api.dto.response.OutNoticeOrderVO> list = outNoticeOrderRespDtoPageInfo.getList();
        List<OutNoticeOrderVO> outNoticeOrderVOS = new ArrayList<>(list.size());
        // For each row, out and in logic warehouses become delivery and receive fields,
        // orderStatus becomes documentStatus and relevanceNo becomes businessOrderNo. Row order is
        // preserved.
        list.forEach(p -> {
            OutNoticeOrderVO outNoticeOrderVO = new OutNoticeOrderVO();
            BeanUtils.copyProperties(p, outNoticeOrderVO);
            outNoticeOrderVO.setDeliveryLogicalWarehouseName(p.getOutLogicWarehouseName());
            outNoticeOrderVO.setDeliveryLogicalWarehouseCode(p.getOutLogicWarehouseCode());
            outNoticeOrderVO.setReceiveLogicalWarehouseName(p.getInLogicWarehouseName());
            outNoticeOrderVO.setReceiveLogicalWarehouseCode(p.getInLogicWarehouseCode());
            outNoticeOrderVO.setDocumentStatus(p.getOrderStatus());
            outNoticeOrderVO.setBusinessOrderNo(p.getRelevanceNo());
            // createTime is always formatted with DATETIME_PATTERN, while bizDate is formatted
            // only when it is non-empty.
            outNoticeOrderVO.setCreateTime(DateUtil.format(p.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            outNoticeOrderVO.setBizDateStr(ObjectUtil.isNotEmpty(p.getBizDate()) ? DateUtil.format(p.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
            outNoticeOrderVOS.add(outNoticeOrderVO);
        });
        pageInfo.setList(outNoticeOrderVOS);
        return new RestResponse<>(pageInfo);
    }
}
