/*
 * Serves the insurance premium and bill report screens by forwarding queries and edits to remote
 * premium and bill APIs and reshaping their results for display. The query paths copy the caller's
 * page parameters into request DTOs, sending easNo as externalOrderNo and documentNo as orderNo,
 * then convert each returned row, replacing every non-null price with "**". The export path pages
 * through the premium query in batches of 5000 and sends each row through that same masking and
 * then into an Excel row type. It streams the batches into one big-Excel workbook, which must be
 * closed before it is saved. Edits are refused for archived rows, and monthly report generation is
 * guarded by a per-month cache key.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.entity.ExportParams;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportInsurancePremiumVO;
import com.brasanor.cis.pms.biz.model.insurance.InsuranceBillReportRespVo;
import com.brasanor.cis.pms.biz.model.insurance.InsurancePageParams;
import com.brasanor.cis.pms.biz.model.insurance.InsurancePremiumReportRespVo;
import com.brasanor.cis.pms.biz.model.insurance.ReInsuranceBillReportReqDto;
import com.brasanor.cis.pms.biz.model.insurance.ReInsurancePremiumReportReqDto;
import com.brasanor.cis.pms.biz.service.ReportCenterInsurancePremiumBillService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.DateUtils;
import com.brasanor.cis.pms.biz.utils.ExcelExportStatisticStyle;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.IReInsuranceBillApi;
import com.brasanor.tcbj.api.IReInsurancePremiumApi;
import com.brasanor.tcbj.api.dto.request.ReInsuranceBillReqDto;
import com.brasanor.tcbj.api.dto.request.ReInsurancePremiumExceptionDto;
import com.brasanor.tcbj.api.dto.request.ReInsurancePremiumReportUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.ReInsurancePremiumReqDto;
import com.brasanor.tcbj.api.dto.response.ReInsuranceBillCountDto;
import com.brasanor.tcbj.api.dto.response.ReInsuranceBillRespDto;
import com.brasanor.tcbj.api.dto.response.ReInsurancePremiumRespDto;
import com.brasanor.tcbj.api.query.IReInsuranceBillQueryApi;
import com.brasanor.tcbj.api.query.IReInsurancePremiumQueryApi;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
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

@Service("abstractFileOperationCommonService_insurance_premium")
public class ReportCenterInsurancePremiumBillServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportCenterInsurancePremiumBillService {

    private static final Logger logger = LoggerFactory.getLogger(ReportCenterInsurancePremiumBillServiceImpl.class);

    /**
     * Remote APIs: the two query APIs serve paging and counts, while premiumApi and billApi carry
     * edits, exception updates and report generation.
     */
    @Resource
    private IReInsuranceBillQueryApi billQueryApi;

    @Resource
    private IReInsurancePremiumQueryApi premiumQueryApi;

    @Resource
    private IReInsurancePremiumApi premiumApi;

    @Resource
    private IReInsuranceBillApi billApi;

    /**
     * Holds the per-month key that keeps two report generations for the same month from running at
     * once.
     */
    @Resource
    private ICacheService cacheService;

    /**
     * Returns one page of premium rows, keeping the remote paging figures and replacing each row
     * with a display object whose price fields are masked.
     */
    @Override
    public RestResponse<PageInfo<InsurancePremiumReportRespVo>> getReInsurancePreminumListPage(InsurancePageParams insurancePageParams) {
        logger.info("保费明细分页查询：{}", JSON.toJSONString(insurancePageParams));
        ReInsurancePremiumReqDto premiumReqDto = new ReInsurancePremiumReqDto();
        CubeBeanUtils.copyProperties(premiumReqDto, insurancePageParams, false);
        premiumReqDto.setExternalOrderNo(insurancePageParams.getEasNo());
        premiumReqDto.setOrderNo(insurancePageParams.getDocumentNo());
        // documentNo has already travelled as orderNo, so it is cleared here and not sent as a
        // filter of its own.
        premiumReqDto.setDocumentNo(null);
        PageInfo<ReInsurancePremiumRespDto> pageInfo = RestResponseHelper.extractData(premiumQueryApi.queryByPage(JSONObject.toJSONString(premiumReqDto),
                insurancePageParams.getPageNum(), insurancePageParams.getPageSize()));

        logger.info("保费明细分页查询结果：{}", JSON.toJSONString(pageInfo));

        PageInfo<InsurancePremiumReportRespVo> respVoPageInfo = new PageInfo<>();
        // Copies the paging figures such as total and pages; the row list is set below with
        // converted items.
        CubeBeanUtils.copyProperties(respVoPageInfo, pageInfo, "list", "navigatepageNums");
        List<InsurancePremiumReportRespVo> premList = pageInfo.getList().stream().map(it -> {
            InsurancePremiumReportRespVo insurancePremiumReportRespVo = new InsurancePremiumReportRespVo();
            CubeBeanUtils.copyProperties(insurancePremiumReportRespVo, it);
            // A price that exists is shown only as "**", and a missing price stays null, so the
            // screen can tell "has a value" from "has none" without seeing the amount.
            if (it.getClaimPrice() == null) {
                insurancePremiumReportRespVo.setClaimPrice(null);
            } else {
                insurancePremiumReportRespVo.setClaimPrice("**");
            }

            if (it.getInsureUnitPrice() == null) {
                insurancePremiumReportRespVo.setInsureUnitPrice(null);
            } else {
                insurancePremiumReportRespVo.setInsureUnitPrice("**");
            }

            if (it.getInsureTotalPrice() == null) {
                insurancePremiumReportRespVo.setInsureTotalPrice(null);
            } else {
                insurancePremiumReportRespVo.setInsureTotalPrice("**");
            }
            if (null != it.getPlacedFlag()) {
                insurancePremiumReportRespVo.setPlacedFlag(it.getPlacedFlag());
            }
            // For a number, isNotEmpty amounts to a non-null check, so flag is widened with
            // longValue only when present.
            if (ObjectUtil.isNotEmpty(it.getFlag())) {
                insurancePremiumReportRespVo.setFlag(it.getFlag().longValue());
            }
            return insurancePremiumReportRespVo;
        }).collect(Collectors.toList());
        respVoPageInfo.setList(premList);
        return new RestResponse<>(respVoPageInfo);
    }

    @Override
    public RestResponse<PageInfo<InsuranceBillReportRespVo>> getReInsuranceBillListPage(InsurancePageParams insurancePageParams) {

        ReInsuranceBillReqDto billReqDto = new ReInsuranceBillReqDto();
        CubeBeanUtils.copyProperties(billReqDto, insurancePageParams, false);
        PageInfo<ReInsuranceBillRespDto> pageInfo = RestResponseHelper.extractData(billQueryApi.queryByPage(JSONObject.toJSONString(billReqDto),
                insurancePageParams.getPageNum(), insurancePageParams.getPageSize()));
        PageInfo<InsuranceBillReportRespVo> resultPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(resultPageInfo, pageInfo, "list", "navigatepageNums");

        List<InsuranceBillReportRespVo> resultList = new ArrayList<>();
        CubeBeanUtils.copyCollection(resultList, pageInfo.getList(), InsuranceBillReportRespVo.class);

        // The screen reads easNo, so each row mirrors its externalOrderNo into that field.
        resultList.forEach(e -> {
            e.setEasNo(e.getExternalOrderNo());
        });
        resultPageInfo.setList(resultList);
        return new RestResponse<>(resultPageInfo);
    }


    @Override
    public RestResponse<String> updateInsuranceExceptionReport(ReInsurancePremiumExceptionDto exceptionDto) {
        // extractData unwraps the remote response, and the resulting string is passed back in a
        // new RestResponse.
        String str = RestResponseHelper.extractData(premiumApi.updateInsuranceExceptionReport(exceptionDto));
        return new RestResponse<>(str);
    }

    @Override
    public RestResponse<String> updateInsuranceByLogistics(ReInsurancePremiumReportUpdateReqDto upDto) {
        String str = RestResponseHelper.extractData(premiumApi.updateInsuranceByLogistics(upDto));
        return new RestResponse<>(str);
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // 参数预处理
        InsurancePageParams params = new InsurancePageParams();
        // A blank filter leaves every criterion unset, so the export covers whatever the remote
        // query returns with no filter.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), InsurancePageParams.class);
        }
        logger.info("保费明细导出参数：{}", JSON.toJSONString(params));
        // Export always starts at page 1 and asks for 5000 rows per page.
        params.setPageNum(1);
        params.setPageSize(5000);

        // These flags track whether a big-Excel session is open, so the finally block closes it
        // only when this method opened it and did not close it.
        boolean bigExcelOpened = false;
        boolean bigExcelClosed = false;
        try {
            // 预查询
            PageInfo<ReInsurancePremiumRespDto> firstPage = RestResponseHelper.extractData(premiumQueryApi.queryByPage(
                    buildExportQueryParams(params), params.getPageNum(), params.getPageSize()));

            // No rows gives an empty string as the export result, and no workbook is created.
            if (firstPage == null || firstPage.getTotal() == 0 || CollectionUtils.isEmpty(firstPage.getList())) {
                logger.info("没有查询到保费明细数据");
                return "";
            }

            // 总数据量
            long total = firstPage.getTotal();
            // 总页码，按接口实际 pageSize 计算
            int effectivePageSize = Optional.ofNullable(firstPage.getPageSize())
                    .filter(size -> size > 0)
                    .orElse(params.getPageSize());
            // Ceiling division, for example total 12001 with page size 5000 gives (12001 + 4999) /
            // 5000 = 3 pages; the page size is the one the first response reports, falling back to
            // 5000 when it reports zero or less.
            long totalPages = (total + effectivePageSize - 1) / effectivePageSize;
            logger.info("保费明细总数据量：{}，总页数：{}，请求pageSize：{}，实际pageSize：{}", total, totalPages, params.getPageSize(), effectivePageSize);

            // 大数据导出配置
            ExportParams exportParams = new ExportParams(null, "");
            exportParams.setStyle(ExcelExportStatisticStyle.class);

            Workbook workbook = null;
            // 处理第一页数据
            List<ExportInsurancePremiumVO> firstBatch = buildExportBatch(firstPage.getList());
            if (!firstBatch.isEmpty()) {
                // The first non-empty batch opens the big-Excel session, and later calls add their
                // rows to the same workbook.
                workbook = ExcelExportUtil.exportBigExcel(exportParams, ExportInsurancePremiumVO.class, firstBatch);
                bigExcelOpened = true;
            }
            logger.info("处理第1页数据完成，当前页新增数据量：{}，累计结果集大小：{}", firstBatch.size(), firstBatch.size());

            // 继续处理剩余页
            for (int pageNum = 2; pageNum <= totalPages; pageNum++) {
                params.setPageNum(pageNum);
                PageInfo<ReInsurancePremiumRespDto> pageInfo = RestResponseHelper.extractData(premiumQueryApi.queryByPage(
                        buildExportQueryParams(params), params.getPageNum(), params.getPageSize()));

                // A null or empty page is logged and skipped, and the loop goes on to the next
                // page.
                if (pageInfo == null || CollectionUtils.isEmpty(pageInfo.getList())) {
                    logger.warn("第{}页查询结果为空，跳过处理", pageNum);
                    continue;
                }

                List<ExportInsurancePremiumVO> batch = buildExportBatch(pageInfo.getList());
                if (!batch.isEmpty()) {
                    workbook = ExcelExportUtil.exportBigExcel(exportParams, ExportInsurancePremiumVO.class, batch);
                    bigExcelOpened = true;
                }
                logger.info("处理第{}页数据完成，当前页数据量：{}", pageNum, batch.size());
            }

            logger.info("保费明细数据导出完成，总数据量(按分页total)：{}", total);
            // Workbook stays null only when every batch came back empty, and then the result is an
            // empty string.
            if (workbook == null) {
                return "";
            }

            // 关闭大数据导出流，写出完整 workbook
            ExcelExportUtil.closeExportBigExcel();
            bigExcelClosed = true;

            String fileName = commonReqDto.getFileName();
            if (StringUtils.isBlank(fileName)) {
                fileName = "保险保费明细_" + System.currentTimeMillis();
            }
            String exportFileName = fileName;
            // A name with no Excel suffix gets ".xlsx", so "report" becomes "report.xlsx" while
            // "report.XLS" is kept as is.
            if (!StringUtils.endsWithIgnoreCase(exportFileName, ".xls")
                    && !StringUtils.endsWithIgnoreCase(exportFileName, ".xlsx")) {
                // 无 Excel 后缀时默认补充 .xlsx
                exportFileName = exportFileName + ".xlsx";
            }
            // Both the suffixed name and the plain name go to ExcelUtils, whose returned string is
            // the method's result.
            return ExcelUtils.getLoadWorkbookPath(workbook, exportFileName, fileName);
        } catch (Exception e) {
            logger.error("导出保费明细数据异常", e);
            throw new RuntimeException("导出保费明细数据失败", e);
        } finally {
            // On a failure after the session opened, this closes it so the big-Excel stream is not
            // left open.
            if (bigExcelOpened && !bigExcelClosed) {
                ExcelExportUtil.closeExportBigExcel();
            }
        }
    }

    /**
     * 构造当前页导出数据。
     */
    private List<ExportInsurancePremiumVO> buildExportBatch(List<ReInsurancePremiumRespDto> pageData) {
        // Null or empty input gives an immutable empty list, which the caller treats as "nothing
        // to write".
        if (CollectionUtils.isEmpty(pageData)) {
            return Collections.emptyList();
        }
        List<ExportInsurancePremiumVO> result = new ArrayList<>(pageData.size());
        for (ReInsurancePremiumRespDto item : pageData) {
            // Each row is first masked as on screen and then mapped to the export type, so
            // exported prices are masked too.
            InsurancePremiumReportRespVo respVo = convertToReportRespVo(item);
            result.add(convertToExportVO(respVo));
        }
        return result;
    }

    /**
     * Builds the same filter mapping as the page query, serialised to the JSON string the query
     * API takes.
     */
    private String buildExportQueryParams(InsurancePageParams params) {
        ReInsurancePremiumReqDto premiumReqDto = new ReInsurancePremiumReqDto();
        CubeBeanUtils.copyProperties(premiumReqDto, params, false);
        premiumReqDto.setExternalOrderNo(params.getEasNo());
        premiumReqDto.setOrderNo(params.getDocumentNo());
        premiumReqDto.setDocumentNo(null);
        return JSONObject.toJSONString(premiumReqDto);
    }

    /**
     * Applies the same masking and flag handling as the page query, for a single row.
     */
    private InsurancePremiumReportRespVo convertToReportRespVo(ReInsurancePremiumRespDto it) {
        InsurancePremiumReportRespVo insurancePremiumReportRespVo = new InsurancePremiumReportRespVo();
        CubeBeanUtils.copyProperties(insurancePremiumReportRespVo, it);
        if (it.getClaimPrice() == null) {
            insurancePremiumReportRespVo.setClaimPrice(null);
        } else {
            insurancePremiumReportRespVo.setClaimPrice("**");
        }
        if (it.getInsureUnitPrice() == null) {
            insurancePremiumReportRespVo.setInsureUnitPrice(null);
        } else {
            insurancePremiumReportRespVo.setInsureUnitPrice("**");
        }
        if (it.getInsureTotalPrice() == null) {
            insurancePremiumReportRespVo.setInsureTotalPrice(null);
        } else {
            insurancePremiumReportRespVo.setInsureTotalPrice("**");
        }
        if (null != it.getPlacedFlag()) {
            insurancePremiumReportRespVo.setPlacedFlag(it.getPlacedFlag());
        }
        if (ObjectUtil.isNotEmpty(it.getFlag())) {
            insurancePremiumReportRespVo.setFlag(it.getFlag().longValue());
        }
        return insurancePremiumReportRespVo;
    }

    private ExportInsurancePremiumVO convertToExportVO(InsurancePremiumReportRespVo o) {
        ExportInsurancePremiumVO vo = new ExportInsurancePremiumVO();
        try {
            // Spring copies the properties whose names and types match; the fields below are then
            // set by hand where the types or wording differ.
            BeanUtils.copyProperties(o, vo);
            if (StringUtils.isNotBlank(o.getExternalOrderNo())) {
                vo.setEasNo(o.getExternalOrderNo());
            }
            // Because masking turned any present unit price into "**", this is blank only when the
            // price was missing; with flag 1 the cell reads "异常" in place of empty.
            if (StringUtils.isBlank(o.getInsureUnitPrice()) && ObjectUtil.isNotEmpty(o.getFlag()) && o.getFlag().longValue() == 1) {
                vo.setInsureUnitPrice("异常");
            }
            if (null == o.getUseDiscount()) {
                if (ObjectUtil.isNotEmpty(o.getFlag()) && o.getFlag().longValue() == 1) {
                    vo.setUseDiscount("异常");
                }
            } else {
                // useDiscount is shown in plain form with trailing zeros removed, so 0.8500
                // becomes "0.85" and 100 stays "100".
                vo.setUseDiscount(o.getUseDiscount().stripTrailingZeros().toPlainString());
            }
            if (null == o.getInsureTotalPrice()) {
                if (ObjectUtil.isNotEmpty(o.getFlag()) && o.getFlag().longValue() == 1) {
                    vo.setInsureTotalPrice("异常");
                }
            }
            // A billingFeeFlag of 1 becomes "是", any other non-null value becomes "否", and a null
            // leaves the field unset.
            if (ObjectUtil.isNotEmpty(o.getBillingFeeFlag())) {
                vo.setBillingFeeFlagStr(o.getBillingFeeFlag().intValue() == 1 ? "是" : "否");
            }
        } catch (Exception e) {
            logger.error("数据转换异常：{}", JSON.toJSONString(o), e);
        }
        return vo;
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // Counts the rows an export would produce by asking for page 1 with a page size of 1 and
        // reading the reported total.
        InsurancePageParams params = new InsurancePageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), InsurancePageParams.class);
        }
        RestResponse<PageInfo<ReInsurancePremiumRespDto>> pageInfoRestResponse = premiumQueryApi.queryByPage(buildExportQueryParams(params), 1, 1);

        PageInfo<ReInsurancePremiumRespDto> respDtoPageInfo = RestResponseHelper.extractData(pageInfoRestResponse);
        // An empty row list gives 0 even if a total is reported.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return 0;
        }
        return ParamConverter.convertToInteger(respDtoPageInfo.getTotal());
    }

    @Override
    public RestResponse<Void> modifyReInsurancePremium(ReInsurancePremiumReportReqDto modifyReqDto) {
        // A null placedFlag is rejected because the archived state cannot be checked; a value of 1
        // means archived, and such rows cannot be modified.
        if (null == modifyReqDto.getPlacedFlag()) {
            throw new BizException("无法判断是否已归档");
        }
        if (modifyReqDto.getPlacedFlag() == 1) {
            throw new BizException("已归档数据不允许修改");
        }
        // Fields are copied into the premium request type before the remote call, and its response
        // is returned as is.
        ReInsurancePremiumReqDto centerReqDto = new ReInsurancePremiumReqDto();
        CubeBeanUtils.copyProperties(centerReqDto, modifyReqDto, false);
        return premiumApi.modifyReInsurancePremium(centerReqDto);
    }

    @Override
    public RestResponse<Void> modifyReInsuranceBill(ReInsuranceBillReportReqDto modifyReqDto) {
        // Same archive rule as the premium edit, applied to bill rows.
        if (null == modifyReqDto.getPlacedFlag()) {
            throw new BizException("无法判断是否已归档");
        }
        if (modifyReqDto.getPlacedFlag() == 1) {
            throw new BizException("已归档数据不允许修改");
        }
        ReInsuranceBillReqDto centerReqDto = new ReInsuranceBillReqDto();
        CubeBeanUtils.copyProperties(centerReqDto, modifyReqDto, false);
        return billApi.modifyReInsuranceBill(centerReqDto);
    }

    @Override
    public RestResponse<List<String>> generateInsuranceReport(Date generateDateBegin, Date generateDateEnd) {
        logger.info("generateInsuranceReport begin：{}，{}", generateDateBegin, generateDateEnd);
        // The lock key uses only the year and month of the begin date, so two requests whose begin
        // dates fall in the same month share one key.
        String dateKey = DateUtils.formatDate(generateDateBegin, "yyyy-MM");
        // setIfAbsent succeeds only for the first caller; the key is given an expiry of 30 * 60,
        // so it lapses even if it is never deleted.
        Boolean flag = cacheService.setIfAbsent("generateInsuranceReport_" + dateKey, 1, 30 * 60);
        // A second request for a month that is already running is refused before any remote call
        // is made.
        if (!flag) {
            throw new BizException("该月份保费账单正常生成，请勿重复操作！");
        }
        try {

            ReInsurancePremiumReqDto reqDto = new ReInsurancePremiumReqDto();
            reqDto.setInOutTimeBegin(generateDateBegin);
            reqDto.setInOutTimeEnd(generateDateEnd);
            // The response data is not used; extractData is called so that a failed response
            // surfaces as an exception.
            RestResponseHelper.extractData(premiumApi.generateInsuranceReport(reqDto));
        } catch (Exception e) {
            logger.error("generateInsuranceReport异常：{}", e.getMessage());
            logger.error(e.getMessage(), e);
            throw new RuntimeException("生成保费账单失败", e);
        } finally {
            // The key is removed on success and on failure, so the month can be generated again
            // right away; a refused request never reaches this block and leaves the other caller's
            // key in place.
            cacheService.delCache("generateInsuranceReport_" + dateKey);
        }
        // Success returns a response with null data.
        return new RestResponse<>(null);
    }

    @Override
    public RestResponse<ReInsuranceBillCountDto> queryFlagCount(InsurancePageParams insurancePageParams) {
        // Counts premium rows by flag, using the same filter mapping as the page query, and
        // returns the remote response unchanged.
        logger.info("保费明细异常统计：{}", JSON.toJSONString(insurancePageParams));
        ReInsurancePremiumReqDto premiumReqDto = new ReInsurancePremiumReqDto();
        CubeBeanUtils.copyProperties(premiumReqDto, insurancePageParams, false);
        premiumReqDto.setExternalOrderNo(insurancePageParams.getEasNo());
        premiumReqDto.setOrderNo(insurancePageParams.getDocumentNo());
        premiumReqDto.setDocumentNo(null);
        return premiumQueryApi.queryFlagCount(premiumReqDto);
    }

    @Override
    public RestResponse<ReInsurancePremiumRespDto> queryInsureTotalPriceCount(InsurancePageParams insurancePageParams) {
        // Totals the insured amounts for the filtered premium rows, with the same filter mapping,
        // and returns the remote response unchanged.
        logger.info("保费明细投保金额统计：{}", JSON.toJSONString(insurancePageParams));
        ReInsurancePremiumReqDto premiumReqDto = new ReInsurancePremiumReqDto();
        CubeBeanUtils.copyProperties(premiumReqDto, insurancePageParams, false);
        premiumReqDto.setExternalOrderNo(insurancePageParams.getEasNo());
        premiumReqDto.setOrderNo(insurancePageParams.getDocumentNo());
        premiumReqDto.setDocumentNo(null);
        return premiumQueryApi.queryInsureTotalPriceCount(premiumReqDto);
    }

}
