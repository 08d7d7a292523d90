/*
 * Validates rows of an uploaded document-fee sheet against existing logistics report records, then
 * saves the valid rows. verifyImportFileOperationCommon turns the parsed rows into a map. The map
 * holds a saveList of FinLogisticsReportDto and a msgList of LogisticErrorDto rows, each carrying
 * its combined error text. executeImportFileOperationCommon receives that same map as its obj
 * argument, so it must be given the verify result. It sends the valid rows to the logistics report
 * API in one batch, exports the error rows to an Excel file and returns that file's URL.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.logistic.LogisticErrorDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateLogisticDocumentDto;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.IFinLogisticsReportApi;
import com.brasanor.tcbj.api.dto.request.FinLogisticsReportDto;
import com.brasanor.tcbj.api.dto.request.FinLogisticsReportQueryListDto;
import com.brasanor.tcbj.api.dto.response.FinLogisticsReportRespDto;
import com.brasanor.tcbj.api.query.IFinLogisticsReportQueryApi;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * @description: 单据费用导入
 */
@Service("abstractFileOperationCommonService_logistic_report_statement")
public class LogisticsReportStatementServiceImpl extends HandlerFileOperationCommonServiceImpl {

    @Resource
    private IFinLogisticsReportApi finLogisticsReportApi;

    @Resource
    private IFinLogisticsReportQueryApi finLogisticsReportQueryApi;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                  ImportFileOperationCommonReqDto commonReqDto,
                                                  ImportFileOperationCommonRespDto respDto) {

        List<TemplateLogisticDocumentDto> list = Lists.newArrayList();

        CubeBeanUtils.copyCollection(list, result.getList(), TemplateLogisticDocumentDto.class);

        // 标志相同单据出现多次
        Map<String, TemplateLogisticDocumentDto> dataMap = Maps.newHashMap();
        // Holds codes that appear more than once. For codes A, B, A, the first A goes into dataMap
        // and the second adds A here. Later, both A rows are flagged as duplicates, not just the
        // second.
        HashSet<String> codeSet = Sets.newHashSet();
        list.forEach(i -> {
            // String.format turns a null code into the text "null", so rows with no code are also
            // counted together as duplicates.
            String code = String.format("%s", i.getOutNoticeCode());
            // 相同单据出现多次
            if (dataMap.containsKey(code)) {
                codeSet.add(code);
            } else {
                dataMap.put(code, i);
            }


        });

        List<FinLogisticsReportDto> saveList = Lists.newArrayList();
        List<LogisticErrorDto> msgList = Lists.newArrayList();

        List<String> outNoticeCodes = list.stream().map(TemplateLogisticDocumentDto::getOutNoticeCode).collect(Collectors.toList());
        FinLogisticsReportQueryListDto finLogisticsReportQueryListDto = new FinLogisticsReportQueryListDto();
        finLogisticsReportQueryListDto.setOutNoticeCodeList(Lists.newArrayList(outNoticeCodes));

        // Existing reports for every outbound notice code in the sheet are fetched in a single
        // query instead of one query per row.
        List<FinLogisticsReportRespDto> respDtos = RestResponseHelper.extractData(finLogisticsReportQueryApi.queryByList(finLogisticsReportQueryListDto));

        // When the query returns several records for one code, the merge function keeps the first,
        // so the update targets that record's id.
        Map<String, FinLogisticsReportRespDto> dtoMap = respDtos.stream().collect(Collectors.toMap(FinLogisticsReportRespDto::getOutNoticeCode, Function.identity(), (k1, k3) -> k1));

        list.forEach(i -> {
            LogisticErrorDto msgDto = new LogisticErrorDto();
            BeanUtils.copyProperties(i, msgDto);

            FinLogisticsReportDto saveDto = new FinLogisticsReportDto();

            // 单据存在则设置id用于更新，不存在则记录错误
            if (!CollectionUtil.isEmpty(dtoMap) && dtoMap.containsKey(i.getOutNoticeCode())) {
                FinLogisticsReportRespDto dto = dtoMap.get(i.getOutNoticeCode());
                // The id ties the saved row to the matched existing record.
                saveDto.setId(dto.getId());

                // 沿用已有的油费、送货费、卸车费、专项费用
                saveDto.setOilPrice(dto.getOilPrice());
                saveDto.setDeliveryAmount(dto.getDeliveryAmount());
                saveDto.setUnloadAmount(dto.getUnloadAmount());
                saveDto.setSpecialAmount(dto.getSpecialAmount());
            } else {
                // The row keeps going through the checks below, so all of its other errors are
                // added to the same message.
                msgDto.setMsg("出库通知单不存在");
            }

            String code = String.format("%s", i.getOutNoticeCode());
            // Messages are joined with "、", so one row can carry several errors, for example
            // "出库通知单不存在、数据重复".
            if (codeSet.contains(code)) {
                if (StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg("数据重复");
                } else {
                    msgDto.setMsg(String.format("%s%s", msgDto.getMsg(), "、数据重复"));
                }
            }
            // 定价计费：计费类型 = 定价，运费合计必填
            if (StringUtils.isNotBlank(i.getChargeMode())) {
                // Only the exact text 定价 is accepted. A blank charge mode raises no error and
                // leaves the total to be computed below.
                if (Objects.equals("定价", i.getChargeMode())) {
                    if (StringUtils.isBlank(i.getTotalTransportAmount())) {
                        if (StringUtils.isBlank(msgDto.getMsg())) {
                            msgDto.setMsg("计费类型为定价时，运费合计必须填写");
                        } else {
                            msgDto.setMsg(String.format("%s%s", msgDto.getMsg(), "、计费类型为定价时，运费合计必须填写"));
                        }
                    } else {
                        // 计费方式 5 表示定价
                        saveDto.setChargeMode("5");
                        // Non-numeric text is reported as an error on this row.
                        saveDto.setTotalTransportAmount(parseAmount(i.getTotalTransportAmount(), msgDto, "运费合计格式不正确"));
                    }
                } else {
                    if (StringUtils.isBlank(msgDto.getMsg())) {
                        msgDto.setMsg("计费类型不正确，只能填写定价");
                    } else {
                        msgDto.setMsg(String.format("%s%s", msgDto.getMsg(), "、计价类型不正确，只能填写定价"));
                    }
                }
            }

            // 出库通知单号
           saveDto.setOutNoticeCode(i.getOutNoticeCode());
           // 物流单号
           saveDto.setOutboundCode(i.getOutNoticeCode());
           // 送货费
           if (StringUtils.isNotEmpty(i.getDeliveryAmount())) {
               // A value from the sheet replaces the carried-over amount. An unparsable value sets
               // it to null, but the row then has a message and is not saved.
               saveDto.setDeliveryAmount(parseAmount(i.getDeliveryAmount(), msgDto, "送货费格式不正确"));
           }
            // Special type comes from the sheet only when the cell is non-empty; otherwise it
            // stays unset.
            if (StringUtils.isNotEmpty(i.getSpecialType())) {
                saveDto.setSpecialType(i.getSpecialType());
            }
            // 专项费用
           if (StringUtils.isNotEmpty(i.getSpecialAmount())) {
               saveDto.setSpecialAmount(parseAmount(i.getSpecialAmount(), msgDto, "专项费用格式不正确"));
           }

           // Any message at all sends the row to the error list instead of the save list, so a row
           // is never both saved and reported.
           if (StringUtils.isNotBlank(msgDto.getMsg())) {
                msgList.add(msgDto);
            } else {
                // 计费方式不是定价时，程序自动计算，运费合计=油费+送货费+卸货费+专项费用
                if (!Objects.equals("5", saveDto.getChargeMode())) {
                    // Null amounts count as zero. Example: oil 10, delivery 5.5, unload null and
                    // special 2 give a total of 17.5.
                    BigDecimal totalTransportAmount = BigDecimal.ZERO;
                    if (saveDto.getOilPrice() != null) {
                        totalTransportAmount = totalTransportAmount.add(saveDto.getOilPrice());
                    }
                    if (saveDto.getDeliveryAmount() != null) {
                        totalTransportAmount = totalTransportAmount.add(saveDto.getDeliveryAmount());
                    }
                    if (saveDto.getUnloadAmount() != null) {
                        totalTransportAmount = totalTransportAmount.add(saveDto.getUnloadAmount());
                    }
                    if (saveDto.getSpecialAmount() != null) {
                        totalTransportAmount = totalTransportAmount.add(saveDto.getSpecialAmount());
                    }
                    saveDto.setTotalTransportAmount(totalTransportAmount);
                    // The share amount is set only on this computed path; for fixed-price rows it
                    // stays unset.
                    saveDto.setShareAmount(saveDto.getTotalTransportAmount());
               }

               saveList.add(saveDto);
            }
        });

        // The keys saveList and msgList are what executeImportFileOperationCommon reads back.
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);

        return map;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {

        Map<String, Object> map = (Map<String, Object>)obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");

        // Each list is checked for null and emptiness, so the API call is skipped when no row
        // passed and the export is skipped when none failed.
        if (saveObj != null) {
            List<FinLogisticsReportDto> saveList = (List<FinLogisticsReportDto>)saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                // All valid rows go to the report API in a single call.
                RestResponseHelper.extractData(finLogisticsReportApi.importLogisticsReport(saveList));
            }
        }

        String errorMsgUrl = null;
        if (msgObj != null) {
            List<LogisticErrorDto> msgList = (List<LogisticErrorDto>)msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                // The task code in the file name links the error file to its import task.
                String excelName = String.format("%s%s", "单据费用导入错误信息", commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, LogisticErrorDto.class, null, excelName);
            }
        }

        // Null when there were no error rows.
        return errorMsgUrl;
    }

    /**
     * Parses an amount cell. For text that is not a number, such as "12元" or a cell of only
     * spaces, it appends msg to the row's message and returns null instead of throwing.
     */
    private static BigDecimal parseAmount(String text, LogisticErrorDto msgDto, String msg) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            msgDto.setMsg(StringUtils.isBlank(msgDto.getMsg()) ? msg : String.format("%s、%s", msgDto.getMsg(), msg));
            return null;
        }
    }
}
