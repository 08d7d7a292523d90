/*
 * Forwards premium-charging detail queries and updates to two remote APIs, unwrapping each reply's
 * data and rewrapping it in a new RestResponse. It also implements the shared export hooks.
 * exportTotal counts rows with a one-row page query. exportFileOperationCommon pages through the
 * same query 5000 rows at a time, copies each page into export view objects and feeds every batch
 * into one big-Excel workbook before saving it. The big-Excel writer is opened by the first
 * non-empty batch and must be closed exactly once: after the last batch on success, or in the
 * finally block on failure.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.entity.ExportParams;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportInsurancePremiumChargingVO;
import com.brasanor.cis.pms.biz.service.InsurancePremiumChargingReportService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.IReInsurancePremiumChargingApi;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.ReInsurancePremiumChargingReqDto;
import com.brasanor.tcbj.api.dto.response.ReInsurancePremiumChargingRespDto;
import com.brasanor.tcbj.api.query.IReInsurancePremiumChargingQueryApi;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_insurance_premium_charging")
public class InsurancePremiumChargingReportServiceImpl extends HandlerFileOperationCommonServiceImpl implements InsurancePremiumChargingReportService {

    private static final Logger log = LoggerFactory.getLogger(InsurancePremiumChargingReportServiceImpl.class);

    @Resource
    private IReInsurancePremiumChargingQueryApi reInsurancePremiumChargingQueryApi;

    @Resource
    private IReInsurancePremiumChargingApi reInsurancePremiumChargingApi;

    @Override
    public RestResponse<PageInfo<ReInsurancePremiumChargingRespDto>> queryByPage(ReInsurancePremiumChargingReqDto filter) {
        log.info("保费计费明细表分页数据：{}", JSON.toJSONString(filter));
        // The remote RestResponse is unwrapped with extractData and its page data is returned in a
        // fresh response, so callers never see the remote wrapper.
        PageInfo<ReInsurancePremiumChargingRespDto> pageInfo=RestResponseHelper.extractData(reInsurancePremiumChargingQueryApi.queryByPage(filter));
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<Void> updateCostBelongOrg(ReInsurancePremiumChargingReqDto reqDto) {
        log.info("保费计费明修改计费归属组织：{}", JSON.toJSONString(reqDto));
        // The remote reply's data is unwrapped but discarded; callers only ever receive the shared
        // VOID response.
        RestResponseHelper.extractData(reInsurancePremiumChargingApi.updateCostBelongOrg(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateBillingFeeFlag(ReInsurancePremiumChargingReqDto reqDto) {
        log.info("保费计费明细修改计费标志：{}", JSON.toJSONString(reqDto));
        RestResponseHelper.extractData(reInsurancePremiumChargingApi.updateBillingFeeFlag(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<ReInsurancePremiumChargingRespDto> queryInsureTotalPriceCount(ReInsurancePremiumChargingReqDto filter) {
        log.info("保费计费明细投保金额统计：{}", JSON.toJSONString(filter));
        ReInsurancePremiumChargingRespDto respDto = RestResponseHelper.extractData(reInsurancePremiumChargingQueryApi.queryInsureTotalPriceCount(filter));
        return new RestResponse<>(respDto);
    }

    @Override
    public RestResponse<ReInsurancePremiumChargingRespDto> queryFlagCount(ReInsurancePremiumChargingReqDto reqDto) {
        log.info("保费计费明细异常统计：{}", JSON.toJSONString(reqDto));
        ReInsurancePremiumChargingRespDto respDto = RestResponseHelper.extractData(reInsurancePremiumChargingQueryApi.queryFlagCount(reqDto));
        return new RestResponse<>(respDto);
    }

    @Override
    public RestResponse<Integer> updatePlaceStatus(FeeReportPlaceUpdateReqDto reqDto) {
        log.info("保费计费明细表归档：{}", JSON.toJSONString(reqDto));
        Integer count = RestResponseHelper.extractData(reInsurancePremiumChargingApi.updatePlaceStatus(reqDto));
        return new RestResponse<>(count);
    }

    @Override
    public RestResponse<Boolean> hasPlacedFlag(ReInsurancePremiumChargingReqDto reqDto) {
        Boolean hasPlacedFlag = RestResponseHelper.extractData(reInsurancePremiumChargingQueryApi.hasPlacedFlag(reqDto));
        return new RestResponse<>(hasPlacedFlag);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // A blank filter string leaves an empty request, so the count covers every row the remote
        // query returns without filters.
        ReInsurancePremiumChargingReqDto params = new ReInsurancePremiumChargingReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), ReInsurancePremiumChargingReqDto.class);
        }
        //只查一条，为了获取查询出的明细总数量
        params.setPageNum(1);
        params.setPageSize(1);
        // PageInfo.getTotal carries the full match count, so a one-row page is enough to read it.
        PageInfo<ReInsurancePremiumChargingRespDto> pageInfo = RestResponseHelper.extractData(reInsurancePremiumChargingQueryApi.queryByPage(params));
        // If the first page comes back empty, 0 is returned even if the reported total is
        // non-zero.
        if (CollectionUtils.isEmpty(pageInfo.getList())) {
            return 0;
        }
        // The total is a long and is converted to Integer for the caller.
        return ParamConverter.convertToInteger(pageInfo.getTotal());
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        log.info("保费计费明细报表导出：{}", JSON.toJSONString(commonReqDto));

        ReInsurancePremiumChargingReqDto reqDto = StringUtils.isNotBlank(commonReqDto.getFilter())
                ? JSON.parseObject(commonReqDto.getFilter(), ReInsurancePremiumChargingReqDto.class)
                : new ReInsurancePremiumChargingReqDto();
        reqDto.setPageNum(1);
        // Each export page asks for 5000 rows; the server may cap this, which is handled below.
        reqDto.setPageSize(5000);

        // These two flags let the finally block close the big-Excel writer only when it was opened
        // and not yet closed.
        boolean bigExcelOpened = false;
        boolean bigExcelClosed = false;
        try {
            // The request goes through this class's own queryByPage, so it is logged, then wrapped
            // and unwrapped a second time.
            PageInfo<ReInsurancePremiumChargingRespDto> firstPage = RestResponseHelper.extractData(this.queryByPage(reqDto));
            if (Objects.isNull(firstPage) || firstPage.getTotal() == 0 || CollectionUtils.isEmpty(firstPage.getList())) {
                log.info("没有查询到保费计费明细数据");
                return StringUtils.EMPTY;
            }
            long total = firstPage.getTotal();
            // The page size the server actually applied wins over the requested one; a missing or
            // non-positive value falls back to the requested 5000.
            int effectivePageSize = Optional.ofNullable(firstPage.getPageSize())
                    .filter(size -> size > 0)
                    .orElse(reqDto.getPageSize());
            // Ceiling division, for example total 12001 with size 5000 gives (12001 + 4999) / 5000
            // = 3 pages.
            long totalPages = (total + effectivePageSize - 1L) / effectivePageSize;
            log.info("保费计费明细导出总数据量：{}，总页数：{}，请求pageSize：{}，实际pageSize：{}",
                    total, totalPages, reqDto.getPageSize(), effectivePageSize);
            // No title and an empty sheet name are passed, so the sheet carries only the column
            // headers from the view class.
            ExportParams exportParams = new ExportParams(null, StringUtils.EMPTY);
            Workbook workbook = null;

            List<ExportInsurancePremiumChargingVO> firstBatch = buildExportBatch(firstPage.getList());
            if (CollectionUtils.isNotEmpty(firstBatch)) {
                // The first batch opens the big-Excel writer; later calls with the same params
                // append rows to the same workbook.
                workbook = ExcelExportUtil.exportBigExcel(exportParams, ExportInsurancePremiumChargingVO.class, firstBatch);
                bigExcelOpened = true;
            }

            // Page 1 was already written, so the loop starts at 2 and runs up to the computed page
            // count.
            for (int pageNum = 2; pageNum <= totalPages; pageNum++) {
                reqDto.setPageNum(pageNum);
                PageInfo<ReInsurancePremiumChargingRespDto> pageInfo = RestResponseHelper.extractData(this.queryByPage(reqDto));
                // A missing or empty page is skipped with a warning rather than ending the export,
                // so later pages are still fetched.
                if (Objects.isNull(pageInfo) || CollectionUtils.isEmpty(pageInfo.getList())) {
                    log.warn("保费计费明细导出第{}页为空，跳过", pageNum);
                    continue;
                }
                List<ExportInsurancePremiumChargingVO> batch = buildExportBatch(pageInfo.getList());
                if (CollectionUtils.isNotEmpty(batch)) {
                    workbook = ExcelExportUtil.exportBigExcel(exportParams, ExportInsurancePremiumChargingVO.class, batch);
                    bigExcelOpened = true;
                }
            }

            // This is reached only when no batch produced rows; since the writer was never opened,
            // the finally block has nothing to close.
            if (workbook == null) {
                return StringUtils.EMPTY;
            }

            // The writer must be closed before the workbook is saved, and the flag then stops the
            // finally block from closing it a second time.
            ExcelExportUtil.closeExportBigExcel();
            bigExcelClosed = true;

            // A blank requested name falls back to a prefix plus the current time in milliseconds.
            String fileName = StringUtils.defaultIfBlank(commonReqDto.getFileName(), "保费计费明细_" + System.currentTimeMillis());
            String exportFileName = fileName;
            // An .xlsx suffix is appended unless the name already ends in .xls or .xlsx, ignoring
            // case, so "report" becomes "report.xlsx".
            if (!StringUtils.endsWithIgnoreCase(exportFileName, ".xls")
                    && !StringUtils.endsWithIgnoreCase(exportFileName, ".xlsx")) {
                exportFileName = exportFileName + ".xlsx";
            }

            // Both the suffixed name and the bare name are handed to ExcelUtils, whose return
            // value becomes the export result.
            return ExcelUtils.getLoadWorkbookPath(workbook, exportFileName, fileName);
        } catch (Exception e) {
            log.error("导出保费计费明细异常", e);
            // Every failure, whether a checked or runtime exception, is logged and rethrown as a
            // RuntimeException with the original as its cause.
            throw new RuntimeException("导出保费计费明细失败", e);
        } finally {
            if (bigExcelOpened && !bigExcelClosed) {
                ExcelExportUtil.closeExportBigExcel();
            }
        }
    }

    /**
     * Converts one page of response DTOs into export rows by copying same-named properties; an
     * empty or null page yields an immutable empty list.
     */
    private List<ExportInsurancePremiumChargingVO> buildExportBatch(List<ReInsurancePremiumChargingRespDto> pageData) {
        if (CollectionUtils.isEmpty(pageData)) {
            return Collections.emptyList();
        }
        List<ExportInsurancePremiumChargingVO> list = new ArrayList<>(pageData.size());
        list.addAll(pageData.stream().map(o -> {
            ExportInsurancePremiumChargingVO vo = new ExportInsurancePremiumChargingVO();
            BeanUtils.copyProperties(o, vo);
            return vo;
        }).collect(Collectors.toList()));
        return list;
    }
}
