/*
 * Imports logistics billing detail rows from an Excel file at the request URL and sends them to
 * IFinLogisticsReportApi in batches. The inherited parse and verify hooks return empty values, so
 * all reading happens in executeImportFileOperationCommon. There, an EasyExcel listener validates
 * each row, converts valid rows to FinLogisticsReportDto and buffers them in a shared list, which
 * is flushed every BATCH_SIZE rows and once more after the sheet ends. Rejected rows are collected
 * with a row-numbered message; if any exist they are written to an error workbook whose URL is
 * returned. Valid rows are sent even when other rows in the same file fail.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.logistic.ImportLogisticsBillingDetailImportDto;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.IFinLogisticsReportApi;
import com.brasanor.tcbj.api.dto.request.FinLogisticsReportDto;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 物流计费明细导入
 * 数据通过 IFinLogisticsReportApi.insertBillingDetailImportBatch 分批写入
 */
@Service("abstractFileOperationCommonService_logistics_billing_detail_import")
public class ImportLogisticsBillingDetailImpl extends HandlerFileOperationCommonServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(ImportLogisticsBillingDetailImpl.class);

    /**
     * Rows buffered per insertBillingDetailImportBatch call; also the initial capacity of the
     * buffer list.
     */
    private static final int BATCH_SIZE = 1000;

    @Resource
    private IFinLogisticsReportApi finLogisticsReportApi;

    /**
     * Returns an empty result and reads nothing; the file is only read later, from the URL, inside
     * executeImportFileOperationCommon.
     */
    @Override
    public ExcelImportResult<ImportBaseModeDto> parseExcelDataResult(ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        return new ExcelImportResult<>();
    }

    /**
     * Returns null; per-row checks are done by validateRow while the file is streamed.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        return null;
    }

    /**
     * Returns the error workbook URL when at least one row was rejected, or null when every row
     * was accepted; the result and obj arguments are not used.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        if (StringUtils.isBlank(commonReqDto.getUrl())) {
            throw new BizException("导入文件地址不能为空");
        }

        // Both lists are captured by the anonymous listener below: errorRows collects rejected
        // rows for the error file, and batch is the pending insert buffer that flushBatch empties.
        List<ImportLogisticsBillingDetailImportDto> errorRows = new ArrayList<>();
        List<FinLogisticsReportDto> batch = new ArrayList<>(BATCH_SIZE);

        try (InputStream inputStream = ExcelUtils.getInputStream(commonReqDto.getUrl())) {
            EasyExcel.read(inputStream, ImportLogisticsBillingDetailImportDto.class, new AnalysisEventListener<ImportLogisticsBillingDetailImportDto>() {
                        // Starts at the header row number; because it is incremented before each
                        // data row, the first data row is reported as row 2, matching the sheet's
                        // own numbering when headRowNumber(1) skips one header row.
                        private int rowIndex = 1;

                        @Override
                        public void invoke(ImportLogisticsBillingDetailImportDto data, AnalysisContext context) {
                            rowIndex++;
                            String err;
                            // validateRow reports a missing required column by returning a
                            // message, and a bad numeric column by throwing BizException from
                            // tryParseDecimal; both paths end up in err.
                            try {
                                err = validateRow(data);
                            } catch (BizException e) {
                                err = e.getMessage();
                            }
                            if (StringUtils.isNotBlank(err)) {
                                // Produces messages such as 第5行：客户名称不能为空, and the row is skipped
                                // without being buffered.
                                data.setErrorMsg(String.format("第%s行：%s", rowIndex, err));
                                errorRows.add(data);
                                return;
                            }
                            // Conversion can still fail for rows that passed validation, e.g. an
                            // unparseable shipping date, an unrecognised bookkeeping month, or a
                            // non-numeric value in a column validateRow does not check, such as
                            // the contract or adjusted oil price; such rows are recorded as format
                            // errors.
                            try {
                                FinLogisticsReportDto dto = toFinDto(data);
                                batch.add(dto);
                                // Sends the buffer as soon as it holds BATCH_SIZE rows, so at most
                                // 1000 converted rows are held in memory at a time.
                                if (batch.size() >= BATCH_SIZE) {
                                    flushBatch(batch);
                                }
                            } catch (Exception e) {
                                log.error("物流计费明细导入-行转换失败：{}, err={}", JSON.toJSONString(data), e.getMessage(), e);
                                data.setErrorMsg(String.format("第%s行：%s", rowIndex, "数据格式错误：" + e.getMessage()));
                                errorRows.add(data);
                            }
                        }

                        @Override
                        public void doAfterAllAnalysed(AnalysisContext context) {
                            // Sends the final partial batch; flushBatch ignores an empty buffer,
                            // so a file whose row count is an exact multiple of BATCH_SIZE makes
                            // no extra call.
                            flushBatch(batch);
                        }
                    }).headRowNumber(1)
                    .sheet()
                    .doRead();
        } catch (Exception e) {
            // Any read or insert failure aborts the whole import with the message wrapped in
            // BizException; batches already sent before the failure are not undone here.
            log.error("物流计费明细导入失败", e);
            throw new BizException("导入失败：" + e.getMessage());
        }

        if (CollectionUtil.isNotEmpty(errorRows)) {
            // The error file name is the fixed prefix followed by the task code, and it contains
            // the rejected rows with their errorMsg filled in.
            String excelName = String.format("%s%s", "物流计费明细导入错误信息", commonReqDto.getTaskCode());
            return ExcelUtils.getExportUrl(errorRows, ImportLogisticsBillingDetailImportDto.class, null, excelName);
        }
        return null;
    }

    /**
     * Sends a copy of the buffer and then clears it for reuse; the copy keeps the list handed to
     * the API from being emptied by the clear that follows.
     */
    private void flushBatch(List<FinLogisticsReportDto> batch) {
        if (CollectionUtil.isEmpty(batch)) {
            return;
        }
        RestResponseHelper.extractData(finLogisticsReportApi.insertBillingDetailImportBatch(new ArrayList<>(batch)));
        batch.clear();
    }

    /**
     * 基础校验：必填列及数值列格式
     */
    private String validateRow(ImportLogisticsBillingDetailImportDto row) {
        if (StringUtils.isBlank(row.getBookkeepingDate())) {
            return "记账月份不能为空";
        }
        if (StringUtils.isBlank(row.getOutboundTime())) {
            return "发货日期不能为空";
        }
        if (StringUtils.isBlank(row.getCustomerName())) {
            return "客户名称不能为空";
        }
        if (StringUtils.isBlank(row.getProvince())) {
            return "所属省份不能为空";
        }
        if (StringUtils.isBlank(row.getArea())) {
            return "区/县不能为空";
        }
        if (StringUtils.isBlank(row.getWmsOutboundCode())) {
            return "WMS出库单号不能为空";
        }
        if (StringUtils.isBlank(row.getTransportCode())) {
            return "托运单号不能为空";
        }
        if (StringUtils.isBlank(row.getBox())) {
            return "箱数不能为空";
        }
        if (StringUtils.isBlank(row.getTotalTransportAmount())) {
            return "运费合计不能为空";
        }
        if (StringUtils.isBlank(row.getLogisticCompany())) {
            return "物流公司不能为空";
        }
        if (StringUtils.isBlank(row.getTransportType())) {
            return "承运方式不能为空";
        }
        if (StringUtils.isBlank(row.getBillingOrgName())) {
            return "计费组织不能为空";
        }
        // 数值字段可空
        tryParseDecimal(row.getBottle(), "瓶数");
        tryParseDecimal(row.getBox(), "箱数");
        tryParseDecimal(row.getVolume(), "体积（m³)");
        tryParseDecimal(row.getWeight(), "重量(KG)");
        tryParseDecimal(row.getTotalBox(), "累计合并箱数");
        tryParseDecimal(row.getTotalVolume(), "累计合并体积");
        tryParseDecimal(row.getTotalWeight(), "累计合并重量");
        tryParseDecimal(row.getApportionNum(), "分摊数量");
        tryParseDecimal(row.getApportionVolume(), "分摊体积");
        tryParseDecimal(row.getApportionWeight(), "分摊重量");
        tryParseDecimal(row.getTransportPrice(), "运费单价");
        tryParseDecimal(row.getTransportAmount(), "运费金额");
        tryParseDecimal(row.getOilPrice(), "油价联动");
        tryParseDecimal(row.getMinCharge(), "最低收费");
        tryParseDecimal(row.getDeliveryAmount(), "送货费");
        tryParseDecimal(row.getUnloadAmount(), "卸货费");
        tryParseDecimal(row.getSpecialAmount(), "特殊费用");
        tryParseDecimal(row.getTotalTransportAmount(), "运费合计");
        tryParseDecimal(row.getOrgTotalTransportAmount(), "组织运费合计");
        return null;
    }

    /**
     * Blank values are accepted; anything else must parse as BigDecimal after trimming, so 12.50
     * passes while 1,000 fails with 箱数不是数字：1,000.
     */
    private void tryParseDecimal(String val, String fieldName) {
        if (StringUtils.isBlank(val)) {
            return;
        }
        try {
            new java.math.BigDecimal(val.trim());
        } catch (Exception e) {
            throw new BizException(fieldName + "不是数字：" + val);
        }
    }

    /**
     * Copies row values onto the API DTO; numeric strings become BigDecimal or null, and billType
     * feeds calUnitName while orgTotalTransportAmount feeds shareAmount.
     */
    private FinLogisticsReportDto toFinDto(ImportLogisticsBillingDetailImportDto row) {
        FinLogisticsReportDto dto = new FinLogisticsReportDto();
        dto.setType("6");
        dto.setBookkeepingDate(row.getBookkeepingDate());
        dto.setBillingDate(row.getBillingDate());
        // The column is known to be non-blank at this point; a value that hutool cannot parse
        // throws, and the listener turns that into a format error for the row.
        Date outbound = DateUtil.parse(row.getOutboundTime());
        dto.setOutboundTime(outbound);
        dto.setCustomerName(row.getCustomerName());
        dto.setHarvestAddress(row.getHarvestAddress());
        dto.setHarvestPeople(row.getHarvestPeople());
        dto.setProvince(row.getProvince());
        dto.setCity(row.getCity());
        dto.setArea(row.getArea());
        dto.setWmsOutboundCode(row.getWmsOutboundCode());
        dto.setEasNo(row.getEasNo());
        dto.setWmsMergeDocumentNo(row.getWmsMergeDocumentNo());
        dto.setTransportCode(row.getTransportCode());
        dto.setOutNoticeCode(row.getOutNoticeCode());
        dto.setTransportNo(row.getTransportNo());
        dto.setOutResultCode(row.getOutResultCode());
        dto.setBusinessCode(row.getBusinessCode());
        dto.setLogisticCompany(row.getLogisticCompany());
        dto.setTransportType(row.getTransportType());
        dto.setWarehouseName(row.getWarehouseName());
        dto.setBusinessType(row.getBusinessType());
        dto.setChargeMode(row.getChargeMode());
        dto.setCalUnitName(row.getBillType());
        dto.setCityLevel(row.getCityLevel());
        dto.setLogisticsTemplateArea(row.getLogisticsTemplateArea());
        dto.setShopName(row.getShopName());
        dto.setRemark(row.getRemark());
        // Trimmed because this column is required and validateRow has already rejected blank
        // values.
        dto.setCostBelongOrgName(row.getBillingOrgName().trim());

        dto.setBottle(parseDecimalOrNull(row.getBottle()));
        dto.setBox(parseDecimalOrNull(row.getBox()));
        dto.setVolume(parseDecimalOrNull(row.getVolume()));
        dto.setWeight(parseDecimalOrNull(row.getWeight()));
        dto.setTotalBox(parseDecimalOrNull(row.getTotalBox()));
        dto.setTotalVolume(parseDecimalOrNull(row.getTotalVolume()));
        dto.setTotalWeight(parseDecimalOrNull(row.getTotalWeight()));

        dto.setTransportPrice(parseDecimalOrNull(row.getTransportPrice()));
        dto.setTransportAmount(parseDecimalOrNull(row.getTransportAmount()));
        dto.setOilPrice(parseDecimalOrNull(row.getOilPrice()));
        dto.setMinCharge(parseDecimalOrNull(row.getMinCharge()));
        dto.setDeliveryAmount(parseDecimalOrNull(row.getDeliveryAmount()));
        dto.setUnloadAmount(parseDecimalOrNull(row.getUnloadAmount()));
        dto.setSpecialType(row.getSpecialType());
        dto.setSpecialAmount(parseDecimalOrNull(row.getSpecialAmount()));
        dto.setTotalTransportAmount(parseDecimalOrNull(row.getTotalTransportAmount()));
        dto.setShareAmount(parseDecimalOrNull(row.getOrgTotalTransportAmount()));

        dto.setWarehouseOut(row.getWarehouseOut());
        dto.setOrganizationOut(row.getOrganizationOut());
        dto.setWarehouseEnter(row.getWarehouseEnter());
        dto.setOrganizationEnter(row.getOrganizationEnter());

        dto.setContractOilPrice(parseDecimalOrNull(row.getContractOilPrice()));
        dto.setLinkOilPrice(parseDecimalOrNull(row.getLinkOilPrice()));
        dto.setRangeOilPrice(row.getRangeOilPrice());
        dto.setAdjustOilPrice(parseDecimalOrNull(row.getAdjustOilPrice()));

        // 固定入库状态
        dto.setStatus(0);
        // Every imported record gets the same flag values, independent of the spreadsheet content.
        dto.setBillingFeeFlag(1);
        dto.setIfApportion(0);
        dto.setPlacedFlag(0);

        // When the billing date column is empty it falls back to the shipping date formatted with
        // the date pattern; defaults are applied before normalizeBookkeepingMonth so that it sees
        // the final value.
        if (StringUtils.isBlank(dto.getBillingDate()) && outbound != null) {
            dto.setBillingDate(com.brasanor.util.DateUtil.format(outbound, DatePattern.DATE_PATTERN.getPattern()));
        }
        if (StringUtils.isBlank(dto.getBookkeepingDate()) && outbound != null) {
            dto.setBookkeepingDate(com.brasanor.util.DateUtil.format(outbound, DatePattern.MONTH_PATTERN.getPattern()));
        }
        // Normalised last, so every inserted record carries a bookkeeping month in yyyy-MM form,
        // whichever way the cell was written.
        dto.setBookkeepingDate(normalizeBookkeepingMonth(dto.getBookkeepingDate()));
        return dto;
    }

    /**
     * 统一为记账月格式：yyyy-MM；兼容 yyyyMM、完整日期等写法。
     */
    private static String normalizeBookkeepingMonth(String raw) {
        // Blank input is rejected here as well, so a DTO can never leave toFinDto without a
        // bookkeeping month.
        if (StringUtils.isBlank(raw)) {
            throw new BizException("记账月份不能为空");
        }
        String s = raw.trim();
        // Already in yyyy-MM form and returned unchanged; only the shape is checked, not whether
        // the month part is in range.
        if (s.matches("\\d{4}-\\d{2}")) {
            return s;
        }
        // Six digits are read as yyyyMM, and a hyphen is inserted after the fourth digit.
        if (s.matches("\\d{6}")) {
            return s.substring(0, 4) + "-" + s.substring(4, 6);
        }
        try {
            // Anything else, such as a full date, goes through hutool's general date parser and is
            // reduced to its year and month; a value it cannot parse is reported with the original
            // text.
            Date d = DateUtil.parse(s);
            return DateUtil.format(d, "yyyy-MM");
        } catch (Exception e) {
            throw new BizException("记账月份格式无法识别：" + raw);
        }
    }

    /**
     * Blank becomes null so that optional numeric columns stay empty; a non-numeric value throws
     * NumberFormatException, which the listener records as a format error.
     */
    private BigDecimal parseDecimalOrNull(String val) {
        if (StringUtils.isBlank(val)) {
            return null;
        }
        return new BigDecimal(val.trim());
    }
}
