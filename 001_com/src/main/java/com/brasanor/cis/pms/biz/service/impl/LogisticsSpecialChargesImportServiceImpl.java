/*
 * Matches rows of an uploaded special-charges sheet to existing logistics report records, then
 * writes each row's special fee type and amount onto the matched records.
 * verifyImportFileOperationCommon returns the parsed row list itself, with either matched record
 * ids or an error message set on each row. executeImportFileOperationCommon receives that list as
 * obj and updates only the rows without an error. It records request failures on the row, exports
 * all failed rows to an Excel file and returns that file's URL.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateSpecialChargesDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateSpecialChargesMsgDto;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.IFinLogisticsReportApi;
import com.brasanor.tcbj.api.dto.request.FinLogisticReportReqDto;
import com.brasanor.tcbj.api.dto.request.FinLogisticsDetailReqDto;
import com.brasanor.tcbj.api.dto.response.FinLogisticsReportRespDto;
import com.brasanor.tcbj.api.query.IFinLogisticsReportQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_logistics_special_charges_import")
public class LogisticsSpecialChargesImportServiceImpl extends HandlerFileOperationCommonServiceImpl {

    private static final Logger logger = LoggerFactory.getLogger(LogisticsSpecialChargesImportServiceImpl.class);

    @Resource
    private IFinLogisticsReportQueryApi finLogisticsReportQueryApi;
    @Resource
    private IFinLogisticsReportApi finLogisticsReportApi;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                  ImportFileOperationCommonReqDto commonReqDto,
                                                  ImportFileOperationCommonRespDto respDto) {

        List<TemplateSpecialChargesDto> list = Lists.newArrayList();

        CubeBeanUtils.copyCollection(list, result.getList(), TemplateSpecialChargesDto.class);
        logger.info("物流运费报表特殊费用导入：{}", JSON.toJSONString(list));

        // Codes are trimmed here and in both lookup maps, so spaces around a code in the sheet or
        // in stored data don't block a match.
        List<String> transportCodeList = list.stream().map(TemplateSpecialChargesDto::getTransportCode)
                .filter(StringUtils::isNotBlank).map(StringUtils::trim).collect(Collectors.toList());
        List<String> logisticsNoList = list.stream().map(TemplateSpecialChargesDto::getLogisticsNo)
                .filter(StringUtils::isNotBlank).map(StringUtils::trim).collect(Collectors.toList());
        FinLogisticReportReqDto reqDto = new FinLogisticReportReqDto();
        reqDto.setPageNum(1);
        // Only the first page, up to 10000 records, is used for matching; records beyond it can't
        // be matched.
        reqDto.setPageSize(10000);
        reqDto.setTransportCodeList(transportCodeList);
        reqDto.setTransportNoList(logisticsNoList);
        logger.info("查询匹配单据：{}", JSON.toJSONString(reqDto));
        PageInfo<FinLogisticsReportRespDto> pageInfo = RestResponseHelper.extractData(finLogisticsReportQueryApi.queryByPage(reqDto));
        logger.info("查询匹配单据结果：{}", JSON.toJSONString(pageInfo));
        // A null result list yields an empty map, so every row then gets a no-match error. Several
        // records can share one transport code, and each of them is kept in the list.
        Map<String, List<FinLogisticsReportRespDto>> transportCodeMap = Optional.ofNullable(pageInfo.getList())
                .map(m -> pageInfo.getList().stream().filter(f -> StringUtils.isNotBlank(f.getTransportCode()))
                        .collect(Collectors.groupingBy(f -> StringUtils.trim(f.getTransportCode())))).orElse(new HashMap<>());
        // 按托运单号+物流单号分组
        Map<String, List<FinLogisticsReportRespDto>> transportNoMap = Optional.ofNullable(pageInfo.getList())
                .map(m -> pageInfo.getList().stream().filter(f -> StringUtils.isNotBlank(f.getTransportCode())
                                && StringUtils.isNotBlank(f.getTransportNo()))
                        .collect(Collectors.groupingBy(f -> StringUtils.trim(f.getTransportCode()) + StringUtils.trim(f.getTransportNo()))))
                .orElse(new HashMap<>());

        list.forEach(dto -> {
            String transportCode = StringUtils.trim(dto.getTransportCode());
            String logisticsNo = StringUtils.trim(dto.getLogisticsNo());
            // A row that has both values must match the pair; it does not fall back to matching on
            // the transport code alone.
            if (StringUtils.isNotBlank(transportCode) && StringUtils.isNotBlank(logisticsNo)) {
                String pairKey = transportCode + logisticsNo;
                if (transportNoMap.containsKey(pairKey)) {
                    // Every matching record id is stored on the row, so one row can update several
                    // records.
                    dto.setIds(transportNoMap.get(pairKey).stream().map(FinLogisticsReportRespDto::getId)
                            .collect(Collectors.toList()));
                } else {
                    dto.setErrorMsg("匹配不到单据");
                }
            } else if (StringUtils.isNotBlank(transportCode)) {
                if (transportCodeMap.containsKey(transportCode)) {
                    dto.setIds(transportCodeMap.get(transportCode).stream().map(FinLogisticsReportRespDto::getId).collect(Collectors.toList()));
                } else {
                    dto.setErrorMsg("匹配不到单据");
                }
            } else {
                // A row with a logistics number but no transport code is rejected here.
                dto.setErrorMsg("托运单号不能为空");
            }
        });

        // The same row objects carry the ids and errors into the execute step.
        return list;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {

        // obj must be the list returned by verifyImportFileOperationCommon.
        List<TemplateSpecialChargesDto> list = (List<TemplateSpecialChargesDto>)obj;
        logger.info("物流运费报表特殊费用导入，校验后单据：{}", JSON.toJSONString(list));

        list.forEach(dto -> {
            // Rows that already failed validation are skipped; each remaining row is updated with
            // its own API call.
            if (StringUtils.isBlank(dto.getErrorMsg())) {
                try {
                    FinLogisticsDetailReqDto reqDto = new FinLogisticsDetailReqDto();
                    reqDto.setIds(dto.getIds());
                    reqDto.setSpecialType(dto.getSpecialType());
                    reqDto.setSpecialAmount(dto.getSpecialAmount());
                    RestResponseHelper.extractData(finLogisticsReportApi.updateSpecial(reqDto));
                } catch (Exception e) {
                    // A failure marks only this row, and the loop goes on to the next. If the
                    // message contains the archived-data text, only that text is kept; otherwise
                    // the full exception message is shown.
                    dto.setErrorMsg("请求失败：" + (StringUtils.contains(e.getMessage(), "数据已归档，无法进行操作") ? "数据已归档，无法进行操作" : e.getMessage()));
                    logger.error("更新特殊费用异常：{}，{}", JSON.toJSONString(dto), e.getMessage());
                    logger.error(e.getMessage(), e);
                }
            }
        });
        String errorMsgUrl = null;
        // Error rows include both validation failures and failed updates.
        List<TemplateSpecialChargesDto> errorList = list.stream().filter(f -> StringUtils.isNotBlank(f.getErrorMsg())).collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(errorList)) {
            // Rows are copied into the message DTO that serves as the export template.
            List<TemplateSpecialChargesMsgDto> msgDtoList = BeanUtil.copyToList(errorList, TemplateSpecialChargesMsgDto.class);
            String excelName = String.format("%s%s", "物流运费报表特殊费用导入错误信息", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(msgDtoList, TemplateSpecialChargesMsgDto.class, null, excelName);
        }
        // Null when every row was updated without error.
        return errorMsgUrl;
    }
}
