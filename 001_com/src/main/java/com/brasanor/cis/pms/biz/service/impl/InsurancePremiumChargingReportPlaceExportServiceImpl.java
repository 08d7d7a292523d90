/*
 * Exports premium charging detail records into a streamed Excel workbook, uploads it, and then
 * marks the exported records as placed. exportTotal reads only the total count from a one-row
 * page. exportFileOperationCommon first rewrites the filter through getDate, then pages through
 * the query 5000 rows at a time. Each page is converted by buildExportBatch and appended to the
 * workbook, and the record ids are collected. In its finally block it always calls placeCallBack
 * with the error message, the URL and the id list, plus a callback that sets placedFlag to 1 for
 * those ids.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.entity.ExportParams;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportInsurancePremiumChargingVO;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.InsurancePremiumChargingReportService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.IReInsurancePremiumChargingApi;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.ReInsurancePremiumChargingReqDto;
import com.brasanor.tcbj.api.dto.response.ReInsurancePremiumChargingRespDto;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_insurance_premium_charging_place_export")
public class InsurancePremiumChargingReportPlaceExportServiceImpl extends HandlerFileOperationCommonServiceImpl  implements ExportLogicalInventoryService {

    private static final Logger log = LoggerFactory.getLogger(InsurancePremiumChargingReportPlaceExportServiceImpl.class);
    @Resource
    private IReInsurancePremiumChargingApi reInsurancePremiumChargingApi;
    @Resource
    private InsurancePremiumChargingReportService insurancePremiumChargingReportService;

    /**
     * Asks for page 1 with a page size of 1, so the query returns little data but still reports
     * the full total.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {

        ReInsurancePremiumChargingReqDto params = new ReInsurancePremiumChargingReqDto();
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(), ReInsurancePremiumChargingReqDto.class);
        }
        params.setPageNum(1);
        params.setPageSize(1);
        PageInfo<ReInsurancePremiumChargingRespDto> pageInfo = RestResponseHelper.extractData(insurancePremiumChargingReportService.queryByPage(params));
        // An empty first page returns 0 even if the reported total is nonzero.
        if(CollectionUtils.isEmpty(pageInfo.getList())){
            return 0;
        }else{
            return ParamConverter.convertToInteger(pageInfo.getTotal());
        }
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {

        // Ids of every exported record are collected here and handed to the placement callback in
        // the finally block.
        List<Long> waitPlaceIdList = new ArrayList<>();
        String url = "";
        // An AtomicReference lets both the catch block and the callback lambda record the failure
        // message that placeCallBack receives.
        AtomicReference<String> errorMsg = new AtomicReference<>("");
        // Together with bigExcelClosed, this makes sure closeExportBigExcel runs once, either
        // after a normal finish or in finally after a failure.
        boolean bigExcelOpened = false;
        boolean bigExcelClosed = false;
        // Must run before the filter is parsed, because it flattens nested params and renames the
        // out-warehouse time keys.
        getDate(commonReqDto);

        ReInsurancePremiumChargingReqDto insurancePageParams = new ReInsurancePremiumChargingReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            insurancePageParams = JSON.parseObject(commonReqDto.getFilter(), ReInsurancePremiumChargingReqDto.class);
        }
        insurancePageParams.setPageSize(null);
        insurancePageParams.setPageNum(null);

        try {
            insurancePageParams.setPageNum(1);
            insurancePageParams.setPageSize(5000);
            PageInfo<ReInsurancePremiumChargingRespDto> firstPage = RestResponseHelper.extractData(insurancePremiumChargingReportService.queryByPage(insurancePageParams));
            // An empty result throws, so the catch block records the message and the finally block
            // still runs the placement callback with no ids.
            if (firstPage == null || firstPage.getTotal() == 0 || CollectionUtils.isEmpty(firstPage.getList())) {
                throw new BizException("导出数据为空");
            }

            long total = firstPage.getTotal();
            // Prefers the page size the service actually used when it is positive, and otherwise
            // uses the requested 5000.
            int effectivePageSize = Optional.ofNullable(firstPage.getPageSize()).filter(size -> size > 0).orElse(insurancePageParams.getPageSize());
            // Ceiling division, so a partial last page still counts. For example, a total of 12001
            // with size 5000 gives (12001+4999)/5000 = 3 pages.
            long totalPages = (total + effectivePageSize - 1) / effectivePageSize;
            log.info("保费计费明细归档导出总数据量：{}，总页数：{}，请求pageSize：{}，实际pageSize：{}", total, totalPages, insurancePageParams.getPageSize(), effectivePageSize);

            ExportParams exportParams = new ExportParams(null, "");
            Workbook workbook = null;

            List<ExportInsurancePremiumChargingVO> firstBatch = buildExportBatch(firstPage.getList());
            if (CollectionUtils.isNotEmpty(firstBatch)) {
                // Each exportBigExcel call appends the batch to the same streaming workbook, so
                // every page after the first adds its rows below the ones already written.
                workbook = ExcelExportUtil.exportBigExcel(exportParams, ExportInsurancePremiumChargingVO.class, firstBatch);
                bigExcelOpened = true;
                // Records with a null id are still exported but cannot be marked as placed.
                waitPlaceIdList.addAll(firstPage.getList().stream().map(ReInsurancePremiumChargingRespDto::getId).filter(Objects::nonNull).collect(Collectors.toList()));
            }

            // Starts at 2 because the first page was fetched above to learn the total.
            for (int pageNum = 2; pageNum <= totalPages; pageNum++) {
                insurancePageParams.setPageNum(pageNum);
                PageInfo<ReInsurancePremiumChargingRespDto> pageInfo = RestResponseHelper.extractData(insurancePremiumChargingReportService.queryByPage(insurancePageParams));
                // A missing page is skipped with a warning instead of ending the export, so the
                // other pages are still written.
                if (pageInfo == null || CollectionUtils.isEmpty(pageInfo.getList())) {
                    log.warn("保费计费明细归档导出第{}页为空，跳过", pageNum);
                    continue;
                }

                List<ExportInsurancePremiumChargingVO> batch = buildExportBatch(pageInfo.getList());
                if (CollectionUtils.isNotEmpty(batch)) {
                    workbook = ExcelExportUtil.exportBigExcel(exportParams, ExportInsurancePremiumChargingVO.class, batch);
                    bigExcelOpened = true;
                    waitPlaceIdList.addAll(pageInfo.getList().stream().map(ReInsurancePremiumChargingRespDto::getId).filter(Objects::nonNull).collect(Collectors.toList()));
                }
            }

            // Fails when no page produced any rows, because no workbook was ever created.
            AssertUtil.assertNotNull(workbook, "保费计费明细报表归档导出异常，没有生成文件");
            // The streaming export must be closed before the workbook is written to a file.
            ExcelExportUtil.closeExportBigExcel();
            bigExcelClosed = true;

            // Without a file name, a timestamped default name is used.
            String fileName = StringUtils.defaultIfBlank(commonReqDto.getFileName(), "保费计费明细归档_" + System.currentTimeMillis());
            String exportFileName = fileName;
            // Appends .xlsx unless the name already ends in .xls or .xlsx, ignoring case, so
            // "report" becomes "report.xlsx".
            if (!StringUtils.endsWithIgnoreCase(exportFileName, ".xls") && !StringUtils.endsWithIgnoreCase(exportFileName, ".xlsx")) {
                exportFileName = exportFileName + ".xlsx";
            }
            url = ExcelUtils.getLoadWorkbookPath(workbook, exportFileName, fileName);
        } catch (Exception e) {
            log.error("保费明细归档导出异常：{}", e.getMessage());
            log.error(e.getMessage(), e);
            errorMsg.set("导出执行失败:" + e.getMessage());
            throw new BizException(e.getMessage());
        } finally {
            // Covers a failure after at least one batch was written but before the normal close.
            if (bigExcelOpened && !bigExcelClosed) {
                ExcelExportUtil.closeExportBigExcel();
            }
            // Runs on success and on failure alike, receiving the URL (empty on failure) and the
            // ids gathered so far.
            placeCallBack(commonReqDto, errorMsg, url, waitPlaceIdList, list -> {
                try {
                    FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto = new FeeReportPlaceUpdateReqDto();
                    feeReportPlaceUpdateReqDto.setModuleRecordIdList(waitPlaceIdList);
                    feeReportPlaceUpdateReqDto.setPlacedFlag(1);
                    log.info("更新保费计费明细归档状态：{}", waitPlaceIdList.size());
                    reInsurancePremiumChargingApi.updatePlaceStatus(feeReportPlaceUpdateReqDto);
                } catch (Exception e) {
                    log.error("更新保费计费明细归档状态异常：{}", e.getMessage());
                    log.error(e.getMessage(), e);
                    errorMsg.set("更新保费计费明细归档状态异常：" + e.getMessage());
                }
            });
        }
        return url;
    }

    /**
     * Flattens the filter's nested "params" JSON string into the top-level filter map, and copies
     * outWarehouseStartTime and outWarehouseEndTime to inOutTimeBegin and inOutTimeEnd when they
     * are present. The rewritten map is written back onto the request as JSON.
     */
    private void getDate(ExportFileOperationCommonReqDto commonReqDto) {
        // 出库时间取值处理
        if (StringUtils.isBlank(commonReqDto.getFilter())) {
            return;
        }
        Map<String, Object> filterMap = JSON.parseObject(commonReqDto.getFilter(), Map.class);
        Object params = filterMap.get("params");
        if (ObjectUtil.isNotEmpty(params)) {
            // The params value is parsed from its string form, so it must hold JSON text or an
            // object whose toString yields JSON.
            Map<String, Object> paramsMap = JSON.parseObject(params.toString(), Map.class);
            filterMap.putAll(paramsMap);
            if (ObjectUtil.isNotEmpty(paramsMap.get("outWarehouseStartTime"))) {
                filterMap.put("inOutTimeBegin", paramsMap.get("outWarehouseStartTime"));
            }
            if (ObjectUtil.isNotEmpty(paramsMap.get("outWarehouseEndTime"))) {
                filterMap.put("inOutTimeEnd", paramsMap.get("outWarehouseEndTime"));
            }
        }
        // The filter is re-serialized even when there is no params entry, so its key order or
        // formatting may change.
        commonReqDto.setFilter(JSON.toJSONString(filterMap));
    }


    /**
     * Copies the matching properties of each response record onto an export row with Spring
     * BeanUtils, keeping the page order. Empty or null input gives an empty list, which the caller
     * treats as a batch to skip.
     */
    private List<ExportInsurancePremiumChargingVO> buildExportBatch(List<ReInsurancePremiumChargingRespDto> pageData) {
        if (CollectionUtils.isEmpty(pageData)) {
            return Collections.emptyList();
        }
        List<ExportInsurancePremiumChargingVO> list = Lists.newArrayListWithCapacity(pageData.size());
        list.addAll(pageData.stream().map(o -> {
            ExportInsurancePremiumChargingVO vo = new ExportInsurancePremiumChargingVO();
            BeanUtils.copyProperties(o, vo);
            return vo;
        }).collect(Collectors.toList()));
        return list;
    }

}
