/*
 * Imports charged weight values, together with a volume remark, from a spreadsheet into existing
 * express cost detail records. The verify step matches each row to one detail record by express
 * number, or by express number plus an outbound or E3 number. It also rejects weights with more
 * than six decimals and notes each problem in the row's errorMsg. The execute step casts the list
 * that verify returned and updates each error-free row with its own remote call. It then exports
 * all rows that carry an error into a workbook and returns that workbook's URL.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.express.ExpressCostReportChargedWeightImportDto;
import com.brasanor.cis.pms.biz.service.ExpressCostOrderBackRemakeService;
import com.brasanor.cis.pms.biz.service.ReportCenterDailyDeliveryReportService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.tcbj.api.IExpressCostDetailApi;
import com.brasanor.tcbj.api.dto.request.ExpressCostDetailReqDto;
import com.brasanor.tcbj.api.dto.response.ExpressCostDetailRespDto;
import com.brasanor.tcbj.api.query.IExpressCostDetailQueryApi;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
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
 * 快递费用导入操作实现类-计费重量
 *
 */
@Slf4j
@Service("abstractFileOperationCommonService_express_cost_report_charged_weight")
public class ExpressCostOrderChargedWeightServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExpressCostOrderBackRemakeService {
    @Resource
    private IExpressCostDetailQueryApi expressCostDetailQueryApi;
    @Resource
    private IExpressCostDetailApi expressCostDetailApi;
    @Resource
    private ReportCenterDailyDeliveryReportService deliveryReportService;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result
            , ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {

        log.info("快递费用报表，计费重量导入verifyImportFileOperationCommon");

        // Rows are copied by property name into the charged-weight DTO, which receives the matched
        // id, reportId and bookkeeping month below.
        List<ExpressCostReportChargedWeightImportDto> expressCostReportChargedWeightImportDtoList = BeanUtil.copyToList(result.getList(), ExpressCostReportChargedWeightImportDto.class);
        List<String> expressNoList = expressCostReportChargedWeightImportDtoList.stream().map(ExpressCostReportChargedWeightImportDto::getExpressNo).collect(Collectors.toList());

        // 按快递单号查询费用明细
        ExpressCostDetailReqDto reqDto = new ExpressCostDetailReqDto();
        reqDto.setExpressNoList(expressNoList);
        // A single query covers every express number in the file. It is then split into three
        // lookups: express number to all matches, express plus outbound code to the first match,
        // and express plus E3 number to the first match. If the query returns null, every lookup
        // is empty and every row becomes not found.
        List<ExpressCostDetailRespDto> expressCostDetailRespDtoList = RestResponseHelper.extractData(expressCostDetailQueryApi.queryList(reqDto));

        // 按照快递单号分组数据
        Map<String, List<ExpressCostDetailRespDto>> expressCodeGroupMap = Optional.ofNullable(expressCostDetailRespDtoList).map(m -> m.stream().collect(Collectors.groupingBy(ExpressCostDetailRespDto::getExpressNo))).orElse(new HashMap<>());
        // 快递单号+出库单号分组
        Map<String, ExpressCostDetailRespDto> outboundCodeGroupMap = Optional.ofNullable(expressCostDetailRespDtoList).map(m -> m.stream().collect(Collectors.toMap(f -> f.getExpressNo() + f.getOutboundCode(), Function.identity(), (k1, k2) -> k1))).orElse(new HashMap<>());
        // 快递单号+E3单号分组
        Map<String, ExpressCostDetailRespDto> e3CodeGroupMap = Optional.ofNullable(expressCostDetailRespDtoList).map(m -> m.stream().collect(Collectors.toMap(f -> f.getExpressNo() + f.getE3No(), Function.identity(), (k1, k2) -> k1))).orElse(new HashMap<>());

        //如果单号存在，给明细编号赋值
        expressCostReportChargedWeightImportDtoList.forEach(dto -> {
            // Match and format messages add up in one buffer, so a row can carry both, for example
            // "单号不存在；格式不正确".
            StringBuffer errorMsg = new StringBuffer();
            //快递单号没有出库单号
            if (StringUtils.isBlank(dto.getOutboundCode()) && expressCodeGroupMap.containsKey(dto.getExpressNo())) {
                //根据快递单号，获取分组数据
                List<ExpressCostDetailRespDto> expressCostDetailRespList = expressCodeGroupMap.get(dto.getExpressNo());
                // Several details under one express number cannot be told apart without an
                // outbound code, so the row is rejected instead of picking one.
                if (expressCostDetailRespList.size() > 1) {
                    //匹配到多条数据
                    errorMsg.append("匹配到多条数据");
                } else {
                    //匹配到一条数据，给明细编号赋值
                    ExpressCostDetailRespDto detailRespDto = expressCostDetailRespList.get(0);
                    // The bookkeeping month is recorded on the row only; the update request below
                    // sends the id, reportId, weight and volume remark.
                    dto.setId(detailRespDto.getId());
                    dto.setReportId(detailRespDto.getReportId());
                    dto.setBookkeepingMonth(detailRespDto.getBookkeepingMonth());
                }

            } else if (StringUtils.isNotBlank(dto.getOutboundCode()) && outboundCodeGroupMap.containsKey(dto.getExpressNo() + dto.getOutboundCode())) {
                //快递单号+出库单号维度
                ExpressCostDetailRespDto detailRespDto = outboundCodeGroupMap.get(dto.getExpressNo() + dto.getOutboundCode());
                // The lookup key joins the two codes directly, so express EX9 with outbound code
                // 42 is looked up as EX942.
                dto.setId(detailRespDto.getId());
                dto.setReportId(detailRespDto.getReportId());
                dto.setBookkeepingMonth(detailRespDto.getBookkeepingMonth());
            } else if (StringUtils.isNotBlank(dto.getOutboundCode()) && e3CodeGroupMap.containsKey(dto.getExpressNo() + dto.getOutboundCode())) {
                //根据快递单号+E3单号维度，给明细编号赋值
                ExpressCostDetailRespDto detailRespDto = e3CodeGroupMap.get(dto.getExpressNo() + dto.getOutboundCode());
                // The outbound cell is tried against the E3 lookup only after the outbound lookup
                // misses, so a row holding an E3 number in that column still resolves.
                dto.setId(detailRespDto.getId());
                dto.setReportId(detailRespDto.getReportId());
                dto.setBookkeepingMonth(detailRespDto.getBookkeepingMonth());
            } else {
                // This covers unknown express numbers, blank outbound codes with no express match,
                // and outbound keys found in neither lookup.
                errorMsg.append("单号不存在；");
            }
            // A weight with more than six decimals changes when rounded: 0.1234567 becomes
            // 0.123457 and fails. A weight like 2.5 survives, because compareTo ignores the added
            // trailing zeros.
            BigDecimal roundedValue = dto.getChargedWeight().setScale(6, RoundingMode.HALF_UP);
            if (roundedValue.compareTo(dto.getChargedWeight())!=0) {
                errorMsg.append("格式不正确");
            }

            // Only failed rows get errorMsg set, and execute uses an empty errorMsg as the sign
            // that a row can be updated.
            if (StringUtils.isNotEmpty(errorMsg.toString())) {
                dto.setErrorMsg(errorMsg.toString());
            }
        });
        // This list becomes obj in executeImportFileOperationCommon, which casts it back to this
        // element type.
        return expressCostReportChargedWeightImportDtoList;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        log.info("快递费用报表，计费重量导入executeImportFileOperationCommon：{}", JSON.toJSONString(obj));
        // The unchecked cast holds only when obj is the list produced by
        // verifyImportFileOperationCommon.
        List<ExpressCostReportChargedWeightImportDto> importDtoList = (List<ExpressCostReportChargedWeightImportDto>) obj;

        importDtoList.forEach(save -> {
            try {
                // Each clean row is updated on its own, so one rejected record does not block the
                // others. Rows with a verification error are skipped.
                if (StringUtils.isEmpty(save.getErrorMsg())) {
                    ExpressCostDetailReqDto reqDto = new ExpressCostDetailReqDto();
                    reqDto.setId(save.getId());
                    reqDto.setReportId(save.getReportId());
                    reqDto.setChargedWeight(save.getChargedWeight());
                    // The volume remark goes out together with the weight, so an empty remark cell
                    // is sent as whatever the import copied, not left out.
                    reqDto.setVolumeRemark(save.getVolumeRemark());
                    RestResponseHelper.extractData(expressCostDetailApi.updateChargedWeight(Lists.newArrayList(reqDto)));
                }
            } catch (Exception e) {
                log.error("快递费用报表，计费重量导入异常：{}，{}", JSON.toJSONString(save), e.getMessage());
                log.error(e.getMessage(), e);
                // StringUtils.contains returns false for a null message, so an exception without a
                // message is reported as "更新失败：null". The archived-data phrase replaces any longer
                // message that contains it.
                save.setErrorMsg("更新失败：" + (StringUtils.contains(e.getMessage(), "数据已归档，无法进行操作") ? "数据已归档，无法进行操作" : e.getMessage()));
            }
        });

        String errorMsgUrl = null;
        // The error list gathers verification failures and update failures alike.
        List<ExpressCostReportChargedWeightImportDto> errorList = importDtoList.stream().filter(f -> StringUtils.isNotBlank(f.getErrorMsg())).collect(Collectors.toList());
        log.info("错误信息是errorList：{}",JSON.toJSONString(errorList));
        if (CollectionUtil.isNotEmpty(errorList)) {
            // The error workbook is named with the fixed prefix followed by the task code.
            String excelName = String.format("%s%s", "计费重量导入错误信息", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(errorList, ExpressCostReportChargedWeightImportDto.class, null, excelName);
        }
        // A null URL tells the caller that no row has an error message.
        return errorMsgUrl;
    }
}
