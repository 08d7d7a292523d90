/*
 * Builds the outbound result order views and runs serial-code checks for delivery notice orders by
 * combining several remote query services. The detail method loads one result order and adds
 * logistics rows, related bills, merged WMS document numbers from the daily delivery report, and
 * formatted warehouse, count and date fields. The list method pages through the search index, or
 * through the direct query API when esQuery is false, and maps each row into the same view type.
 * The three stringCodeCheck overloads each load a notice order and its first 1000 detail lines and
 * build results in loadCheckResp. They then hand those results to sendMqAndUpdateCache, which
 * publishes them and removes passed document numbers from a shared cached list.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.brasanor.cis.pms.biz.enums.PlatformOrderTypeEnum;
import com.brasanor.cis.pms.biz.enums.SaleOrderTypeEnum;
import com.brasanor.cis.pms.biz.model.BusinessOrderInfoVO;
import com.brasanor.cis.pms.biz.model.DeliveryInfoVo;
import com.brasanor.cis.pms.biz.model.GetOutResultOrderListPageParams;
import com.brasanor.cis.pms.biz.model.OutResultOrderVO;
import com.brasanor.cis.pms.biz.model.RelateBillInfoVO;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillOutResultOrderService;
import com.brasanor.cis.search.api.dto.request.EsOutResultOrderListPageParams;
import com.brasanor.cis.search.api.dto.response.EsOutResultOrderVO;
import com.brasanor.cis.search.api.query.delivery.EsOutResultOrderQueryApi;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.OutResultOrderReqDto;
import com.brasanor.tcbj.api.dto.response.DeliveryInformationRespDto;
import com.brasanor.tcbj.api.dto.response.OutResultOrderRespDto;
import com.brasanor.tcbj.api.query.IOutResultOrderQueryApi;
import com.brasanor.tcbj.center.openapi.api.dto.request.StringCodeCheckReqDto;
import com.brasanor.tcbj.center.openapi.api.dto.response.StringCodeCheckRespDto;
import com.brasanor.tcbj.center.openapi.api.query.IStringCodeQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsInPlannedOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.constant.ConsignmentConstant;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsOutNoticeOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.item.api.dto.request.ItemExtendReqDto;
import com.brasanor.yundt.cube.center.item.api.dto.response.ItemExtendRespDto;
import com.brasanor.yundt.cube.center.item.api.query.IItemExtendQueryApi;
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
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutNoticeOrderQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import com.yunxi.dg.base.center.report.api.entity.IDailyDeliveryReportApi;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.yunxi.dg.base.center.report.dto.report.DailyDeliveryReportListQueryDto;
import com.yunxi.dg.base.commons.utils.AssertUtils;
import com.yunxi.dg.base.commons.utils.LogUtils;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Service
public class InventoryCenterBillOutResultOrderServiceServiceImpl implements InventoryCenterBillOutResultOrderService {

    private static final Logger log = LoggerFactory.getLogger(InventoryCenterBillOutResultOrderServiceServiceImpl.class);
    /**
     * Used only by the non-search branch of the list query; iOutResultOrderQueryApi below has the
     * same type and serves the detail view's delivery information.
     */
    @Resource
    IOutResultOrderQueryApi outResultOrderQueryApi;

    @Resource
    private ICsOutResultOrderQueryApi csOutResultOrderQueryApi;

    @Resource
    private ICsOutNoticeOrderQueryApi csOutNoticeOrderQueryApi;

    /**
     * Search-index query used by the list method whenever esQuery is true.
     */
    @Resource
    private EsOutResultOrderQueryApi esOutResultOrderQueryApi;

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private ISaleRefundQueryApi saleRefundQueryApi;

    @Resource
    private IPlatformOrderQueryApi platformOrderQueryApi;

    @Resource
    private IStringCodeQueryApi stringCodeQueryApi;

    @Resource
    private ICsInPlannedOrderApi plannedOrderApi;

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private ICsTransferOrderApi transferOrderQueryApi;

    /**
     * Holds a JSON array of document numbers under one fixed key; sendMqAndUpdateCache reads it,
     * removes document numbers that passed, and writes the rest back.
     */
    @Resource
    private ICacheService cacheService;

    /**
     * Defaults to true when the property is missing, so the list method pages through the search
     * index unless the property is explicitly false.
     */
    @Value("${esQuery:true}")
    private Boolean esQuery;

    /**
     * Same interface type as outResultOrderQueryApi; in this class it is called only for
     * queryDeliveryInformation in the detail view.
     */
    @Resource
    private IOutResultOrderQueryApi iOutResultOrderQueryApi;
    @Autowired
    private IItemExtendQueryApi itemExtendQueryApi;
    /**
     * Supplies merged-document data for the detail view: a paged lookup by relevance number and a
     * list lookup by merge document number.
     */
    @Resource
    private IDailyDeliveryReportApi dailyDeliveryReportApi;

    /**
     * 出库结果单详情
     */
    @Override
    public RestResponse<OutResultOrderVO> getOutResultOrderDetail(@ApiParam(value = "发货通知单号") @Valid @RequestParam(value = "outResultNo", required = false) String outResultNo) {
        //查询出库结果单信息
        log.info("出库结果单详情：{}", outResultNo);
        // A null result means no order has this number, and the caller gets an empty view object
        // instead of an error; every later step can therefore assume respDto is non-null.
        CsOutResultOrderRespDto respDto = RestResponseHelper.extractData(csOutResultOrderQueryApi.queryByDocumentNo(outResultNo));
        OutResultOrderVO vo = new OutResultOrderVO();
        if (respDto == null) {
            return new RestResponse<>(vo);
        }

        // Spring's copyProperties copies only readable/writable properties with the same name and
        // assignable type; the explicit setters after it fill view fields whose names or types
        // differ from the DTO.
        BeanUtils.copyProperties(respDto, vo);

        vo.setBusinessOrderNo(respDto.getPreOrderNo());
        vo.setBunchCodeFlag(respDto.getStringValidResult());
        //获取收货信息
        ContactDto contactDto = respDto.getContactDto();
        // This receiver info can be replaced later, because getRelateBillInfo runs after it and
        // writes its own businessOrderInfo whenever a related sale order or refund has an address.
        if (Objects.nonNull(contactDto)) {
            BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
            BeanUtils.copyProperties(contactDto, businessOrderInfo);
            // Null province, city or district parts become empty strings before they are joined
            // with no separator; for example province "P", city null, district "D" and address
            // "Road 1" give "PDRoad 1".
            businessOrderInfo.setAddress(Optional.ofNullable(contactDto.getProvince()).orElse("") + Optional.ofNullable(contactDto.getCity()).orElse("") + Optional.ofNullable(contactDto.getDistrict()).orElse("") + contactDto.getAddress());
            vo.setBusinessOrderInfo(businessOrderInfo);
        }

        //获取物流单信息
        List<DeliveryInformationRespDto> respDtos = RestResponseHelper.extractData(iOutResultOrderQueryApi.queryDeliveryInformation(outResultNo));
        // The logistics rows come from a separate query keyed by the same result number; an empty
        // or null list leaves deliveryInfoList unset rather than empty.
        if (CollectionUtils.isNotEmpty(respDtos)) {
            List<DeliveryInfoVo> list = respDtos.stream().map(o -> {
                DeliveryInfoVo documentVO = new DeliveryInfoVo();
                BeanUtils.copyProperties(o, documentVO);
                if (o.getConsignmentType() != null) {
                    // Translates the consignment type code into a display name through the
                    // constant's value map; a code not in the map yields a null name.
                    documentVO.setConsignmentTypeName(ConsignmentConstant.CONSIGNMENT_TYPE.valueMap.get(o.getConsignmentType()));
                }
                return documentVO;
            }).collect(Collectors.toList());
            vo.setDeliveryInfoList(list);
        }

        //获取关联信息
        getRelateBillInfo(respDto, vo);

        // The view keeps createTime as a formatted string, so it is set from the DTO's date here;
        // without a create time the field keeps whatever the bean copy left.
        if (respDto.getCreateTime() != null)
            vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));

        //合单号
        DailyDeliveryReportListQueryDto listQueryDto = new DailyDeliveryReportListQueryDto();
        // Requests page 1 with size 1 of the daily delivery report for this relevance number, so
        // only the first matching row's WMS merge document number is used.
        listQueryDto.setRelevanceNo(respDto.getRelevanceNo());
        PageInfo<DailyDeliveryReportDto> dailyDeliveryReportDtoPageInfo = RestResponseHelper.extractData(dailyDeliveryReportApi.queryByPage(listQueryDto, 1, 1));
        if (Objects.nonNull(dailyDeliveryReportDtoPageInfo) && CollectionUtils.isNotEmpty(dailyDeliveryReportDtoPageInfo.getList())) {
            DailyDeliveryReportDto dailyDeliveryReportDto = dailyDeliveryReportDtoPageInfo.getList().get(0);
            vo.setWmsMergeDocumentNo(dailyDeliveryReportDto.getWmsMergeDocumentNo());
        }

        // The second report lookup runs only when a merge number was found; it matches rows that
        // carry that merge number and the order type "合单生成", and takes joinMergeDocumentNo from
        // the first row.
        if (StringUtils.isNotBlank(vo.getWmsMergeDocumentNo())) {
            //加入合单号
            DailyDeliveryReportDto reportDto = new DailyDeliveryReportDto();
            reportDto.setWmsMergeDocumentNo(vo.getWmsMergeDocumentNo());
            reportDto.setWmsOrderType("合单生成");
            log.info("查询加入合单号：{}", JSON.toJSONString(reportDto));
            List<DailyDeliveryReportDto> dailyDeliveryReportDtoList = RestResponseHelper.extractData(dailyDeliveryReportApi.queryList(reportDto));
            if (CollectionUtils.isNotEmpty(dailyDeliveryReportDtoList)) {
                vo.setJoinMergeDocumentNo(dailyDeliveryReportDtoList.get(0).getJoinMergeDocumentNo());
            }
        }

        //单据状态
        vo.setDocumentStatus(respDto.getOrderStatus());

        //发货逻辑仓
        vo.setDeliveryLogicalWarehouseCode(respDto.getOutLogicWarehouseCode());
        // Both the logical and the physical warehouse names are copied explicitly because the DTO
        // uses out/in prefixes while the view uses delivery/receive prefixes.
        vo.setDeliveryLogicalWarehouseName(respDto.getOutLogicWarehouseName());
        //发货物理仓
        vo.setDeliveryPhysicalWarehouseCode(respDto.getWarehouseCode());
        vo.setDeliveryPhysicalWarehouseName(respDto.getWarehouseName());
        //收货逻辑仓
        vo.setReceiveLogicalWarehouseCode(respDto.getInLogicWarehouseCode());
        vo.setReceiveLogicalWarehouseName(respDto.getInLogicWarehouseName());
        //收货物理仓
        vo.setReceivePhysicalWarehouseCode(respDto.getInWarehouseCode());
        vo.setReceivePhysicalWarehouseName(respDto.getInWarehouseName());
        //数量
        vo.setSummary(respDto.getTotalQuantity() == null ? BigDecimal.ZERO : respDto.getTotalQuantity());
        //总箱数
        vo.setTotalBoxesNum(respDto.getTotalCartons() == null ? BigDecimal.ZERO : respDto.getTotalCartons());
        //混合箱数
        vo.setMixBoxesNum(respDto.getMergeQuantity() == null ? BigDecimal.ZERO : respDto.getMergeQuantity());
        //总SKU
        vo.setTotalSku(respDto.getSkuNum() == null ? BigDecimal.ZERO : respDto.getSkuNum());

        //发货日期
        vo.setBizDateStr(ObjectUtil.isNotEmpty(respDto.getBizDate()) ? DateUtil.format(respDto.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()) : null);

        // Before this return, null total quantity, carton, mixed-box and SKU counts are set to
        // BigDecimal.ZERO, so those view fields are never null for a found order.
        return new RestResponse<>(vo);
    }

    /**
     * Builds relateBillInfoList from the order's related entries and picks one of three paths by
     * orderType. Platform orders are copied and flagged as external. Types that are not sale order
     * types are copied with their logistics fields renamed. Sale types trigger a remote refund or
     * sale order lookup, and each lookup that returns an address also overwrites vo's
     * businessOrderInfo, so the last such relation in the list decides it.
     */
    private void getRelateBillInfo(CsOutResultOrderRespDto respDto, OutResultOrderVO vo) {

        List<CsBasisOrderRelOrderInfoRespDto> relOrderInfoList = respDto.getRelOrderInfoList();
        if (CollectionUtils.isNotEmpty(relOrderInfoList)) {
            // Entries with a blank orderNo are dropped before mapping, so they never cause a
            // remote lookup or appear in the list.
            List<RelateBillInfoVO> list = relOrderInfoList.stream().filter(o -> StringUtils.isNotBlank(o.getOrderNo())).map(o -> {
                RelateBillInfoVO relateBillInfoVO = new RelateBillInfoVO();
                // The platform check runs first, so a platform order type never reaches the sale
                // order lookups below.
                if (PlatformOrderTypeEnum.PLATFORM_ORDER_NO.getCode().equals(o.getOrderType())) {
                    BeanUtils.copyProperties(o, relateBillInfoVO);
                    relateBillInfoVO.setIsExternalOrder(true);
                } else if (SaleOrderTypeEnum.getStatusByCode(o.getOrderType()) == null) {
                    BeanUtils.copyProperties(o, relateBillInfoVO);
                    //物流公司名称
                    relateBillInfoVO.setLogisticsCompany(o.getShippingCompany());
                    //物流单号
                    relateBillInfoVO.setLogisticsNo(o.getShippingCode());
                    //配送方式
                    relateBillInfoVO.setDeliveryWay(o.getShippingType());
                    // WMS单号
                    relateBillInfoVO.setWmsNo(o.getWmsOrderNo());
                    //预计到货日期
                    if (o.getEstimatedTime() != null)
                        relateBillInfoVO.setExpectedArriveTime(DateUtil.format(o.getEstimatedTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                } else {
                    //销售单信息
                    if (SaleOrderTypeEnum.ORDER_SALES_REFUND.getCode().equals(o.getOrderType())) {
                        // This makes one remote call per refund relation; when it returns null,
                        // the relation is still added to the list, but as an empty view with no
                        // copied fields.
                        BizSaleRefundRespDto bizSaleRefundRespDto = RestResponseHelper.extractData(saleRefundQueryApi.queryByRefundNo(o.getOrderNo()));
                        if (bizSaleRefundRespDto != null) {
                            BeanUtils.copyProperties(o, relateBillInfoVO);
                            relateBillInfoVO.setOrderStatus(bizSaleRefundRespDto.getRefundStatus());
                            SaleRefundAddrRespDto saleRefundAddrRespDto = bizSaleRefundRespDto.getSaleRefundAddrRespDto();
                            if (saleRefundAddrRespDto != null) {
                                BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
                                businessOrderInfo.setReciveName(saleRefundAddrRespDto.getReceiveName());
                                businessOrderInfo.setRecivePhone(saleRefundAddrRespDto.getReceivePhone());
                                // getString turns each missing part into a single space; province
                                // "P", city null, county "C" and address "Road 1" give "P CRoad
                                // 1".
                                businessOrderInfo.setAddress(getString(saleRefundAddrRespDto.getProvince()) + getString(saleRefundAddrRespDto.getCity())
                                        + getString(saleRefundAddrRespDto.getCounty()) + saleRefundAddrRespDto.getReceiveAddress());
                                vo.setBusinessOrderInfo(businessOrderInfo);
                            }
                        }
                    } else {
                        // Every sale type other than a sales refund is looked up as a sale order,
                        // again with one remote call per relation.
                        BizSaleOrderRespDto saleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(o.getOrderNo()));
                        if (saleOrderRespDto != null) {
                            BeanUtils.copyProperties(o, relateBillInfoVO);
                            relateBillInfoVO.setOrderStatus(saleOrderRespDto.getOrderStatus());
                            SaleOrderAddrRespDto orderAddrRespDto = saleOrderRespDto.getOrderAddrRespDto();
                            if (orderAddrRespDto != null) {
                                BusinessOrderInfoVO businessOrderInfo = new BusinessOrderInfoVO();
                                businessOrderInfo.setReciveName(orderAddrRespDto.getReceiveName());
                                businessOrderInfo.setRecivePhone(orderAddrRespDto.getReceivePhone());
                                businessOrderInfo.setAddress(getString(orderAddrRespDto.getProvince()) + getString(orderAddrRespDto.getCity())
                                        + getString(orderAddrRespDto.getCounty()) + orderAddrRespDto.getReceiveAddress());
                                // Only the sale order path carries the order remark into the
                                // receiver info; the refund path sets no remark.
                                businessOrderInfo.setRemark(saleOrderRespDto.getRemark());
                                vo.setBusinessOrderInfo(businessOrderInfo);
                            }
                        }
                    }

                }

                // The view object is returned even when its remote lookup found nothing, so the
                // list length equals the number of entries with a non-blank orderNo.
                return relateBillInfoVO;
            }).collect(Collectors.toList());
            vo.setRelateBillInfoList(list);
        }
    }

    private String getString(String o){
        // Returns a single space for null and the input unchanged otherwise, so the address parts
        // joined in getRelateBillInfo never print as "null".
        return Optional.ofNullable(o).orElse(" ");
    }

    /**
     * 出库结果单列表分页
     */
    @Override
    public RestResponse<PageInfo<OutResultOrderVO>> getOutResultOrderListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetOutResultOrderListPageParams getOutResultOrderListPageParams) {
        // Direct query branch, taken only when esQuery is false; it maps request names such as
        // documentNo to orderNo and the logical warehouse names to plain warehouse names.
        if (!esQuery) {
            PageInfo<OutResultOrderRespDto> pageInfoRestResponse = new PageInfo<>();
            PageInfo<OutResultOrderVO> pageInfo = new PageInfo<>();
            OutResultOrderReqDto reqDto = new OutResultOrderReqDto();
            BeanUtils.copyProperties(getOutResultOrderListPageParams, reqDto);
            reqDto.setOrderNo(getOutResultOrderListPageParams.getDocumentNo());
            reqDto.setBusinessType(getOutResultOrderListPageParams.getBusinessType());
            reqDto.setDeliveryWarehouseName(getOutResultOrderListPageParams.getDeliveryLogicalWarehouseName());
            reqDto.setReceiveWarehouseName(getOutResultOrderListPageParams.getReceiveLogicalWarehouseName());
            reqDto.setOrderStatus(getOutResultOrderListPageParams.getDocumentStatus());
            // The creation range is applied only when both bounds are present; each bound is a
            // date string, and " 00:00:00" or " 23:59:59" is appended so the range covers both
            // whole days.
            if (ObjectUtil.isNotEmpty(getOutResultOrderListPageParams.getStartTime()) && ObjectUtil.isNotEmpty(getOutResultOrderListPageParams.getEndTime())) {
                reqDto.setCreateBeginTime(DateUtil.parse(getOutResultOrderListPageParams.getStartTime() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
                reqDto.setCreateEndTime(DateUtil.parse(getOutResultOrderListPageParams.getEndTime() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
            }
            // The response body is read directly with getData; an empty page returns a
            // RestResponse with no data rather than an empty page.
            pageInfoRestResponse = outResultOrderQueryApi.queryByPage(reqDto).getData();
            if (CollectionUtils.isEmpty(pageInfoRestResponse.getList())) {
                return new RestResponse<>();
            }
            // Copies the paging metadata such as totals and page numbers, and skips list and
            // navigatepageNums; the list is rebuilt below with view elements.
            CubeBeanUtils.copyProperties(pageInfo, pageInfoRestResponse, "list", "navigatepageNums");
            ArrayList<OutResultOrderVO> outResultOrderVOS = new ArrayList<>();
            pageInfoRestResponse.getList().stream().forEach(o -> {
                OutResultOrderVO outResultOrderVO = new OutResultOrderVO();
                BeanUtils.copyProperties(o, outResultOrderVO);
                outResultOrderVO.setDeliveryLogicalWarehouseName(o.getDeliveryWarehouseName());
                outResultOrderVO.setDeliveryLogicalWarehouseCode(o.getDeliveryWarehouseCode());
                outResultOrderVO.setReceiveLogicalWarehouseName(o.getReceiveWarehouseName());
                outResultOrderVO.setReceiveLogicalWarehouseCode(o.getReceiveWarehouseCode());
                outResultOrderVO.setDocumentStatus(o.getOrderStatus());
                outResultOrderVO.setBusinessOrderNo(o.getRelevanceNo());
                outResultOrderVO.setNoticeNo(o.getNoticeNo());

                outResultOrderVO.setTotalSku(o.getTotalSku());
                // In this branch, null volume, weight and box counts become zero, while totalSku
                // is passed through unchanged.
                outResultOrderVO.setTotalVolume(o.getTotalVolume() == null ? BigDecimal.ZERO : o.getTotalVolume());
                outResultOrderVO.setTotalWeight(o.getTotalWeight() == null ? BigDecimal.ZERO : o.getTotalWeight());
                outResultOrderVO.setCreateTime(ObjectUtil.isNotEmpty(o.getCreateTime()) ? DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
                outResultOrderVO.setBizDateStr(ObjectUtil.isNotEmpty(o.getBizDate()) ? DateUtil.format(o.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
                outResultOrderVO.setMixBoxesNum(o.getMixBoxesNum() == null ? BigDecimal.ZERO : o.getMixBoxesNum());
                outResultOrderVO.setTotalBoxesNum(o.getTotalBoxesNum() == null ? BigDecimal.ZERO : o.getTotalBoxesNum());
                // wmsOrderNo mirrors wmsNo, which the bean copy just filled from the same-named
                // source property.
                outResultOrderVO.setWmsOrderNo(outResultOrderVO.getWmsNo());
                outResultOrderVOS.add(outResultOrderVO);
            });
            pageInfo.setList(outResultOrderVOS);
            return new RestResponse<>(pageInfo);
        }
        // Search-index branch: the bean copy handles same-named filters, and only the logical
        // warehouse names need explicit renaming to the in/out names.
        EsOutResultOrderListPageParams pageQueryDto = new EsOutResultOrderListPageParams();
        BeanUtils.copyProperties(getOutResultOrderListPageParams, pageQueryDto);
        pageQueryDto.setInLogicWarehouseName(getOutResultOrderListPageParams.getReceiveLogicalWarehouseName());
        pageQueryDto.setOutLogicWarehouseName(getOutResultOrderListPageParams.getDeliveryLogicalWarehouseName());

        PageInfo<EsOutResultOrderVO> outResultOrderRespDtoPageInfo = RestResponseHelper.extractData(esOutResultOrderQueryApi.queryOutResultOrderPage(pageQueryDto));
        // As in the direct branch, no hits give a RestResponse with no data.
        if (CollectionUtils.isEmpty(outResultOrderRespDtoPageInfo.getList())) {
            return new RestResponse<>();
        }
        PageInfo<OutResultOrderVO> pageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(pageInfo, outResultOrderRespDtoPageInfo, "list", "navigatepageNums");
        List<EsOutResultOrderVO> list = outResultOrderRespDtoPageInfo.getList();
        List<OutResultOrderVO> outResultOrderVOS = new ArrayList<>(list.size());
        list.forEach(p -> {
            OutResultOrderVO outResultOrderVO = new OutResultOrderVO();
            BeanUtils.copyProperties(p, outResultOrderVO);
            outResultOrderVO.setDeliveryLogicalWarehouseName(p.getOutLogicWarehouseName());
            outResultOrderVO.setDeliveryLogicalWarehouseCode(p.getOutLogicWarehouseCode());
            outResultOrderVO.setReceiveLogicalWarehouseName(p.getInLogicWarehouseName());
            outResultOrderVO.setReceiveLogicalWarehouseCode(p.getInLogicWarehouseCode());
            outResultOrderVO.setDocumentStatus(p.getOrderStatus());
            outResultOrderVO.setBusinessOrderNo(p.getRelevanceNo());
            // The search results carry volume and weight in a form that is passed to the
            // BigDecimal constructor; unlike the direct branch, a null value stays null here
            // instead of becoming zero.
            outResultOrderVO.setTotalVolume(p.getTotalVolume() == null ? null : new BigDecimal(p.getTotalVolume()));
            outResultOrderVO.setTotalWeight(p.getTotalWeight() == null ? null : new BigDecimal(p.getTotalWeight()));
            // Creation and business dates are formatted into strings only when present; otherwise
            // the view fields are null.
            outResultOrderVO.setCreateTime(ObjectUtil.isNotEmpty(p.getCreateTime()) ? DateUtil.format(p.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
            outResultOrderVO.setBizDateStr(ObjectUtil.isNotEmpty(p.getBizDate()) ? DateUtil.format(p.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
            outResultOrderVOS.add(outResultOrderVO);
        });
        pageInfo.setList(outResultOrderVOS);
        return new RestResponse<>(pageInfo);
    }

    /**
     * 串码校验并发送校验结果消息
     */
    @Override
    public RestResponse<List<StringCodeCheckRespDto>> stringCodeCheck(String documentNo, Integer checkType, Boolean syncView) {
        //查询发货通知单
        CsOutNoticeOrderRespDto csOutNoticeOrderRespDto = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByDocumentNo(documentNo));
        // Looks up the notice order by document number and stops with an empty response when it is
        // absent; the sale order argument to loadCheckResp is null, so the third-party number
        // comes from getThirdNo.
        if (Objects.isNull(csOutNoticeOrderRespDto)) {
            return new RestResponse<>();
        }
        CsOutNoticeOrderQueryDto csOutNoticeOrderQueryDto = new CsOutNoticeOrderQueryDto();
        csOutNoticeOrderQueryDto.setDocumentNo(documentNo);
        csOutNoticeOrderQueryDto.setPageNum(1);
        // Only the first page of 1000 detail lines is fetched, so lines beyond that are not part
        // of the check.
        csOutNoticeOrderQueryDto.setPageSize(1000);
        PageInfo<CsOutNoticeOrderDetailRespDto> csOutNoticeOrderDetailRespDtoPageInfo = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryDetailByPage(csOutNoticeOrderQueryDto));
        if (CollectionUtils.isEmpty(csOutNoticeOrderDetailRespDtoPageInfo.getList())) {
            return new RestResponse<>();
        }
        // syncView is passed through unchanged here, whereas both void overloads pass false.
        List<StringCodeCheckRespDto> checkRespDtos = loadCheckResp(csOutNoticeOrderRespDto, null,
                csOutNoticeOrderDetailRespDtoPageInfo.getList(), checkType, syncView);
        //发送MQ消息
        sendMqAndUpdateCache(checkRespDtos);
        // The same results that were published and used to prune the cache are returned to the
        // caller.
        return new RestResponse<>(checkRespDtos);
    }

    /**
     * Produces the check results for one notice order. checkType 1 passes at once. Otherwise items
     * are looked up to find which detail lines need serial codes: if none do, the order passes,
     * and if some do, only those lines go to the remote check, tagged with the third-party order
     * number.
     */
    private List<StringCodeCheckRespDto> loadCheckResp(CsOutNoticeOrderRespDto csOutNoticeOrderRespDto,
                                                       BizSaleOrderRespDto bizSaleOrderRespDto, List<CsOutNoticeOrderDetailRespDto> outNoticeOrderDetailRespDtos, int checkType, Boolean syncView) {
        // checkType为1时不做串码校验，直接返回通过
        if (checkType == 1) {
            // The pass-through result holds a single entry keyed by the notice order's document
            // number and external order number.
            StringCodeCheckRespDto codeCheckRespDto = new StringCodeCheckRespDto();
            codeCheckRespDto.setEasSaleOrderNo(csOutNoticeOrderRespDto.getExternalOrderNo());
            codeCheckRespDto.setDocumentNo(csOutNoticeOrderRespDto.getDocumentNo());
            codeCheckRespDto.setCheckResult(Boolean.TRUE);
            return Lists.newArrayList(codeCheckRespDto);
        }
        //反查商品表，获取是否声明串码
        List<String> skuCodes = outNoticeOrderDetailRespDtos.stream().map(CsOutNoticeOrderDetailRespDto::getLongCode).distinct().collect(Collectors.toList());
        // Item codes are the distinct long codes of the detail lines, so repeated items are
        // queried once.
        ItemExtendReqDto itemExtendReqDto = new ItemExtendReqDto();
        itemExtendReqDto.setItemCodeList(skuCodes);
        List<ItemExtendRespDto> itemExtendRespDtos = RestResponseHelper.extractData(itemExtendQueryApi.queryParam(itemExtendReqDto));
        // An empty item extension result stops the check here, before any line is filtered.
        AssertUtils.notEmpty(itemExtendRespDtos, "商品扩展信息查询不存在");
        // Each itemCode must appear only once in the response, because Collectors.toMap rejects
        // duplicate keys.
        Map<String, String> skuImeiCodeMap = itemExtendRespDtos.stream().collect(Collectors.toMap(ItemExtendRespDto::getItemCode, ItemExtendRespDto::getImeiCodeFlag));
        //如果全部都不是串码则允许通过
        outNoticeOrderDetailRespDtos = outNoticeOrderDetailRespDtos.stream().filter(o -> StringUtils.equals("Y", skuImeiCodeMap.get(o.getLongCode()))).collect(Collectors.toList());
        // Only lines whose item flag equals "Y" are kept, and items missing from the map are
        // dropped; for lines A (Y), B (N) and C (not found), only A is checked, and if none remain
        // the order passes.
        if (CollectionUtils.isEmpty(outNoticeOrderDetailRespDtos)) {
            StringCodeCheckRespDto codeCheckRespDto = new StringCodeCheckRespDto();
            codeCheckRespDto.setEasSaleOrderNo(csOutNoticeOrderRespDto.getExternalOrderNo());
            codeCheckRespDto.setDocumentNo(csOutNoticeOrderRespDto.getDocumentNo());
            codeCheckRespDto.setCheckResult(Boolean.TRUE);
            return Lists.newArrayList(codeCheckRespDto);
        }
        //串码校验
        List<StringCodeCheckReqDto> stringCodeCheckReqDtos = outNoticeOrderDetailRespDtos.stream().map(r -> {
            StringCodeCheckReqDto req = new StringCodeCheckReqDto();
            req.setItemLongCode(r.getLongCode());
            req.setDocumentNo(csOutNoticeOrderRespDto.getDocumentNo());
            req.setBatch(r.getBatch());
            req.setSyncView(syncView);
            if (Objects.nonNull(bizSaleOrderRespDto)) {
                // With a sale order, its own saleOrderNo is the last fallback in getThirdOrderNo;
                // without one, the number is derived from the notice order's business type.
                req.setEasSaleOrderNo(getThirdOrderNo(bizSaleOrderRespDto.getSaleOrderNo(), bizSaleOrderRespDto, checkType));
            } else {
                req.setEasSaleOrderNo(getThirdNo(csOutNoticeOrderRespDto, checkType));
            }
            // The done quantity is cut to an int, so 3.7 is sent as 3.
            req.setNum(r.getDoneQuantity().intValue());
            return req;
        }).collect(Collectors.toList());
        log.info("loadCheckResp stringCodeCheckReqDtos: {}", LogUtils.buildLogContent(stringCodeCheckReqDtos));
        // The remote check's results are returned as-is, one response per request line or however
        // the service groups them.
        List<StringCodeCheckRespDto> checkRespDtos = RestResponseHelper.extractData(stringCodeQueryApi.check(stringCodeCheckReqDtos));
        log.info("串码校验结果checkRespDtos:{}", JSON.toJSONString(checkRespDtos));
        return checkRespDtos;
    }


    /**
     * Always publishes the full result list as JSON before it touches the cache, so consumers get
     * failures as well as passes.
     */
    public void sendMqAndUpdateCache(List<StringCodeCheckRespDto> checkResult) {
        commonsMqService.publishMessage("OP_EXTERNAL_TOPIC", "string_check_result_tag", JSON.toJSONString(checkResult));
        // The cache value is a JSON array of document numbers; when it is blank, nothing is
        // written back.
        String data = cacheService.getCache("string_code_check_cache_key", "string_code_check_cache_key", String.class);
        if (StringUtils.isNotBlank(data)) {
            List<String> orderNos = JSONArray.parseArray(data, String.class);
            // Only documents whose check passed are collected; for cache ["D1","D2","D3"], D1
            // passing and D2 failing leave ["D2","D3"].
            Set<String> documentNos = checkResult.stream().filter(StringCodeCheckRespDto::isCheckResult).map(StringCodeCheckReqDto::getDocumentNo).collect(Collectors.toSet());
            orderNos.removeIf(documentNos::contains);
            // The reduced list is written back under the same key, replacing the previous value.
            cacheService.setCache("string_code_check_cache_key", "string_code_check_cache_key", JSON.toJSON(orderNos));
        }
    }

    /**
     * checkType is forwarded, so with 2 sales business types may pick the platform order number
     * instead of relevanceNo.
     */
    @Override
    public String getThirdNo(String documentNo, int checkType) {
        // The response body is read with getData and passed on as-is to the business-type mapping
        // below.
        CsOutNoticeOrderRespDto noticeOrderRespDto = csOutNoticeOrderQueryApi.queryByDocumentNo(documentNo).getData();
        return getThirdNo(noticeOrderRespDto, checkType);
    }

    /**
     * Variant for a known sale order: it returns silently when the notice order, its details or
     * the sale order is missing, and it always checks with syncView false; the boolean argument is
     * not read.
     */
    @Override
    public void stringCodeCheck(String documentNo, String saleOrderNo, Integer checkType, boolean b) {
        //查询发货通知单
        CsOutNoticeOrderRespDto csOutNoticeOrderRespDto = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByDocumentNo(documentNo));
        if (Objects.isNull(csOutNoticeOrderRespDto)) {
            return;
        }
        CsOutNoticeOrderQueryDto csOutNoticeOrderQueryDto = new CsOutNoticeOrderQueryDto();
        csOutNoticeOrderQueryDto.setDocumentNo(documentNo);
        csOutNoticeOrderQueryDto.setPageNum(1);
        csOutNoticeOrderQueryDto.setPageSize(1000);
        PageInfo<CsOutNoticeOrderDetailRespDto> csOutNoticeOrderDetailRespDtoPageInfo = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryDetailByPage(csOutNoticeOrderQueryDto));
        if (CollectionUtils.isEmpty(csOutNoticeOrderDetailRespDtoPageInfo.getList())) {
            return;
        }
        // The sale order fetched here makes loadCheckResp use getThirdOrderNo with this order's
        // saleOrderNo as the final fallback.
        BizSaleOrderRespDto bizSaleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(saleOrderNo));
        if (Objects.isNull(bizSaleOrderRespDto)) {
            return;
        }
        List<StringCodeCheckRespDto> checkRespDtos = loadCheckResp(csOutNoticeOrderRespDto, bizSaleOrderRespDto,
                csOutNoticeOrderDetailRespDtoPageInfo.getList(), checkType, false);
        //发送MQ消息
        sendMqAndUpdateCache(checkRespDtos);
    }

    /**
     * Same flow as the first overload but with no return value and syncView fixed to false; the
     * sale order number is not looked up, so the third-party number comes from getThirdNo.
     */
    @Override
    public void stringCodeCheck(String documentNo, String saleOrderNo, Integer checkType, boolean b, String type) {
        CsOutNoticeOrderRespDto csOutNoticeOrderRespDto = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByDocumentNo(documentNo));
        if (Objects.isNull(csOutNoticeOrderRespDto)) {
            return;
        }
        CsOutNoticeOrderQueryDto csOutNoticeOrderQueryDto = new CsOutNoticeOrderQueryDto();
        csOutNoticeOrderQueryDto.setDocumentNo(documentNo);
        csOutNoticeOrderQueryDto.setPageNum(1);
        csOutNoticeOrderQueryDto.setPageSize(1000);
        PageInfo<CsOutNoticeOrderDetailRespDto> csOutNoticeOrderDetailRespDtoPageInfo = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryDetailByPage(csOutNoticeOrderQueryDto));
        if (CollectionUtils.isEmpty(csOutNoticeOrderDetailRespDtoPageInfo.getList())) {
            return;
        }
        List<StringCodeCheckRespDto> checkRespDtos = loadCheckResp(csOutNoticeOrderRespDto, null,
                csOutNoticeOrderDetailRespDtoPageInfo.getList(), checkType, false);
        //发送MQ消息
        sendMqAndUpdateCache(checkRespDtos);
    }

    /**
     * Maps the notice order's business type to the order number the serial-code service expects.
     * Sales-like types use the sale order's platform or external numbers, internal deals use the
     * transfer order's external purchase number, and inspection and other in/out types use the
     * relevance number. Allotment types prefer the external number, and any other type returns the
     * external number.
     */
    public String getThirdNo(CsOutNoticeOrderRespDto noticeOrderRespDto, int checkType) {
        // getByCode turns the stored business type code into the enum that the cases below switch
        // on.
        switch (CsPcpBusinessTypeEnum.getByCode(noticeOrderRespDto.getBusinessType())) {
            case ORDER_SALES_OUT:
            case NUTRITION_INTEGRAL:
            case AGENCY_ORDER:
            case OTHER_OUT_STOCK:
            case SHOPPE_ORDER:
            case INTEGRAL_ORDER:
            case REPLENISHMENT_ORDER:
            case ACTIVITY_ORDER:
            case INTERNAL_DISTRIBUTION:
            case SECONDARY_DISTRIBUTION:
            case COMPENSATION_ORDER:
            case QUALITY_REFUNDING_ORDER:
            case PRESALE_ORDER:
            case CUSTOMER_REFUNDING_ORDER:
            case CLAIM_POSTING:
            case CLAIM_REISSUE:
            case COMMON_ORDER:
            case BAIJIAN_DIRECT_SALES:
                // A missing sale order is replaced by an empty DTO, so getThirdOrderNo falls
                // through to relevanceNo, or to the empty DTO's platform number when checkType is
                // 2.
                BizSaleOrderRespDto data = Optional.ofNullable(saleOrderQueryApi.queryByOrderNo(noticeOrderRespDto.getRelevanceNo())
                        .getData()).orElse(new BizSaleOrderRespDto());
                return this.getThirdOrderNo(noticeOrderRespDto.getRelevanceNo(), data, checkType);
            case INTERNAL_DEAL:
            case INTERNAL_DEAL_RETURN:
                // The transfer order is found by relevance number; when it or its external
                // purchase number is null, the notice order's external order number is used
                // instead.
                return Optional.ofNullable(RestResponseHelper.extractData(transferOrderQueryApi.queryByTransferOrderNo(noticeOrderRespDto.getRelevanceNo())))
                        .map(CsTransferOrderRespDto::getExternalPurchaseOrderNo)
                        .orElse(noticeOrderRespDto.getExternalOrderNo());
            case INSPECTION_QUALIFIED:
            case INSPECTION_UNQUALIFIED:
            case OTHER_OUT:
            case REPLENISH_ORDER:
            case OTHER_IN:
                // These types send the relevance number as the third-party number.
                return noticeOrderRespDto.getRelevanceNo();
            case ALLOT_LOSE_EFFICACY:
                // For this type the notice order's own document number is used.
                return noticeOrderRespDto.getDocumentNo();
            case ALLOT_OUT:
            case ALLOT_IN_ONLY:
            case ALLOT_OUT_ONLY:
            case ALLOT_SALE:
            case ALLOT_SALE_BH:
            // Example: an external number "" or null with relevance number "R1" gives "R1"; a
            // non-empty external number is returned as-is.
            case MAIYOU_ALLOT_OUT:
                // 外部订单号为空时取关联单号
                return Optional.ofNullable(noticeOrderRespDto.getExternalOrderNo())
                        .filter(StringUtils::isNotEmpty)
                        .orElse(noticeOrderRespDto.getRelevanceNo());
            default:
                // 其他业务类型直接将外部订单号返回
                return noticeOrderRespDto.getExternalOrderNo();
        }
    }

    private String getThirdOrderNo(String relevanceNo, BizSaleOrderRespDto order, int checkType) {
        // Priority is split platform number, then EAS order number, then platformOrderNo when
        // checkType is 2 or relevanceNo otherwise. The first check is isNotEmpty and the second is
        // isNotBlank, so a whitespace-only split number is still chosen, while a whitespace-only
        // EAS number is skipped. Example: split null, EAS "  ", checkType 2 gives platformOrderNo.
        String s = Optional.ofNullable(order.getSplitPlatformNo())
                .filter(StringUtils::isNotEmpty)
                .orElseGet(() -> Optional.ofNullable(order.getEasOrderNo())
                        .filter(StringUtils::isNotBlank)
                        .orElse(Objects.equals(checkType, 2) ? order.getPlatformOrderNo() : relevanceNo));
        log.info("串码校验拉取单号:{}", s);
        return s;
    }
}
