/*
 * Validates and applies a spreadsheet import that edits fee fields on express cost detail records.
 * verifyImportFileOperationCommon turns the parsed rows into ExpressCostReportEditCostImportDto
 * objects and looks up existing details for all their express numbers in one query. It then stamps
 * each row either with the matched detail's id, report id and bookkeeping month or with an error
 * message. executeImportFileOperationCommon takes that row list and sends one editCost call per
 * error-free row, recording failures on the row. It then exports every row that carries an error
 * to an Excel file and returns that file's URL.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.express.ExpressCostReportEditCostImportDto;
import com.brasanor.cis.pms.biz.service.ExpressCostOrderBackRemakeService;
import com.brasanor.cis.pms.biz.service.ReportCenterDailyDeliveryReportService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.tcbj.api.IExpressCostDetailApi;
import com.brasanor.tcbj.api.dto.request.ExpressCostDetailReqDto;
import com.brasanor.tcbj.api.dto.response.ExpressCostDetailRespDto;
import com.brasanor.tcbj.api.query.IExpressCostDetailQueryApi;
import com.yunxi.dg.base.commons.utils.RestResponseHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 编辑费用服务
 */

@Service("abstractFileOperationCommonService_express_cost_report_edit_cost")
@Slf4j
public class ExpressCostOrderEditCostServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExpressCostOrderBackRemakeService {

    /**
     * Reads existing cost details; one queryList call per verification fetches the details for
     * every imported express number.
     */
    @Resource
    private IExpressCostDetailQueryApi expressCostDetailQueryApi;

    /**
     * Writes cost edits; called once for each row that passed verification in the execute step.
     */
    @Resource
    private IExpressCostDetailApi expressCostDetailApi;
    @Resource
    private ReportCenterDailyDeliveryReportService deliveryReportService;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto importFileOperationCommonReqDto, ImportFileOperationCommonRespDto importFileOperationCommonRespDto) {

        log.info("快递费用报表，编辑费用verifyImportFileOperationCommon：{}", JSON.toJSONString(result.getList()));
        List<ExpressCostReportEditCostImportDto> importDtoList = BeanUtil.copyToList(result.getList(), ExpressCostReportEditCostImportDto.class);

        // Express numbers are collected as they are, without filtering, so duplicates and nulls go
        // into the single query that serves every row.
        List<String> expressNoList = importDtoList.stream().map(ExpressCostReportEditCostImportDto::getExpressNo).collect(Collectors.toList());

        ExpressCostDetailReqDto reqDto = new ExpressCostDetailReqDto();
        reqDto.setExpressNoList(expressNoList);
        List<ExpressCostDetailRespDto> expressCostDetailRespDtoList = RestResponseHelper.extractData(expressCostDetailQueryApi.queryList(reqDto));

        // The key is plain string concatenation of express number and outbound code, e.g. express
        // SF1 with outbound OB2 gives SF1OB2. When two details share a key, the first one returned
        // is kept. A null query result gives an empty map, so every row ends in the not-found
        // branch.
        Map<String, ExpressCostDetailRespDto> outboundCodeGroupMap = Optional.ofNullable(expressCostDetailRespDtoList).
                map(m -> m.stream().collect(Collectors.toMap(f -> f.getExpressNo() + f.getOutboundCode(), Function.identity(), (k1, k2) -> k1))).orElse(new HashMap<>());
        // Same concatenation with the E3 number instead of the outbound code. Rows are matched
        // against it using their outbound code column, so that column may hold either identifier.
        Map<String, ExpressCostDetailRespDto> e3CodeGroupMap = Optional.ofNullable(expressCostDetailRespDtoList).
                map(m -> m.stream().collect(Collectors.toMap(f -> f.getExpressNo() + f.getE3No(), Function.identity(), (k1, k2) -> k1))).orElse(new HashMap<>());
        // Groups all details by express number, for rows that give no outbound code.
        Map<String, List<ExpressCostDetailRespDto>> codeGroupMap = Optional.ofNullable(expressCostDetailRespDtoList).
                map(m -> m.stream().collect(Collectors.groupingBy(ExpressCostDetailRespDto::getExpressNo))).orElse(new HashMap<>());

        importDtoList.forEach(dto -> {
            // Errors for one row accumulate here, so a row can report a precision problem and a
            // lookup problem together.
            StringBuffer errorMsg = new StringBuffer();

            // scale() counts digits after the decimal point, so 1.234 (scale 3) is rejected while
            // 1.23 passes. A precision error does not stop the matching below.
            if (ObjectUtil.isNotEmpty(dto.getReturnFee()) && dto.getReturnFee().scale() > 2) {
                errorMsg.append("【返回费用】小数位数不能超过2位；");
            }
            // The insured amount allows up to six decimals, e.g. 0.1234567 (scale 7) fails.
            if (ObjectUtil.isNotEmpty(dto.getInsureAmount()) && dto.getInsureAmount().scale() > 6) {
                errorMsg.append("【投保金额】小数位数不能超过6位；");
            }

            // Matching tries the outbound code first, then the E3 number, then the express number
            // alone. Only the first hit fills the id and report id that execute later sends with
            // the edit.
            if (StringUtils.isNotBlank(dto.getOutboundCode()) && outboundCodeGroupMap.containsKey(dto.getExpressNo() + dto.getOutboundCode())) {
                ExpressCostDetailRespDto detailRespDto = outboundCodeGroupMap.get(dto.getExpressNo() + dto.getOutboundCode());
                dto.setId(detailRespDto.getId());
                dto.setReportId(detailRespDto.getReportId());
                dto.setBookkeepingMonth(detailRespDto.getBookkeepingMonth());
            } else if (StringUtils.isNotBlank(dto.getOutboundCode()) && e3CodeGroupMap.containsKey(dto.getExpressNo() + dto.getOutboundCode())) {
                ExpressCostDetailRespDto detailRespDto = e3CodeGroupMap.get(dto.getExpressNo() + dto.getOutboundCode());
                dto.setId(detailRespDto.getId());
                dto.setReportId(detailRespDto.getReportId());
                dto.setBookkeepingMonth(detailRespDto.getBookkeepingMonth());
            } else if (StringUtils.isBlank(dto.getOutboundCode()) && codeGroupMap.containsKey(dto.getExpressNo())) {
                List<ExpressCostDetailRespDto> expressCostDetailRespList = codeGroupMap.get(dto.getExpressNo());
                //运单号不为空的情况下，且只能获取到唯一数据才能操作
                if (expressCostDetailRespList.size() == 1) {
                    ExpressCostDetailRespDto detailRespDto = expressCostDetailRespList.get(0);
                    dto.setId(detailRespDto.getId());
                    dto.setReportId(detailRespDto.getReportId());
                    dto.setBookkeepingMonth(detailRespDto.getBookkeepingMonth());
                } else {
                    errorMsg.append("找不到唯一单据；");
                }
            } else {
                errorMsg.append("单号不存在；");
            }

            // The row's error field is written only when something was appended; execute edits
            // only rows whose error field is empty.
            if (StringUtils.isNotEmpty(errorMsg.toString())) {
                dto.setErrorMsg(errorMsg.toString());
            }
        });

        // The mutated list itself is returned, and execute casts its last argument back to this
        // type.
        return importDtoList;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object o) {

        log.info("快递费用报表，编辑费用executeImportFileOperationCommon：{}", JSON.toJSONString(o));
        // This is an unchecked cast, so the argument must be a list of
        // ExpressCostReportEditCostImportDto like the one verify returns.
        List<ExpressCostReportEditCostImportDto> importDtoList = (List<ExpressCostReportEditCostImportDto>) o;

        // Each row has its own try block, so one failing call marks only that row and the loop
        // goes on.
        importDtoList.forEach(save -> {
            try {
                // Rows that failed verification are skipped but stay in the list, so they still
                // reach the error export.
                if (StringUtils.isEmpty(save.getErrorMsg())) {
                    ExpressCostDetailReqDto reqDto = new ExpressCostDetailReqDto();
                    reqDto.setId(save.getId());
                    reqDto.setReportId(save.getReportId());
                    reqDto.setPackingFreight(save.getPackingFreight());
                    reqDto.setReturnFee(save.getReturnFee());
                    reqDto.setIncrementFreight(save.getIncrementFreight());
                    reqDto.setInsureAmount(save.getInsureAmount());
                    reqDto.setPremium(save.getPremium());
                    reqDto.setAdjustmentType(save.getAdjustmentType());
                    reqDto.setAdjustmentAmount(save.getAdjustmentAmount());
                    reqDto.setRemark(save.getRemark());

                    // Only id and report id identify the record; the bookkeeping month filled
                    // during verification is not sent.
                    RestResponseHelper.extractData(expressCostDetailApi.editCost(reqDto));
                }
            } catch (Exception e) {
                log.error("快递费用报表，编辑费用导入异常：{}，{}", JSON.toJSONString(save), e.getMessage());
                log.error(e.getMessage(), e);
                // A message containing the archived-data phrase is cut down to just that phrase,
                // and other messages are kept whole. A null message produces the text null after
                // the prefix.
                save.setErrorMsg("更新失败：" + (e.getMessage() != null && e.getMessage().contains("数据已归档，无法进行操作") ? "数据已归档，无法进行操作" : e.getMessage()));
            }
        });

        String errorMsgUrl = null;
        // Holds both verification errors and edit failures, since both are written to the same
        // field.
        List<ExpressCostReportEditCostImportDto> errorList = importDtoList.stream().filter(f -> StringUtils.isNotBlank(f.getErrorMsg())).collect(Collectors.toList());

        log.info("错误信息是errorList：{}", JSON.toJSONString(errorList));
        if (CollectionUtil.isNotEmpty(errorList)) {
            // The file name is the fixed prefix followed directly by the task code.
            String excelName = String.format("%s%s", "其他费用导入错误信息", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(errorList, ExpressCostReportEditCostImportDto.class, null, excelName);
        }

        // Null when no row carries an error, otherwise the URL of the error file.
        return errorMsgUrl;
    }


}
