/*
 * Serves a paged sale-order line report and an Excel export built on that same page query. The
 * page query maps the report's request fields onto the search request, then picks one of three
 * backends: the outbound-order detail query when delivery status is "delivered", the ES query when
 * the esQuery flag is on, or the report query otherwise. Rows are converted first to
 * SaleOrderItemRespVo and then to SaleOrderDetailReportVO, with order and delivery addresses
 * nested as AddressVO objects. The export parses a JSON filter into the same request type. It
 * feeds each page through the page query and flattens rows into display columns for the export
 * helper. A separate count method sends the same field mapping to the ES count endpoint.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.EnableEnum;
import com.brasanor.cis.pms.biz.export.IExportExcelHelper;
import com.brasanor.cis.pms.biz.model.AddressVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportReportCenterSaleOrderDetailReportVO;
import com.brasanor.cis.pms.biz.model.GetSaleOrderDetailReportListPageParams;
import com.brasanor.cis.pms.biz.model.SaleOrderDetailReportVO;
import com.brasanor.cis.pms.biz.service.ReportCenterSaleOrderDetailReportService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.search.api.dto.request.SaleOrderContrastPageParams;
import com.brasanor.cis.search.api.dto.response.SaleOrderCountVo;
import com.brasanor.cis.search.api.dto.response.SaleOrderItemRespVo;
import com.brasanor.cis.search.api.query.trade.EsSaleOrderQueryApi;
import com.brasanor.cis.search.api.util.RptUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.es.SaleOrderContrastPageEsParams;
import com.brasanor.tcbj.api.dto.response.es.SaleOrderItemRespEsVo;
import com.brasanor.tcbj.api.query.es.TradeEsReportQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderSourceEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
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

/**
 * Spring bean under an explicit name that also implements the report service and the export hooks
 * inherited from HandlerFileOperationCommonServiceImpl; every backend call goes through the
 * injected query APIs below.
 */
@Service("abstractFileOperationCommonService_sale_order_detail")
public class ReportCenterSaleOrderDetailReportServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportCenterSaleOrderDetailReportService{
    private static final Logger logger = LoggerFactory.getLogger(ReportCenterSaleOrderDetailReportServiceServiceImpl.class);
    /**
     * ES client used by the non-delivered ES branch of the page query and by the count query.
     */
    @Resource
    private EsSaleOrderQueryApi esSaleOrderQueryApi;
    /**
     * Defaults to true when the property is absent; it chooses between the ES query and the report
     * query, but only when delivery status is not "delivered".
     */
    @Value("${esQuery:true}")
    private Boolean esQuery;
    /**
     * Export helper that drives page-by-page fetching and file writing for
     * exportFileOperationCommon.
     */
    @Resource
    private IExportExcelHelper exportExcelHelper;
    /**
     * Report client used both for the outbound-order detail query (delivered) and for the non-ES
     * report query.
     */
    @Resource
    private TradeEsReportQueryApi tradeEsReportQueryApi;
    /**
     * Returns one page of report rows; a null body is replaced by an empty request, so every
     * filter is null and the backend decides the defaults.
     */
    @Override
    public RestResponse<PageInfo<SaleOrderDetailReportVO>> getSaleOrderDetailReportListPage(@ApiParam("") @Valid @RequestBody(required = false) GetSaleOrderDetailReportListPageParams getSaleOrderDetailReportListPageParams){
        if (getSaleOrderDetailReportListPageParams == null) {
            getSaleOrderDetailReportListPageParams = new GetSaleOrderDetailReportListPageParams();
        }
        SaleOrderContrastPageParams params = new SaleOrderContrastPageParams();
        // CubeBeanUtils takes the target first and the source second, the reverse of Spring
        // BeanUtils used further down; the explicit setters that follow cover fields whose names
        // differ between the two request types (for example cargoRightCode to organizationCode and
        // goodsCode to itemCode).
        CubeBeanUtils.copyProperties(params,getSaleOrderDetailReportListPageParams);
        params.setOrderNo(getSaleOrderDetailReportListPageParams.getOrderNo());
        params.setOrderStatus(getSaleOrderDetailReportListPageParams.getOrderStatus());
        params.setOrderSource(getSaleOrderDetailReportListPageParams.getOrderSource());
        params.setBatchNo(getSaleOrderDetailReportListPageParams.getBatchNo());
        params.setOrganizationCode(getSaleOrderDetailReportListPageParams.getCargoRightCode());
        params.setItemCode(getSaleOrderDetailReportListPageParams.getGoodsCode());
        params.setWarehouseCode(getSaleOrderDetailReportListPageParams.getDeliveryPhysicalWarehouse());
        params.setStartItemNum(getSaleOrderDetailReportListPageParams.getGoodsTotalNumStart());
        params.setEndItemNum(getSaleOrderDetailReportListPageParams.getGoodsTotalNumEnd());
        params.setStartOutItemNum(getSaleOrderDetailReportListPageParams.getOutWarehouseNumStart());
        params.setEndOutItemNum(getSaleOrderDetailReportListPageParams.getOutWarehouseNumEnd());
        params.setStartVolumeSum(getSaleOrderDetailReportListPageParams.getVolumeStart());
        params.setEndVolumeSum(getSaleOrderDetailReportListPageParams.getVolumeEnd());
        params.setLogicalWarehouse(getSaleOrderDetailReportListPageParams.getLogicalWarehouseName());
        params.setStartSalePrice(getSaleOrderDetailReportListPageParams.getTaxPriceStart());
        params.setEndSalePrice(getSaleOrderDetailReportListPageParams.getTaxPriceEnd());
        params.setStartLineAmount(getSaleOrderDetailReportListPageParams.getTaxTotalAmountStart());
        params.setEndLineAmount(getSaleOrderDetailReportListPageParams.getTaxTotalAmountEnd());
        params.setOrderTypeList(getSaleOrderDetailReportListPageParams.getOrderTypeList());
        params.setOrganizationCodeList(getSaleOrderDetailReportListPageParams.getOrganizationCodeList());
        params.setStartTime(getSaleOrderDetailReportListPageParams.getCreateTimeStart());
        params.setEndTime(getSaleOrderDetailReportListPageParams.getCreateTimeEnd());
        params.setUpdatePerson(getSaleOrderDetailReportListPageParams.getUpdatePerson());
        // Page number and size pass through unchanged here, including null, unlike getParams which
        // substitutes 1.
        params.setPageNum(getSaleOrderDetailReportListPageParams.getPageNum());
        params.setPageSize(getSaleOrderDetailReportListPageParams.getPageSize());
        params.setCustomerName(getSaleOrderDetailReportListPageParams.getCustomerName());
        // Starts as an empty page, so a backend branch that finds nothing leaves it empty and the
        // method returns an empty result below.
        PageInfo<SaleOrderItemRespVo> respVoPageInfo = new PageInfo<>();
        // 按发货状态查询
        if (Objects.equals(getSaleOrderDetailReportListPageParams.getDeliveryStauts(),"delivered")){
            // 发货状态为已发货时查询出库订单明细
            SaleOrderContrastPageEsParams saleOrderContrastPageEsParams = new SaleOrderContrastPageEsParams();
            // The delivered branch starts from the already mapped search params and then adds
            // delivery status on top.
            CubeBeanUtils.copyProperties(saleOrderContrastPageEsParams,params);
            saleOrderContrastPageEsParams.setDeliveryStauts(getSaleOrderDetailReportListPageParams.getDeliveryStauts());
            // A free-text order number is split by RptUtil.regExSplit into an order number list,
            // and the single-value field is cleared so only the list reaches the outbound query;
            // the ES and report branches pass the raw string instead.
            if (Objects.nonNull(params.getOrderNo())){
                String[] orderNos = RptUtil.regExSplit(params.getOrderNo());
                ArrayList<String> orderNoList = new ArrayList<>(Arrays.asList(orderNos));
                saleOrderContrastPageEsParams.setOrderNoList(orderNoList);
                saleOrderContrastPageEsParams.setOrderNo(null);
            }
            // Order status gets the same split-to-list treatment, clearing the single status so
            // only saleOrderStatusList is sent.
            if (Objects.nonNull(params.getOrderStatus())){
                String[] orderStatuss = RptUtil.regExSplit(params.getOrderStatus());
                ArrayList<String> orderStatusList = new ArrayList<>(Arrays.asList(orderStatuss));
                saleOrderContrastPageEsParams.setSaleOrderStatusList(orderStatusList);
                saleOrderContrastPageEsParams.setOrderStatus(null);
            }
            // extractData unwraps the RestResponse; the result's getList is dereferenced on the
            // next line without a null check on the page itself.
            PageInfo<SaleOrderItemRespEsVo> reportPage = RestResponseHelper.extractData(tradeEsReportQueryApi.queryOutSaleOrderDetail(saleOrderContrastPageEsParams));
            // Only a non-empty result is copied; otherwise respVoPageInfo stays the empty page and
            // totals from the backend are dropped.
            if (CollectionUtils.isNotEmpty(reportPage.getList())){
                // Paging metadata is copied while list and navigatepageNums are skipped; the list
                // is skipped because its element type differs and is converted separately below.
                CubeBeanUtils.copyProperties(respVoPageInfo,reportPage, "list", "navigatepageNums");
                List<SaleOrderItemRespEsVo> list = reportPage.getList();
                List<SaleOrderItemRespVo> itemRespVos = Lists.newArrayList();
                // Each ES row becomes a SaleOrderItemRespVo by property copy, so only fields with
                // matching names and types carry over.
                CubeBeanUtils.copyCollection(itemRespVos,list,SaleOrderItemRespVo.class);
                respVoPageInfo.setList(itemRespVos);
            }
        }else if (esQuery){
            logger.info("es查询");
            // The ES endpoint already returns SaleOrderItemRespVo pages, so no row conversion is
            // needed in this branch.
            respVoPageInfo = RestResponseHelper.extractData(esSaleOrderQueryApi.querySaleOrderContrast(params));
        }else {
            // 不走ES时通过报表接口查询
            logger.info("报表查询");
            SaleOrderContrastPageEsParams saleOrderContrastPageEsParams = new SaleOrderContrastPageEsParams();
            CubeBeanUtils.copyProperties(saleOrderContrastPageEsParams,params);
            // In the report branch the list-valued filters come straight from the caller's
            // request, since SaleOrderContrastPageParams carries only orderTypeList and
            // organizationCodeList.
            saleOrderContrastPageEsParams.setSaleOrderStatusList(getSaleOrderDetailReportListPageParams.getOrderStatusList());
            saleOrderContrastPageEsParams.setOrderSourceList(getSaleOrderDetailReportListPageParams.getOrderSourceList());
            saleOrderContrastPageEsParams.setOrderLevelList(getSaleOrderDetailReportListPageParams.getOrderLevelList());
            saleOrderContrastPageEsParams.setWarehouseCodeList(getSaleOrderDetailReportListPageParams.getWarehouseCodeList());
            saleOrderContrastPageEsParams.setDeliveryPhysicalWarehouseList(getSaleOrderDetailReportListPageParams.getDeliveryPhysicalWarehouseList());
            saleOrderContrastPageEsParams.setDeliveryTypeList(getSaleOrderDetailReportListPageParams.getDeliveryTypeList());
            saleOrderContrastPageEsParams.setOrganizationCodeList(getSaleOrderDetailReportListPageParams.getOrganizationCodeList());
            PageInfo<SaleOrderItemRespEsVo> reportPage = RestResponseHelper.extractData(tradeEsReportQueryApi.querySaleOrderDetail(saleOrderContrastPageEsParams));
            // Same empty-result rule and conversion as the delivered branch.
            if (CollectionUtils.isNotEmpty(reportPage.getList())){
                CubeBeanUtils.copyProperties(respVoPageInfo,reportPage, "list", "navigatepageNums");
                List<SaleOrderItemRespEsVo> list = reportPage.getList();
                List<SaleOrderItemRespVo> itemRespVos = Lists.newArrayList();
                CubeBeanUtils.copyCollection(itemRespVos,list,SaleOrderItemRespVo.class);
                respVoPageInfo.setList(itemRespVos);
            }
        }
        PageInfo<SaleOrderDetailReportVO> pageInfo = new PageInfo<>();
        // An empty list yields a fresh PageInfo with default paging values rather than the
        // backend's totals.
        if (CollectionUtils.isEmpty(respVoPageInfo.getList())){
            return new RestResponse<>(pageInfo);
        }
        // The list and navigatepageNums are again excluded so only scalar paging fields move to
        // the outgoing page.
        CubeBeanUtils.copyProperties(pageInfo,respVoPageInfo,"list","navigatepageNums");
        List<SaleOrderDetailReportVO> list = respVoPageInfo.getList().stream().map(o -> {
            SaleOrderDetailReportVO detailReportVO = new SaleOrderDetailReportVO();
            // Spring BeanUtils copies source to target, filling same-named fields first; the
            // setters that follow override or rename fields whose names or types differ.
            BeanUtils.copyProperties(o,detailReportVO);
            detailReportVO.setPlatformOrderNo(o.getPlatformOrderNo());
            if(o.getDeliveryTime()!=null){
                detailReportVO.setDeliveryTime(o.getDeliveryTime());
            }
            // Platform order id and order source are converted to strings; the export later parses
            // order source back with Integer.valueOf.
            detailReportVO.setPlatformOrderId(ParamConverter.convertToString(o.getPlatformOrderId()));
            detailReportVO.setSaleOrderNo(o.getSaleOrderNo());
            detailReportVO.setOrderStatus(o.getOrderStatus());
            detailReportVO.setOrderSource(ParamConverter.convertToString(o.getOrderSource()));
            detailReportVO.setCargoRightCode(o.getOrganizationCode());
            detailReportVO.setCargoRightName(o.getOrganizationName());
            detailReportVO.setDeliveryPhysicalWarehouseName(o.getPhysicsWarehouseName());
            detailReportVO.setBatchNo(o.getDeliveryOutBatchNo());
            detailReportVO.setGoodsTotalNum(o.getItemNum());
            detailReportVO.setVolume(o.getVolume());
            detailReportVO.setOutWarehouseNum(o.getOutItemNum());
            detailReportVO.setLogicalWarehouseName(o.getLogicalWarehouseName());
            // Prices become strings via toString, so a BigDecimal 12.50 is shown as "12.50"; a
            // null price stays null rather than becoming empty.
            detailReportVO.setTaxPrice(o.getSalePrice()==null ? null : o.getSalePrice().toString());
            detailReportVO.setTaxTotalAmount(o.getLineAmount()==null ? null : o.getLineAmount().toString());
            detailReportVO.setRemark(o.getRemark());
            detailReportVO.setGoodsCode(o.getSkuCode());
            detailReportVO.setEasOrderNo(o.getEasOrderNo());
            detailReportVO.setGoodsName(o.getItemName());
            detailReportVO.setId(o.getId());
            detailReportVO.setCreatePerson(o.getCreatePerson());
            if(o.getCreateTime() != null) {
                // Timestamps are formatted with the shared datetime pattern; a null time leaves
                // the field unset instead of formatting null.
                detailReportVO.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if(o.getUpdateTime() != null){
                detailReportVO.setUpdateTime(DateUtil.format(o.getUpdateTime(),DatePattern.DATETIME_PATTERN.getPattern()));
            }
            // Integral 1 maps to the ENABLE code, any other non-null value to DISABLE, and a null
            // integral leaves isPointGoods unset.
            if (Objects.nonNull(o.getIntegral())){
                detailReportVO.setIsPointGoods(Objects.equals(o.getIntegral(),1)? EnableEnum.ENABLE.getCode():EnableEnum.DISABLE.getCode());
            }
            // Both address objects are always built, even when every source field is null, so
            // later code can read orderAddress without a null check.
            setOrderAddressDto(o, detailReportVO);
            setDeliveryAddressDto(o, detailReportVO);
            return detailReportVO;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * 配送信息
     * @param o
     * @param detailReportVO
     */
    public void setDeliveryAddressDto(SaleOrderItemRespVo o, SaleOrderDetailReportVO detailReportVO){
        // Builds the delivery-side address from the delivery-prefixed fields; unlike the order
        // address it carries no receiver name or phone.
        AddressVO deliveryAddress = new AddressVO();
        deliveryAddress.setCity(o.getDeliveryCity());
        deliveryAddress.setCityCode(o.getDeliveryCityCode());
        deliveryAddress.setProvinceCode(o.getDeliveryProvinceCode());
        deliveryAddress.setProvince(o.getDeliveryProvince());
        deliveryAddress.setDistrict(o.getDeliveryDistrict());
        deliveryAddress.setDistrictCode(o.getDeliveryDistrictCode());
        deliveryAddress.setDetailAddress(o.getDeliveryDetailAddress());
        detailReportVO.setDeliveryAddress(deliveryAddress);
    }

    /**
     * 下单信息
     * @param o
     * @param detailReportVO
     */
    public void setOrderAddressDto(SaleOrderItemRespVo o, SaleOrderDetailReportVO detailReportVO){
        // Builds the order address; district comes from the county fields, and receiver name and
        // phone come from the delivery name and phone fields.
        AddressVO orderAddress = new AddressVO();
        orderAddress.setCity(o.getCity());
        orderAddress.setCityCode(o.getCityCode());
        orderAddress.setProvinceCode(o.getProvinceCode());
        orderAddress.setProvince(o.getProvince());
        orderAddress.setDistrict(o.getCounty());
        orderAddress.setDistrictCode(o.getCountyCode());
        orderAddress.setDetailAddress(o.getDetailAddress());
        orderAddress.setReceiveName(o.getDeliveryName());
        orderAddress.setReceivePhone(o.getDeliveryPhone());
        detailReportVO.setOrderAddress(orderAddress);
    }

    /**
     * Export entry point: the helper calls the lambda for each page request and returns a list of
     * strings joined here with commas.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetSaleOrderDetailReportListPageParams params = new GetSaleOrderDetailReportListPageParams();
        new SaleOrderContrastPageParams();
        // A blank filter keeps the empty request so the export runs unfiltered; otherwise the JSON
        // filter is parsed into the page request type.
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(),GetSaleOrderDetailReportListPageParams.class);
        }
        // Copied into an effectively final local because params may be reassigned above and the
        // lambda must capture it.
        GetSaleOrderDetailReportListPageParams finalParams = params;
        return exportExcelHelper.doBigDataDivideDataExport(req -> {
            // Each export page reuses the page query, so backend selection and the delivered rules
            // apply to exports too.
            PageInfo<SaleOrderDetailReportVO> saleOrderItemRespVoPageInfo = RestResponseHelper.extractData(this.getSaleOrderDetailReportListPage(req));
            PageInfo<ExportReportCenterSaleOrderDetailReportVO> exportPage = new PageInfo<>();
            // Spring copy of the page object into the export page; the list is replaced below.
            BeanUtils.copyProperties(saleOrderItemRespVoPageInfo,exportPage);
            if (CollectionUtils.isNotEmpty(saleOrderItemRespVoPageInfo.getList())){
                exportPage.setList(saleOrderItemRespVoPageInfo.getList().stream().map(o -> {
                    ExportReportCenterSaleOrderDetailReportVO detailReportVO = new ExportReportCenterSaleOrderDetailReportVO();
                    BeanUtils.copyProperties(o,detailReportVO);
                    detailReportVO.setSaleOrderNo(o.getSaleOrderNo());
                    try {
                        // Any exception here, including a null lookup result, keeps the raw status
                        // code, so an unknown status still exports.
                        detailReportVO.setOrderStatus(SaleOrderStatusEnum.forCode(o.getOrderStatus()).getDesc());
                    } catch (Exception e) {
                        detailReportVO.setOrderStatus(o.getOrderStatus()); // 无法识别的状态保留原值
                    }
                    try {
                        // Order source was stored as a string; a null or non-numeric value throws
                        // in Integer.valueOf and falls back to the raw string.
                        detailReportVO.setOrderSource(SaleOrderSourceEnum.enumOf(Integer.valueOf(o.getOrderSource())).getDesc());
                    } catch (Exception e) {
                        detailReportVO.setOrderSource(o.getOrderSource()); // 无法识别的来源保留原值
                    }
                    detailReportVO.setCargoRightCode(o.getCargoRightCode());
                    detailReportVO.setCargoRightName(o.getCargoRightName());
                    detailReportVO.setDeliveryPhysicalWarehouseName(o.getDeliveryPhysicalWarehouseName());
                    // Quantities are truncated to whole numbers with ROUND_DOWN, so 12.75 exports
                    // as 12 and 3.99 as 3.
                    detailReportVO.setItemNum(o.getGoodsTotalNum()==null?null:o.getGoodsTotalNum().setScale(0, BigDecimal.ROUND_DOWN));
                    detailReportVO.setOutWarehouseNum(o.getOutWarehouseNum()==null?null:o.getOutWarehouseNum().setScale(0,BigDecimal.ROUND_DOWN));
                    detailReportVO.setLogicalWarehouseName(o.getLogicalWarehouseName());
                    // A null price exports as an empty string; the price flag further down may
                    // override this.
                    detailReportVO.setTaxPrice(o.getTaxPrice()==null?"":o.getTaxPrice());
                    detailReportVO.setBatchNo(o.getDeliveryOutBatchNo());
                    detailReportVO.setCreatePerson(o.getCreatePerson());
                    if (o.getCreateTime()!=null) {
                        detailReportVO.setCreateTime(o.getCreateTime());
                    }
                    if (o.getUpdateTime()!=null) {
                        detailReportVO.setUpdateTime(o.getUpdateTime());
                    }
                    // The point-goods column is filled only when an order type is present;
                    // integral 1 gives "是" and any other value "否".
                    if (StringUtils.isNotBlank(o.getOrderType())){
                        detailReportVO.setIsPointGoods(Objects.equals(o.getIntegral(),1)?"是":"否");
                    }
                    // 导出的地址为下单地址
                    detailReportVO.setDetailAddress(getAddress(o.getOrderAddress()));
                    // 配送信息
                    if (Objects.nonNull(o.getDeliveryAddress())){
                        detailReportVO.setDeliveryCityName(o.getDeliveryAddress().getCity());
                    }
                    // 下单信息
                    if (Objects.nonNull(o.getOrderAddress())){
                        detailReportVO.setOrderProvinceName(o.getOrderAddress().getProvince());
                        detailReportVO.setOrderCityName(o.getOrderAddress().getCity());
                    }
                    try {
                        // Unknown or null order types fall back to the raw code, the same fallback
                        // pattern as status and source.
                        detailReportVO.setOrderTypeStr(SaleOrderTypeEnum.enumOf(o.getOrderType()).getDesc());
                    }catch (Exception e){
                        detailReportVO.setOrderTypeStr(o.getOrderType());

                    }
                    // 是否导出价格为“是”时导出单价和行金额，否则置为0
                    if (StringUtils.isNotEmpty(finalParams.getIsExportPrice())){
                        detailReportVO.setTaxTotalAmount(finalParams.getIsExportPrice().equals("是")?o.getTaxTotalAmount():"0");
                        detailReportVO.setTaxPrice(finalParams.getIsExportPrice().equals("是")? (o.getTaxPrice()==null?"":o.getTaxPrice()): "0");
                    }
                    return detailReportVO;
                }).collect(Collectors.toList()));
            }else {
                // An empty page yields an empty list instead of null so the helper always gets a
                // list.
                exportPage.setList(new ArrayList<>(0));
            }
            return exportPage;
        }, params, ExportReportCenterSaleOrderDetailReportVO.class, commonReqDto.getFileName()).stream().collect(Collectors.joining(","));
    }
    /**
     * Concatenates province, city, district and detail with no separators, treating null or empty
     * parts as ""; for example "P", null, "D", "X" gives "PDX".
     */
    private String getAddress(AddressVO o){
        String province = StringUtils.isNotEmpty(o.getProvince())? o.getProvince() : "";
        String city = StringUtils.isNotEmpty(o.getCity())? o.getCity():  "";
        String district = StringUtils.isNotEmpty(o.getDistrict())? o.getDistrict() : "" ;
        String detailAddress = StringUtils.isNotEmpty(o.getDetailAddress())? o.getDetailAddress() : "";
        return province+city+district+detailAddress;
    }
    /**
     * Reports a fixed total of 1 for every request, regardless of the filter.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        return 1;
    }
    /**
     * Fills a search request from a report request with the same field renames as the page query;
     * null page number or size becomes 1.
     */
    private void getParams(GetSaleOrderDetailReportListPageParams params, SaleOrderContrastPageParams query ){
        // Spring order here is source then target, the opposite of the CubeBeanUtils calls above.
        BeanUtils.copyProperties(params,query);
        query.setOrderNo(params.getOrderNo());
        query.setOrderStatus(params.getOrderStatus());
        query.setOrderSource(params.getOrderSource());
        query.setBatchNo(params.getBatchNo());
        query.setOrganizationCode(params.getCargoRightCode());
        query.setItemCode(params.getGoodsCode());
        query.setWarehouseCode(params.getDeliveryPhysicalWarehouse());
        query.setStartItemNum(params.getGoodsTotalNumStart());
        query.setEndItemNum(params.getGoodsTotalNumEnd());
        query.setStartOutItemNum(params.getOutWarehouseNumStart());
        query.setEndOutItemNum(params.getOutWarehouseNumEnd());
        query.setStartVolumeSum(params.getVolumeStart());
        query.setEndVolumeSum(params.getVolumeEnd());
        query.setLogicalWarehouse(params.getLogicalWarehouseName());
        query.setStartSalePrice(params.getTaxPriceStart());
        query.setEndSalePrice(params.getTaxPriceEnd());
        query.setStartLineAmount(params.getTaxTotalAmountStart());
        query.setEndLineAmount(params.getTaxTotalAmountEnd());
        query.setOrderTypeList(params.getOrderTypeList());
        query.setStartTime(params.getCreateTimeStart());
        query.setEndTime(params.getCreateTimeEnd());
        query.setUpdatePerson(params.getUpdatePerson());
        query.setPageNum(params.getPageNum()==null?1:params.getPageNum());
        query.setPageSize(params.getPageSize()==null?1:params.getPageSize());
    }

    /**
     * Returns aggregate counts for the same filters; a null body is replaced by an empty request.
     */
    @Override
    public RestResponse<SaleOrderCountVo> querySaleOrderItemByCount(@ApiParam("") @Valid @RequestBody(required = false) GetSaleOrderDetailReportListPageParams getSaleOrderDetailReportListPageParams) {
        if (getSaleOrderDetailReportListPageParams == null) {
            getSaleOrderDetailReportListPageParams = new GetSaleOrderDetailReportListPageParams();
        }
        SaleOrderContrastPageParams params = new SaleOrderContrastPageParams();
        CubeBeanUtils.copyProperties(params,getSaleOrderDetailReportListPageParams);
        params.setOrderNo(getSaleOrderDetailReportListPageParams.getOrderNo());
        params.setOrderStatus(getSaleOrderDetailReportListPageParams.getOrderStatus());
        params.setOrderSource(getSaleOrderDetailReportListPageParams.getOrderSource());
        params.setBatchNo(getSaleOrderDetailReportListPageParams.getBatchNo());
        params.setOrganizationCode(getSaleOrderDetailReportListPageParams.getCargoRightCode());
        params.setItemCode(getSaleOrderDetailReportListPageParams.getGoodsCode());
        params.setWarehouseCode(getSaleOrderDetailReportListPageParams.getDeliveryPhysicalWarehouse());
        params.setStartItemNum(getSaleOrderDetailReportListPageParams.getGoodsTotalNumStart());
        params.setEndItemNum(getSaleOrderDetailReportListPageParams.getGoodsTotalNumEnd());
        params.setStartOutItemNum(getSaleOrderDetailReportListPageParams.getOutWarehouseNumStart());
        params.setEndOutItemNum(getSaleOrderDetailReportListPageParams.getOutWarehouseNumEnd());
        params.setStartVolumeSum(getSaleOrderDetailReportListPageParams.getVolumeStart());
        params.setEndVolumeSum(getSaleOrderDetailReportListPageParams.getVolumeEnd());
        params.setLogicalWarehouse(getSaleOrderDetailReportListPageParams.getLogicalWarehouseName());
        params.setStartSalePrice(getSaleOrderDetailReportListPageParams.getTaxPriceStart());
        params.setEndSalePrice(getSaleOrderDetailReportListPageParams.getTaxPriceEnd());
        params.setStartLineAmount(getSaleOrderDetailReportListPageParams.getTaxTotalAmountStart());
        params.setEndLineAmount(getSaleOrderDetailReportListPageParams.getTaxTotalAmountEnd());
        // This mapping sets orderTypeList but neither organizationCodeList nor customerName, so
        // those filters do not reach the count query.
        params.setOrderTypeList(getSaleOrderDetailReportListPageParams.getOrderTypeList());
        params.setStartTime(getSaleOrderDetailReportListPageParams.getCreateTimeStart());
        params.setEndTime(getSaleOrderDetailReportListPageParams.getCreateTimeEnd());
        params.setUpdatePerson(getSaleOrderDetailReportListPageParams.getUpdatePerson());
        params.setPageNum(getSaleOrderDetailReportListPageParams.getPageNum());
        params.setPageSize(getSaleOrderDetailReportListPageParams.getPageSize());
        // Counts always go to the ES client, whatever the esQuery flag or delivery status, so they
        // may come from a different backend than the rows of the page query.
        SaleOrderCountVo saleOrderCountVo =  RestResponseHelper.extractData(esSaleOrderQueryApi.querySaleOrderItemByCount(params));
        return new RestResponse<>(saleOrderCountVo);
    }

}
