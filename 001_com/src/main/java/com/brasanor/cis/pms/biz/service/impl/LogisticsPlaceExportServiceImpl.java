/*
 * Exports the logistics freight report as archive files and marks the exported rows as archived.
 * exportFileOperationCommon rewrites the request filter through getDate and parses it into page
 * params, requiring a bookkeeping date. It then hands a page-mapping callback to
 * exportExcelHelper.doBigDataDivideDataExport; each page is mapped row by row into template DTOs,
 * merged batches are blanked by mergeOrder, and row ids are gathered in a list shared with the
 * finally block. That block calls placeCallBack with the file urls, the error message, the ids and
 * a callback that sets the placed flag through finLogisticsReportApi. exportTotal prepares the
 * filter the same way and queries a single-row page.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.LogisticsFreightReportListPageParams;
import com.brasanor.cis.pms.biz.model.LogisticsFreightReportListVO;
import com.brasanor.cis.pms.biz.model.logistic.TemplateLogisticsExportDto;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.ReportCenterLogisticsFreightLogisticsFreightReportListService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.IFinLogisticsReportApi;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_logistic_report_place_export")
@Slf4j
/**
 * 报表中心 物流费用报表 归档导出
 */

public class LogisticsPlaceExportServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    /**
     * Source of the paged report rows for both export and count.
     */
    @Resource
    private ReportCenterLogisticsFreightLogisticsFreightReportListService inventoryCenterInquiryServiceService;
    /**
     * Used only to set the placed flag on exported row ids, in slices of 2000.
     */
    @Resource
    private IFinLogisticsReportApi finLogisticsReportApi;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        log.info("物流运费报表归档导出入参：{}", commonReqDto);
        // Must run before parsing, because it copies params.placedFlagDate into bookkeepingDate
        // and so can satisfy the blank check below.
        getDate(commonReqDto);
        log.info("物流运费报表归档导出日期转换后的参数：{}", commonReqDto);
        LogisticsFreightReportListPageParams logisticsFreightReportListPageParams = new LogisticsFreightReportListPageParams();
        // If parsing yields null, the empty params object is used, which then fails the
        // bookkeeping-date assertion.
        logisticsFreightReportListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), LogisticsFreightReportListPageParams.class)).orElse(logisticsFreightReportListPageParams);
        AssertUtil.isFalse(StringUtils.isBlank(logisticsFreightReportListPageParams.getBookkeepingDate()), "记账日期不能为空");
        log.info("物流运费报表归档导出日期转换后，类型转换后的参数：{}", commonReqDto);
        // Filled from inside the page callback and read in the finally block, so after a
        // mid-export failure it holds the ids of the pages fetched so far.
        List<Long> waitPlaceIdList = new ArrayList<>();
        // Expected pattern of the row update time string: year-month-day hour:minute:second.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Stays null if the export throws, in which case the finally block passes an empty url
        // string.
        List<String> urls = null;
        // Wrapped so the lambdas can write it; both the catch block and the status-update callback
        // set it.
        AtomicReference<String> errorMsg = new AtomicReference<>("");
        try {
            // The helper calls this lambda once per page with page params re, and it must return a
            // page of template DTOs.
            urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
                PageInfo<LogisticsFreightReportListVO> respDtoPageInfo = RestResponseHelper.extractData(inventoryCenterInquiryServiceService.getLogisticsFreightReportListPage(re));
                PageInfo<TemplateLogisticsExportDto> pageInfo = new PageInfo<>();
                // Copies paging metadata except list and navigatepageNums, because the list
                // element type differs and is rebuilt below.
                CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
                List<TemplateLogisticsExportDto> list = Lists.newArrayList();
                if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                    respDtoPageInfo.getList().forEach(o -> {
                        TemplateLogisticsExportDto vo = new TemplateLogisticsExportDto();
                        vo.setId(o.getId());
                        vo.setMergeCode(o.getMergeCode());
                        vo.setBookkeepingDate(o.getBookkeepingDate());
                        vo.setBillingDate(o.getBillingDate());
                        vo.setOutboundTime(o.getOutWarehouseTime());
                        vo.setEasNo(o.getEasNo());
                        vo.setTransportCode(o.getShippingNo());
                        vo.setTransportNo(o.getLogisticsNo());
                        vo.setOutboundCode(o.getDocumentNo());
                        vo.setOutDocumentNo(o.getOutDocumentNo());
                        vo.setOutPhysicsWarehouseName(o.getOutPhysicsWarehouseName());
                        vo.setWmsOutboundCode(o.getWmSDocumentNo());
                        vo.setWmsMergeDocumentNo(o.getWmsMergeDocumentNo());
                        // The business type code becomes its display name; an empty code gives an
                        // empty string.
                        vo.setBusinessType(StringUtils.isNotEmpty(o.getBusinessType()) ? ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()) : "");
                        vo.setBusinessCode(o.getBusinessOrderNo());
                        vo.setWarehouseName(o.getWarehouseName());
                        vo.setLogisticCompany(o.getLogisticsCompany());
                        vo.setTransportType(o.getLogisticsType());
                        // Numeric strings become BigDecimal and empty ones become null; a
                        // non-numeric value throws NumberFormatException and aborts the export.
                        vo.setBottle(StringUtils.isNotEmpty(o.getBottlesNumber()) ? new BigDecimal(o.getBottlesNumber()) : null);
                        vo.setBox(StringUtils.isNotEmpty(o.getBoxNum()) ? new BigDecimal(o.getBoxNum()) : null);
                        vo.setVolume(StringUtils.isNotEmpty(o.getVolume()) ? new BigDecimal(o.getVolume()) : null);
                        vo.setWeight(StringUtils.isNotEmpty(o.getWeight()) ? new BigDecimal(o.getWeight()) : null);
                        vo.setTotalBox(StringUtils.isNotEmpty(o.getAllBoxNum()) ? new BigDecimal(o.getAllBoxNum()) : null);
                        vo.setTotalVolume(StringUtils.isNotEmpty(o.getAllVolume()) ? new BigDecimal(o.getAllVolume()) : null);
                        vo.setTotalWeight(StringUtils.isNotEmpty(o.getAllWeight()) ? new BigDecimal(o.getAllWeight()) : null);
                        vo.setChargeMode(o.getBillingMethodName());
                        vo.setCalUnitName(o.getCalUnitName());
                        // For freight price, freight amount and total freight only, "-" also maps
                        // to null instead of reaching the BigDecimal constructor.
                        vo.setTransportPrice(StringUtils.isNotEmpty(o.getFreightPrice()) && !"-".equals(o.getFreightPrice()) ? new BigDecimal(o.getFreightPrice()) : null);
                        vo.setTransportAmount(StringUtils.isNotEmpty(o.getFreightAmount()) && !"-".equals(o.getFreightAmount()) ? new BigDecimal(o.getFreightAmount()) : null);
                        vo.setMinCharge(StringUtils.isNotEmpty(o.getMinimumCharge()) ? new BigDecimal(o.getMinimumCharge()) : null);
                        vo.setDeliveryAmount(StringUtils.isNotEmpty(o.getDeliveryFee()) ? new BigDecimal(o.getDeliveryFee()) : null);
                        vo.setUnloadAmount(StringUtils.isNotEmpty(o.getUnloadingFee()) ? new BigDecimal(o.getUnloadingFee()) : null);
                        vo.setContractOilPrice(o.getContractOilPrice());
                        vo.setLinkOilPrice(o.getLinkOilPrice());
                        vo.setRangeOilPrice(o.getRangeOilPrice());
                        vo.setAdjustOilPrice(o.getAdjustOilPrice());
                        vo.setOilPrice(StringUtils.isNotEmpty(o.getOilPriceLinkage()) ? new BigDecimal(o.getOilPriceLinkage()) : null);
                        vo.setSpecialType(o.getSpecialExpenseType());
                        vo.setSpecialAmount(StringUtils.isNotEmpty(o.getSpecialExpense()) ? new BigDecimal(o.getSpecialExpense()) : null);
                        vo.setTotalTransportAmount(StringUtils.isNotEmpty(o.getTotalFreight()) && !"-".equals(o.getTotalFreight()) ? new BigDecimal(o.getTotalFreight()) : null);
                        vo.setWarehouseOut(o.getTransferIOutWarehouse());
                        vo.setOrganizationOut(o.getOutCargoRightName());
                        vo.setWarehouseEnter(o.getTransferIIntoWarehouse());
                        vo.setOrganizationEnter(o.getInCargoRightName());
                        vo.setAmountAttribution(o.getCostAttribution());
                        vo.setHarvestPeople(o.getConsignee());
                        vo.setProvince(o.getProvince());
                        vo.setCity(o.getAddressInfo());
                        vo.setArea(o.getArea());
                        vo.setCityLevel(o.getCityLevel());
                        vo.setCustomerName(o.getCustomerName());
                        vo.setHarvestAddress(o.getReceiverAddress());
                        vo.setLogisticsTemplateArea(o.getLogisticsTemplateArea());
                        vo.setRemark(o.getRemark());
                        vo.setUpdatePerson(o.getUpdatePerson());
                        try {
                            // An unparseable or missing update time falls back to the current time
                            // instead of failing the row.
                            vo.setUpdateTime(simpleDateFormat.parse(o.getUpdateTime()));
                        } catch (ParseException | NullPointerException e1) {
                            log.info("更新日期转换失败，默认使用当前时间");
                            vo.setUpdateTime(new Date());
                        }
                        // Only "1" means abnormal; any other value, including null, is labelled
                        // normal.
                        vo.setStatus("1".equals(o.getAbnormal()) ? "异常" : "正常");
                        vo.setAbnormalCauses(o.getAbnormalCauses());
                        list.add(vo);
                    });
                    // Null ids are dropped here, so those rows are never sent for the placed-flag
                    // update.
                    waitPlaceIdList.addAll(respDtoPageInfo.getList().stream().map(LogisticsFreightReportListVO::getId)
                            .filter(Objects::nonNull).collect(Collectors.toList()));
                }
                // Runs per page, so duplicate merge codes are detected only within one page; a
                // batch that spans two pages keeps its totals on the first row of each page.
                mergeOrder(list);
                pageInfo.setList(list);
                return pageInfo;
            }, logisticsFreightReportListPageParams, TemplateLogisticsExportDto.class, commonReqDto.getFileName());
            // An empty url list counts as a failure and goes through the catch below like any
            // other exception.
            AssertUtil.isFalse(CollectionUtils.isEmpty(urls), "物流费用报表归档导出异常，没有生成文件链接");
        } catch (Exception e) {
            // Set before rethrowing so the finally block passes the failure text to placeCallBack.
            errorMsg.set("导出执行失败:" + e.getMessage());
            log.error(e.getMessage(), e);
            throw e;
        } finally {
            // Runs on success and failure alike; urls are joined with commas, and the lambda
            // ignores its argument and reads waitPlaceIdList directly.
            placeCallBack(commonReqDto, errorMsg, urls == null ? "" : String.join(",", urls), waitPlaceIdList, (list) -> {
                try {
                    // Sends ids in slices of at most 2000, e.g. 4500 ids give calls of 2000, 2000
                    // and 500, each with placedFlag 1.
                    ListUtils.partition(waitPlaceIdList, 2000).forEach(slice -> {
                        FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto = new FeeReportPlaceUpdateReqDto();
                        feeReportPlaceUpdateReqDto.setModuleRecordIdList(slice);
                        feeReportPlaceUpdateReqDto.setPlacedFlag(1);
                        log.info("更新物流费用归档状态：{}", slice.size());
                        finLogisticsReportApi.updatePlaceStatus(feeReportPlaceUpdateReqDto);
                    });
                } catch (Exception e1) {
                    // A failed update is logged and stored in errorMsg rather than thrown; slices
                    // sent before the failure stay updated and later slices are not sent.
                    log.error("更新物流费用归档状态异常：{}", e1.getMessage());
                    log.error(e1.getMessage(), e1);
                    errorMsg.set("更新物流费用归档状态异常：" + e1.getMessage());
                }
            });
        }
        // On success urls is non-null because the assertion above rejected null or empty.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        getDate(commonReqDto);
        LogisticsFreightReportListPageParams logisticsFreightReportListPageParams = new LogisticsFreightReportListPageParams();
        logisticsFreightReportListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), LogisticsFreightReportListPageParams.class)).orElse(logisticsFreightReportListPageParams);
        // With page size 1 the returned list has at most one row, so the result is 0 when nothing
        // matches and 1 otherwise.
        logisticsFreightReportListPageParams.setPageSize(1);
        logisticsFreightReportListPageParams.setPageNum(1);
        RestResponse<PageInfo<LogisticsFreightReportListVO>> pageInfoRestResponse = inventoryCenterInquiryServiceService.getLogisticsFreightReportListPage(logisticsFreightReportListPageParams);
        // Reads getData directly instead of going through RestResponseHelper.extractData as the
        // export does.
        PageInfo<LogisticsFreightReportListVO> respDtoPageInfo = pageInfoRestResponse.getData();
        List<LogisticsFreightReportListVO> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }

    /**
     * 处理日期
     *
     * @param commonReqDto
     */
    private void getDate(ExportFileOperationCommonReqDto commonReqDto) {
        // A blank filter is left unchanged and later parses to null.
        if (StringUtils.isBlank(commonReqDto.getFilter())) {
            return;
        }
        // The nested params entry is itself parsed as JSON from its string form.
        Map<String, Object> filterMap = JSON.parseObject(commonReqDto.getFilter(), Map.class);
        Object params = filterMap.get("params");
        if (ObjectUtil.isNotEmpty(params)) {
            Map<String, Object> paramsMap = JSON.parseObject(params.toString(), Map.class);
            if (ObjectUtil.isNotEmpty(paramsMap.get("placedFlagDate"))) {
                // placedFlagDate overrides any bookkeepingDate already in the filter.
                filterMap.put("bookkeepingDate", paramsMap.get("placedFlagDate"));
            }
            if (ObjectUtil.isNotEmpty(paramsMap.get("physicalWarehouse"))) {
                Object physicalWarehouse = paramsMap.get("physicalWarehouse");
                // Comma-separated names become a list without trimming, e.g. "A,B" gives ["A","B"]
                // and "A, B" gives ["A"," B"].
                String[] split = physicalWarehouse.toString().split(",");
                filterMap.put("outPhysicsWarehouseNameList", Arrays.asList(split));
            }
        }
        // Writes the rewritten filter back into the request, so both public methods see the same
        // mapped keys; params stays in the map, so a second call gives the same result.
        commonReqDto.setFilter(JSON.toJSONString(filterMap));
    }

    /**
     * 处理合并逻辑，将合并数值覆盖成空
     *
     * @param list 最终数据集
     */
    private void mergeOrder(List<TemplateLogisticsExportDto> list) {
        // Also covers pages whose rows were all empty.
        if (CollectionUtil.isEmpty(list)) {
            return;
        }
        // 相同合并批次号集合
        List<String> alreadyMergeCodeList = new ArrayList<>();
        // The first row of each non-blank merge code keeps its amounts and later rows with that
        // code are blanked; e.g. codes M1, M1, blank, M1 blank rows two and four and leave row
        // three untouched.
        list.forEach(dto -> {
            if (StringUtils.isNotBlank(dto.getMergeCode()) && !alreadyMergeCodeList.contains(dto.getMergeCode())) {
                // 相同合并批次号第一行
                log.info("合并单据第一行：{}", dto.getMergeCode());
                alreadyMergeCodeList.add(dto.getMergeCode());
            } else if (StringUtils.isNotBlank(dto.getMergeCode()) && alreadyMergeCodeList.contains(dto.getMergeCode())) {
                // 相同合并批次号合并行
                dto.setTotalBox(null);
                // Only the batch-level totals and fees are cleared; per-row fields such as box,
                // volume, weight, freight price and minimum charge stay.
                dto.setTotalVolume(null);
                dto.setTotalWeight(null);
                dto.setTransportAmount(null);
                dto.setDeliveryAmount(null);
                dto.setUnloadAmount(null);
                dto.setOilPrice(null);
                dto.setSpecialAmount(null);
                dto.setTotalTransportAmount(null);
            }
        });
    }
}
