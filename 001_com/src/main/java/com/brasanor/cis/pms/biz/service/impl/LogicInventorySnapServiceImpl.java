/*
 * Validates a spreadsheet of logical inventory snapshot edits and then saves the valid rows and
 * exports the rejected ones. verifyImportFileOperationCommon first rewrites each row's statistics
 * date into yyyy-MM-dd, then fetches the matching stored snapshots in one query and checks each
 * row's numbers, date and existence. Each failed check appends to the row's own message text. The
 * map it returns, holding "saveList" and "msgList", is what executeImportFileOperationCommon
 * expects as obj. That method sends the valid rows to the remote API and writes the rejected rows
 * to an error spreadsheet whose URL it returns.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.excel.util.DateUtils;
import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportModifyLogicInventorySnapVo;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.ILogicInventorySnapApi;
import com.brasanor.tcbj.api.dto.request.LogicInventorySnapCondition;
import com.brasanor.tcbj.api.dto.request.LogicInventorySnapReqDto;
import com.brasanor.tcbj.api.dto.response.LogicInventorySnapRespDto;
import com.brasanor.tcbj.api.query.ILogicInventorySnapQueryApi;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 导入修改-逻辑库存快照
 */
@Service("abstractFileOperationCommonService_modify_logic_inventory_snap")
public class LogicInventorySnapServiceImpl extends HandlerFileOperationCommonServiceImpl {
    private static final Logger logger = LoggerFactory.getLogger(LogicInventorySnapServiceImpl.class);
    /**
     * These accept the yyyy-MM-dd, yyyy/M/d and yyyy-M-d cell texts that normalizeDateValue tries
     * in turn; STANDARD_DATE_FORMATTER also renders every normalized result.
     */
    private static final DateTimeFormatter STANDARD_DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter SLASH_DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy/M/d");
    private static final DateTimeFormatter DASH_DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-M-d");
    /**
     * This is the layout of java.util.Date.toString(), so a cell that reached the row as a Date
     * object converted to text can still be read.
     */
    private static final String ENGLISH_DATE_PATTERN = "EEE MMM dd HH:mm:ss zzz yyyy";
    /**
     * These are row-level error texts. buildErrorMsg joins several on one row, so a row can report
     * all of its faults at once.
     */
    private static final String BALANCE_MSG = "计费库存格式错误（要求正整数）";
    private static final String TRAYNUM_MSG = "码托数格式错误（要求正整数）";
    private static final String BIGBOX_MSG = "装箱数格式错误（要求正整数）";
    private static final String DATE_FORMAT_MSG = "统计日期格式错误,格式：yyyy-MM-dd";
    private static final String DATA_NOT_EXIST_MSG = "统计日期+商品长编码+批次+逻辑仓编码，未找到对应数据";

    @Autowired
    private ILogicInventorySnapApi logicInventorySnapApi;

    @Autowired
    private ILogicInventorySnapQueryApi logicInventorySnapQueryApi;


    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportModifyLogicInventorySnapVo> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportModifyLogicInventorySnapVo.class);
        List<ImportModifyLogicInventorySnapVo> msgList = Lists.newArrayList();
        List<LogicInventorySnapReqDto> saveList = Lists.newArrayList();
        // Dates are normalized before the lookup map is built, so the row keys and the stored
        // snapshot keys share the same yyyy-MM-dd form.
        for (ImportModifyLogicInventorySnapVo vo : list) {
            normalizeStatisticalTime(vo);
        }
        // A single batch query serves all rows, so no remote call is made per row.
        Map<String, LogicInventorySnapRespDto> snapRespDtoMap = getSnapRespDtoMap(list);
        for (ImportModifyLogicInventorySnapVo vo : list) {
            checkDateFormat(vo);
            checkNumber(vo, vo.getBalance(), BALANCE_MSG);
            checkNumber(vo, vo.getTrayNum(), TRAYNUM_MSG);
            // Each upper bound matches the type the value is later converted to: Long for trayNum
            // and Integer for bigBox.
            checkRange(vo, vo.getTrayNum(), Long.MAX_VALUE, TRAYNUM_MSG);
            checkNumber(vo, vo.getBigBox(), BIGBOX_MSG);
            checkRange(vo, vo.getBigBox(), Integer.MAX_VALUE, BIGBOX_MSG);
            LogicInventorySnapRespDto logicInventorySnapRespDto = snapRespDtoMap.get(buildKey(vo.getStatisticalTime(), vo.getLongCode(), vo.getBatch(), vo.getWarehouseCode()));
            // A row with no stored snapshot for its date, long code, batch and warehouse cannot be
            // updated, because the update needs the stored id.
            if (ObjectUtil.isEmpty(logicInventorySnapRespDto)) {
                buildErrorMsg(vo, DATA_NOT_EXIST_MSG);
            }
            // Any message means at least one check failed. Skipping those rows here is what makes
            // the BigDecimal, Long and Integer conversions below safe, and what keeps
            // logicInventorySnapRespDto non-null.
            if (StringUtils.isNotBlank(vo.getMsg())) {
                msgList.add(vo);
                continue;
            }
            LogicInventorySnapReqDto reqDto = new LogicInventorySnapReqDto();
            reqDto.setId(logicInventorySnapRespDto.getId());
            reqDto.setStatisticalTime(vo.getStatisticalTime());
            reqDto.setLongCode(vo.getLongCode());
            reqDto.setBatch(vo.getBatch());
            reqDto.setWarehouseCode(vo.getWarehouseCode());
            reqDto.setBalance(new BigDecimal(vo.getBalance()));
            reqDto.setTrayNum(Long.valueOf(vo.getTrayNum()));
            reqDto.setBigBox(Integer.valueOf(vo.getBigBox()));
            saveList.add(reqDto);
        }
        // The key names "saveList" and "msgList" are read back by executeImportFileOperationCommon
        // and must stay in step with it.
        Map<String, Object> returnMap = Maps.newHashMap();
        returnMap.put("saveList", saveList);
        returnMap.put("msgList", msgList);
        return returnMap;
    }

    /**
     * Builds de-duplicated lists of dates, warehouse codes, long codes and batches, queries once,
     * and indexes the results by the same key that verifyImportFileOperationCommon builds for each
     * row.
     */
    private Map<String, LogicInventorySnapRespDto> getSnapRespDtoMap(List<ImportModifyLogicInventorySnapVo> list) {
        List<String> storageTimes = Lists.newArrayList();
        List<String> logicWarehouseCodes = Lists.newArrayList();
        List<String> longCodes = Lists.newArrayList();
        List<String> batchs = Lists.newArrayList();
        for (ImportModifyLogicInventorySnapVo importVo : list) {
            String normalizedDate = normalizeDateValue(importVo.getStatisticalTime());
            // Unparseable dates are left out of the query. Rows carrying them still get a lookup,
            // which then fails and adds the not-found message.
            if (StringUtils.isNotBlank(normalizedDate) && !storageTimes.contains(normalizedDate)) {
                storageTimes.add(normalizedDate);
            }
            if (!logicWarehouseCodes.contains(importVo.getWarehouseCode())) {
                logicWarehouseCodes.add(importVo.getWarehouseCode());
            }
            if (!longCodes.contains(importVo.getLongCode())) {
                longCodes.add(importVo.getLongCode());
            }
            if (!batchs.contains(importVo.getBatch())) {
                batchs.add(importVo.getBatch());
            }
        }
        LogicInventorySnapCondition condition = new LogicInventorySnapCondition();
        condition.setStorageTime(storageTimes);
        condition.setLogicWarehouseCodes(logicWarehouseCodes);
        condition.setLongCodes(longCodes);
        condition.setBatchs(batchs);
        // Each field is filtered separately, so the result can hold combinations that no row asked
        // for. The exact four-part key below is what pairs each row with its own snapshot.
        List<LogicInventorySnapRespDto> snapRespDtos = RestResponseHelper.extractData(logicInventorySnapQueryApi.queryByCondition(condition));
        // If two snapshots share a key, the first one returned is kept rather than failing the
        // merge.
        return snapRespDtos.stream().collect(Collectors.toMap(e -> buildKey(DateUtils.format(e.getStatisticalTime(), "yyyy-MM-dd"), e.getLongCode(), e.getBatch(), e.getWarehouseCode()), e -> e, (e1, e2) -> e1));
    }

    /**
     * obj must be the map returned by verifyImportFileOperationCommon. A missing or empty list
     * skips that step.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");

        if (saveObj != null) {
            List<LogicInventorySnapReqDto> saveList = (List<LogicInventorySnapReqDto>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                RestResponseHelper.extractData(logicInventorySnapApi.importModifyLogicInventorySnap(saveList));
            }
        }

        String errorMsgUrl = null;
        if (msgObj != null) {
            List<ImportModifyLogicInventorySnapVo> msgList = (List<ImportModifyLogicInventorySnapVo>) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                // The task code is appended to the file name, which keeps error files from
                // different import tasks apart.
                String excelName = String.format("%s%s", "导入修改仓储库存快照错误信息", commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportModifyLogicInventorySnapVo.class, null, excelName);
            }
        }

        // The result is null when every row was valid.
        return errorMsgUrl;
    }

    /**
     * The four parts are joined with underscores. For example, "2024-01-05", "L1", "B2" and "W3"
     * give "2024-01-05_L1_B2_W3".
     */
    private String buildKey(String statisticalTime, String longCode, String batch, String warehouseCode) {
        StringBuilder sb = new StringBuilder(100);
        sb.append(statisticalTime).append('_').append(longCode).append('_').append(batch).append('_').append(warehouseCode);
        return sb.toString();
    }

    /**
     * Passes only strings made of digit characters, so signs, decimal points and spaces each add
     * msg.
     */
    private void checkNumber(ImportModifyLogicInventorySnapVo vo, String numberStr, String msg) {
        if (StringUtils.isBlank(numberStr)) {
            buildErrorMsg(vo, msg);
            return;
        }
        if (!StringUtils.isNumeric(numberStr)) {
            buildErrorMsg(vo, msg);
            return;
        }
    }

    /**
     * A digit string above max adds msg once. Other values are left to checkNumber.
     */
    private void checkRange(ImportModifyLogicInventorySnapVo vo, String numberStr, long max, String msg) {
        // The comparison is done as a BigDecimal, so a digit string too long for a long, such as
        // twenty nines, is still flagged instead of throwing.
        if (StringUtils.isNumeric(numberStr) && new BigDecimal(numberStr).compareTo(BigDecimal.valueOf(max)) > 0) {
            buildErrorMsg(vo, msg);
        }
    }

    /**
     * Adds the date message when the text is blank or when normalizeDateValue cannot read it.
     */
    private void checkDateFormat(ImportModifyLogicInventorySnapVo vo) {
        if (StringUtils.isBlank(vo.getStatisticalTime())) {
            buildErrorMsg(vo, DATE_FORMAT_MSG);
            return;
        }
        if (normalizeDateValue(vo.getStatisticalTime()) == null) {
            buildErrorMsg(vo, DATE_FORMAT_MSG);
        }
    }

    /**
     * A value that cannot be parsed is left as typed, so checkDateFormat can still see and reject
     * it.
     */
    private void normalizeStatisticalTime(ImportModifyLogicInventorySnapVo vo) {
        String normalizedDate = normalizeDateValue(vo.getStatisticalTime());
        if (StringUtils.isNotBlank(normalizedDate)) {
            vo.setStatisticalTime(normalizedDate);
        }
    }

    /**
     * Tries the readers in a fixed order and returns the first match as yyyy-MM-dd, or null. A
     * text already in that form comes back unchanged, which is why calling it twice is harmless.
     */
    private String normalizeDateValue(String sourceDate) {
        if (StringUtils.isBlank(sourceDate)) {
            return null;
        }
        String text = StringUtils.trim(sourceDate);

        Date strictDate = parseDateByPattern(text, "yyyy-MM-dd", Locale.getDefault());
        if (strictDate != null) {
            return DateUtils.format(strictDate, "yyyy-MM-dd");
        }

        // A whole or decimal number is read as a spreadsheet serial day counted from 1899-12-30,
        // with the fraction dropped. For example, "45000.75" becomes 45000 days after that base.
        if (StringUtils.isNumeric(text) || text.matches("^\\d+\\.\\d+$")) {
            try {
                int excelDay = (int) Math.floor(Double.parseDouble(text));
                // Zero or negative day counts fall through to the text patterns below.
                if (excelDay > 0) {
                    LocalDate localDate = LocalDate.of(1899, 12, 30).plusDays(excelDay);
                    return localDate.format(STANDARD_DATE_FORMATTER);
                }
            } catch (Exception ignored) {
            }
        }

        LocalDate parsedDate = parseLocalDate(text, STANDARD_DATE_FORMATTER);
        if (parsedDate != null) {
            return parsedDate.format(STANDARD_DATE_FORMATTER);
        }

        parsedDate = parseLocalDate(text, SLASH_DATE_FORMATTER);
        if (parsedDate != null) {
            return parsedDate.format(STANDARD_DATE_FORMATTER);
        }

        parsedDate = parseLocalDate(text, DASH_DATE_FORMATTER);
        if (parsedDate != null) {
            return parsedDate.format(STANDARD_DATE_FORMATTER);
        }

        Date englishDate = parseDateByPattern(text, ENGLISH_DATE_PATTERN, Locale.ENGLISH);
        if (englishDate != null) {
            return DateUtils.format(englishDate, "yyyy-MM-dd");
        }
        return null;
    }

    private Date parseDateByPattern(String dateValue, String pattern, Locale locale) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
            // With lenient parsing off, an out-of-range field such as month 13 fails instead of
            // rolling into the next year.
            simpleDateFormat.setLenient(false);
            return simpleDateFormat.parse(dateValue);
        } catch (Exception ignored) {
            return null;
        }
    }

    private LocalDate parseLocalDate(String text, DateTimeFormatter formatter) {
        try {
            return LocalDate.parse(text, formatter);
        } catch (DateTimeParseException ignored) {
            return null;
        }
    }

    /**
     * Messages are joined with "、". A row whose trayNum and bigBox both fail ends up with both
     * texts in that order.
     */
    public void buildErrorMsg(ImportModifyLogicInventorySnapVo vo, String errorMsg) {
        if (StringUtils.isBlank(vo.getMsg())) {
            vo.setMsg(errorMsg);
        } else {
            vo.setMsg(String.format("%s、%s", vo.getMsg(), errorMsg));
        }
    }

    /**
     * The import type has no real export count, so this only logs the request and returns 1.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("仓储库存快照导出总数：{}", JSON.toJSONString(commonReqDto));
        return 1;
    }

}
