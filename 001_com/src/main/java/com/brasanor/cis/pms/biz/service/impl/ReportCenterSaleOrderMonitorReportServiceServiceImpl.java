/*
 * Backs the sale-order monitor report with two paged listings, an aggregate count and an Excel
 * export. Each paged query calls a remote query API, unwraps the result with
 * RestResponseHelper.extractData, and copies each row into SaleOrderMonitorReportVO. An empty
 * remote page is answered with a fresh PageInfo. The export overrides the file-operation base
 * class. It parses a JSON filter and hands the export helper a page-fetching lambda built on
 * getSaleOrderMonitorReportPage. The count method turns day strings into full-day bounds and
 * comma-separated filters into lists before calling the trade report count API.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.export.IExportExcelHelper;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportSaleOrderMonitorReportVO;
import com.brasanor.cis.pms.biz.model.GetSaleOrderCountParams;
import com.brasanor.cis.pms.biz.model.GetSaleOrderDetailReportListPageParams;
import com.brasanor.cis.pms.biz.model.SaleOrderCountVO;
import com.brasanor.cis.pms.biz.model.SaleOrderMonitorReportVO;
import com.brasanor.cis.pms.biz.service.ReportCenterSaleOrderMonitorReportService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.search.api.dto.request.SaleOrderContrastPageParams;
import com.brasanor.cis.search.api.dto.response.SaleOrderItemRespVo;
import com.brasanor.cis.search.api.query.trade.EsSaleOrderQueryApi;
import com.brasanor.cis.search.api.util.RptUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.SaleOrderReqDto;
import com.brasanor.tcbj.api.dto.request.es.GetSaleOrderListPageEsParams;
import com.brasanor.tcbj.api.dto.response.SaleOrderCountRespDto;
import com.brasanor.tcbj.api.dto.response.es.SaleOrderRespEsVo;
import com.brasanor.tcbj.api.query.es.TradeEsReportQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderSourceEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiParam;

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
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 销售单监控
 */
@Service("abstractFileOperationCommonService_sale_order_monitor")
public class ReportCenterSaleOrderMonitorReportServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportCenterSaleOrderMonitorReportService {
    /**
     * Written to only at debug level, when export rows fail to convert a status or type code into
     * its description.
     */
    private static Logger logger = LoggerFactory.getLogger(ReportCenterSaleOrderMonitorReportServiceServiceImpl.class);

    /**
     * Search-side client whose querySaleOrderContrast backs getSaleOrderMonitorReportListPage.
     */
    @Resource
    private EsSaleOrderQueryApi esSaleOrderQueryApi;

    /**
     * Runs the paged export by calling the supplied page function and returns the generated file
     * URLs.
     */
    @Resource
    private IExportExcelHelper exportExcelHelper;

    /**
     * Trade report query API used by both getSaleOrderMonitorReportPage and
     * querySaleOrderMonitorCount.
     */
    @Resource
    private TradeEsReportQueryApi tradeEsReportQueryApi;

    /**
     * Maps request filters onto SaleOrderContrastPageParams, often under other names: cargo right
     * code becomes organization code, goods code becomes item code, and delivery physical
     * warehouse becomes warehouse code. It then queries the search API and copies each row by
     * matching property names.
     */
    @Override
    public RestResponse<PageInfo<SaleOrderMonitorReportVO>> getSaleOrderMonitorReportListPage(@ApiParam("") @Valid @RequestBody(required = false) GetSaleOrderDetailReportListPageParams getSaleOrderDetailReportListPageParams) {
        // The body is optional, so a missing body becomes an empty params object, meaning no
        // filters and whatever paging that class leaves unset.
        if (getSaleOrderDetailReportListPageParams == null) {
            getSaleOrderDetailReportListPageParams = new GetSaleOrderDetailReportListPageParams();
        }
        SaleOrderContrastPageParams params = new SaleOrderContrastPageParams();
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

        params.setLogicalWarehouse(getSaleOrderDetailReportListPageParams.getLogicalWarehouseName());//逻辑仓
        params.setStartSalePrice(getSaleOrderDetailReportListPageParams.getTaxPriceStart());//销售单价
        params.setEndSalePrice(getSaleOrderDetailReportListPageParams.getTaxPriceEnd());//销售单价
        params.setStartLineAmount(getSaleOrderDetailReportListPageParams.getTaxTotalAmountStart());//行金额
        params.setEndLineAmount(getSaleOrderDetailReportListPageParams.getTaxTotalAmountEnd());//行金额
        params.setDeliveryName(getSaleOrderDetailReportListPageParams.getDeliveryName());//收货人
        params.setDeliveryPhone(getSaleOrderDetailReportListPageParams.getDeliveryPhone());//收货人联系电话
        params.setCustomerName(getSaleOrderDetailReportListPageParams.getCustomerName());//客户名称

        params.setStartTime(getSaleOrderDetailReportListPageParams.getCreateTimeStart());
        params.setEndTime(getSaleOrderDetailReportListPageParams.getCreateTimeEnd());
        params.setUpdatePerson(getSaleOrderDetailReportListPageParams.getUpdatePerson());
        params.setPageNum(getSaleOrderDetailReportListPageParams.getPageNum());
        params.setPageSize(getSaleOrderDetailReportListPageParams.getPageSize());
        // The status list is always fixed to complete, received and obsolete, and it is sent
        // alongside any orderStatus the caller gave.
        params.setSaleOrderStatusList(com.google.common.collect.Lists.newArrayList(
                SaleOrderStatusEnum.COMPLETE.getCode(),//已经完成
                SaleOrderStatusEnum.RECEIVED.getCode(),
                SaleOrderStatusEnum.OBSOLETE.getCode())//已作废
        );
        PageInfo<SaleOrderItemRespVo> respVoPageInfo = RestResponseHelper.extractData(esSaleOrderQueryApi.querySaleOrderContrast(params));
        PageInfo<SaleOrderMonitorReportVO> pageInfo = new PageInfo<>();
        // An empty remote page returns a new PageInfo without copying totals or page numbers from
        // the remote result.
        if(CollectionUtils.isEmpty(respVoPageInfo.getList())){
           return new RestResponse<>(pageInfo);
        }
        // Paging metadata is copied, but list is excluded because its element type differs and is
        // rebuilt below, and navigatepageNums is excluded as well.
        CubeBeanUtils.copyProperties(pageInfo,respVoPageInfo,"list","navigatepageNums");
        List<SaleOrderMonitorReportVO> list = respVoPageInfo.getList().stream().map(o -> {
            SaleOrderMonitorReportVO vo = new SaleOrderMonitorReportVO();
            // Only properties whose names match between SaleOrderItemRespVo and the VO are filled;
            // any other VO property stays null.
            BeanUtils.copyProperties(o, vo);
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // A blank filter leaves default query params; a non-blank JSON filter replaces them
        // entirely.
        GetSaleOrderListPageEsParams params = new GetSaleOrderListPageEsParams();
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(),GetSaleOrderListPageEsParams.class);
        }
        // The helper calls this lambda with params2 for each page it needs, and each call returns
        // one page of export rows.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(params2 -> {
            PageInfo<SaleOrderMonitorReportVO> pageInfo = RestResponseHelper.extractData(getSaleOrderMonitorReportPage(params2));
            PageInfo<ExportSaleOrderMonitorReportVO> voPageInfo = new PageInfo<>();
            // Copies the paging metadata from the query page; the list is set explicitly below, so
            // the export row type is what the helper receives.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            // A null list is replaced with an empty one, so the helper always receives a non-null
            // list.
            if (pageInfo.getList() == null) {
                voPageInfo.setList(new ArrayList<>());
                return voPageInfo;
            }

            voPageInfo.setList(
                    pageInfo.getList().stream().map((o) -> {
                        ExportSaleOrderMonitorReportVO vo = new ExportSaleOrderMonitorReportVO();
                        BeanUtils.copyProperties(o, vo);
                        // A missing or unknown source falls back to the raw value, like status
                        // and type.
                        try {
                            // The source is stored as a string, so it is parsed first; for example
                            // "abc" fails at Integer.valueOf and is caught by the fallback.
                            vo.setOrderSource(SaleOrderSourceEnum.enumOf(Integer.valueOf(o.getOrderSource())).getDesc());
                        } catch (java.lang.Exception se) {
                            vo.setOrderSource(o.getOrderSource());
                        }
                        vo.setDetailAddress(o.getOrderAddress().getDetailAddress());
                        vo.setChannelName(o.getOrderChannelName());
                        // The total is narrowed with intValue, and null is kept as null rather
                        // than becoming 0.
                        vo.setGoodsTotalNum(o.getGoodsTotalNum() == null ? null : o.getGoodsTotalNum().intValue());
                        // A flag of 0 is labelled "否" and any other non-null value "是"; a null
                        // flag leaves the label unset.
                        if (Objects.nonNull(o.getPreemptionStockFalg())) {
                            vo.setPreemptionStockFalgStr(o.getPreemptionStockFalg().equals(Integer.valueOf(0)) ? "否" : "是");
                        }

                        try {
                            // The status code is mapped to its description; any failure is logged
                            // at debug level and the raw code is exported instead.
                            vo.setOrderStatus(SaleOrderStatusEnum.forCode(o.getSaleOrderStatus()).getDesc());
                        } catch (java.lang.Exception exception) {
                            ReportCenterSaleOrderMonitorReportServiceServiceImpl.logger.debug("导出销售单状态转换异常:{}", exception);
                            vo.setOrderStatus(o.getSaleOrderStatus());
                        }
                        try {
                            // Order type uses the same fallback as status: the description when
                            // the code resolves, otherwise the raw code.
                            vo.setOrderType(SaleOrderTypeEnum.enumOf(o.getOrderType()).getDesc());
                        } catch (java.lang.Exception se) {
                            ReportCenterSaleOrderMonitorReportServiceServiceImpl.logger.debug("导出销售单类型转换异常:{}", se);
                            vo.setOrderType(o.getOrderType());
                        }
                        return vo;
                    }).collect(Collectors.toList())
            );
            return voPageInfo;
        }, params, ExportSaleOrderMonitorReportVO.class, commonReqDto.getFileName());
        // File URLs are returned as one comma-separated string, for example two files give
        // "url1,url2".
        return String.join(",", urls);
    }

    /**
     * Always returns 1, whatever the request holds.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        return 1;
    }

    /**
     * Passes params unchanged to the trade report API and converts the result exactly as the
     * list-page method does, copying paging metadata except list and navigatepageNums.
     */
    @Override
    public RestResponse<PageInfo<SaleOrderMonitorReportVO>> getSaleOrderMonitorReportPage(@ApiParam("") @Valid @RequestBody(required = false) GetSaleOrderListPageEsParams params) {
        PageInfo<SaleOrderRespEsVo> respVoPageInfo = RestResponseHelper.extractData(tradeEsReportQueryApi.querySaleOrderMonitorPage(params));
        PageInfo<SaleOrderMonitorReportVO> pageInfo = new PageInfo<>();
        if(CollectionUtils.isEmpty(respVoPageInfo.getList())){
            return new RestResponse<>(pageInfo);
        }
        CubeBeanUtils.copyProperties(pageInfo,respVoPageInfo,"list","navigatepageNums");
        List<SaleOrderMonitorReportVO> list = respVoPageInfo.getList().stream().map(o -> {
            SaleOrderMonitorReportVO vo = new SaleOrderMonitorReportVO();
            BeanUtils.copyProperties(o, vo);
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Builds a SaleOrderReqDto from the count params, widens day strings to full-day times, splits
     * multi-value filters into lists, and returns the remote counts as a SaleOrderCountVO.
     */
    @Override
    public RestResponse<SaleOrderCountVO> querySaleOrderMonitorCount(@Valid GetSaleOrderCountParams getSaleOrderCountParams) {
        SaleOrderReqDto reqDto = new SaleOrderReqDto();
        // Spring's BeanUtils copies only properties with assignable types, so the string date
        // fields are skipped here and parsed below; orderLevelList is excluded and set explicitly
        // later.
        BeanUtils.copyProperties(getSaleOrderCountParams, reqDto,"orderLevelList");

        // 加时分秒
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getSaleOrderCreateTimeStart())) {
            // Start bounds get " 00:00:00" and end bounds get " 23:59:59", so a single-day range
            // covers that whole day; a string that does not match the date part of the pattern
            // fails in DateUtil.parse.
            reqDto.setSaleOrderCreateTimeStart(DateUtil.parse(getSaleOrderCountParams.getSaleOrderCreateTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getSaleOrderCreateTimeEnd())) {
            reqDto.setSaleOrderCreateTimeEnd(DateUtil.parse(getSaleOrderCountParams.getSaleOrderCreateTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getDeliveryTimeEnd())) {
            reqDto.setDeliveryTimeEnd(DateUtil.parse(getSaleOrderCountParams.getDeliveryTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getDeliveryTimeStart())) {
            reqDto.setDeliveryTimeStart(DateUtil.parse(getSaleOrderCountParams.getDeliveryTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getUpdateTimeStart())) {
            reqDto.setUpdateTimeStart(DateUtil.parse(getSaleOrderCountParams.getUpdateTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getUpdateTimeEnd())) {
            reqDto.setUpdateTimeEnd(DateUtil.parse(getSaleOrderCountParams.getUpdateTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        // 业务日期
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getBizDateStart())) {
            reqDto.setBizDateStart(DateUtil.parse(getSaleOrderCountParams.getBizDateStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getBizDateEnd())) {
            reqDto.setBizDateEnd(DateUtil.parse(getSaleOrderCountParams.getBizDateEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotEmpty(getSaleOrderCountParams.getSaleOrderStatus())) {
            // For example "10,20" becomes ["10","20"]; the single status is cleared so that only
            // the list is used as the filter.
            String[] split = getSaleOrderCountParams.getSaleOrderStatus().split(",");
            List<String> saleOrderStatusList = Arrays.asList(split);
            reqDto.setSaleOrderStatus(null);
            reqDto.setSaleOrderStatusList(saleOrderStatusList);
        }
        if (StringUtils.isNotEmpty(getSaleOrderCountParams.getOrderSource())) {
            String[] split = getSaleOrderCountParams.getOrderSource().split(",");
            // For example "1,2" becomes [1, 2]; a piece that is not an integer, including one with
            // a space such as " 2", throws NumberFormatException and fails the request.
            List<Integer> orderSourceList = Arrays.asList(split).stream().map(x -> Integer.valueOf(x)).collect(Collectors.toList());
            reqDto.setOrderSource(null);
            reqDto.setOrderSourceList(orderSourceList);
        }
        // 多个订单编号时改用列表查询
        if (StringUtils.isNotEmpty(reqDto.getOrderNo())) {
            // The list form is used only when the split yields more than one number; a single
            // number stays in orderNo as it is.
            String[] orderNos = RptUtil.regExSplit(reqDto.getOrderNo());
            if (orderNos.length > 1) {
                reqDto.setOrderNoList(Arrays.asList(orderNos));
                reqDto.setOrderNo(null);
            }
        }
        // 多个EAS单号时改用列表查询
        if (StringUtils.isNotEmpty(reqDto.getEasOrderNo())) {
            String[] orderNos = RptUtil.regExSplit(reqDto.getEasOrderNo());
            if (orderNos.length > 1) {
                reqDto.setEasOrderNoList(Arrays.asList(orderNos));
                reqDto.setEasOrderNo(null);
            }
        }

        // These list filters are assigned directly after the copy, orderLevelList included because
        // it was excluded from the copy.
        reqDto.setOrderLevelList(getSaleOrderCountParams.getOrderLevelList());
        reqDto.setStringCodeResultList(getSaleOrderCountParams.getStringCodeResultList());
        reqDto.setEasVerifyStatusList(getSaleOrderCountParams.getEasVerifyStatusList());
        reqDto.setTagCodeList(getSaleOrderCountParams.getTagCodeList());
        SaleOrderCountRespDto respDto = RestResponseHelper.extractData(tradeEsReportQueryApi.querySaleOrderMonitorCount(reqDto));
        SaleOrderCountVO vo = new SaleOrderCountVO();
        // When the remote returns no data, an empty SaleOrderCountVO with default field values is
        // returned.
        if(respDto != null){
            BeanUtils.copyProperties(respDto,vo);
        }
        return new RestResponse<>(vo);
    }
}
