/*
 * Imports express back-weight values (expressBackRemake) from a spreadsheet into existing express
 * cost detail records. verifyImportFileOperationCommon matches each row to one detail record by
 * express number, or by express number plus an outbound or E3 number. It also checks that the
 * value has no more than six decimals and writes any problem into the row's errorMsg. It returns
 * the row list, which executeImportFileOperationCommon then receives as obj. The execute step
 * updates each row that has no error, one remote call per row, and writes all errored rows into a
 * workbook whose URL it returns.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.express.ExpressCostReportBackRemakeImportDto;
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

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 快递费用导入操作实现类-快递回传重量
 *
 */
@Service("abstractFileOperationCommonService_express_cost_report_back_remake_order")
public class ExpressCostOrderBackRemakeServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExpressCostOrderBackRemakeService {
    /**
     * The logger is named after the parent class, so this importer's lines appear under that
     * class's name in the logs.
     */
    private static final Logger log = LoggerFactory.getLogger(HandlerFileOperationCommonServiceImpl.class);

    @Resource
    private IExpressCostDetailQueryApi expressCostDetailQueryApi;
    @Resource
    private IExpressCostDetailApi expressCostDetailApi;
    @Resource
    private ReportCenterDailyDeliveryReportService deliveryReportService;


    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result
            , ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("快递费用报表，快递回传重量导入verifyImportFileOperationCommon");
        // Import rows are copied by property name into the back-weight DTO, which also carries the
        // id, reportId, bookkeeping month and errorMsg filled in below.
        List<ExpressCostReportBackRemakeImportDto> expressCostReportBackRemakeImportDtoList = BeanUtil.copyToList(result.getList(), ExpressCostReportBackRemakeImportDto.class);

        List<String> expressNoList = expressCostReportBackRemakeImportDtoList.stream().map(ExpressCostReportBackRemakeImportDto::getExpressNo).collect(Collectors.toList());
        // 按快递单号查询费用明细
        ExpressCostDetailReqDto reqDto = new ExpressCostDetailReqDto();
        reqDto.setExpressNoList(expressNoList);
        // One query fetches the details for all express numbers in the file. The results feed
        // three lookups below: by express number alone (all matches kept), by express number plus
        // outbound code, and by express number plus E3 number (these two keep only the first
        // detail for a repeated key). A null result leaves all three empty, so every row is
        // reported as not found.
        List<ExpressCostDetailRespDto> expressCostDetailRespDtoList = RestResponseHelper.extractData(expressCostDetailQueryApi.queryList(reqDto));

        // 按照快递单号分组数据
        Map<String, List<ExpressCostDetailRespDto>> expressCodeGroupMap = Optional.ofNullable(expressCostDetailRespDtoList).map(m -> m.stream().collect(Collectors.groupingBy(ExpressCostDetailRespDto::getExpressNo))).orElse(new HashMap<>());
        // 快递单号+出库单号分组
        Map<String, ExpressCostDetailRespDto> outboundCodeGroupMap = Optional.ofNullable(expressCostDetailRespDtoList).map(m -> m.stream().collect(Collectors.toMap(f -> f.getExpressNo() + f.getOutboundCode(), Function.identity(), (k1, k2) -> k1))).orElse(new HashMap<>());
        // 快递单号+E3单号分组
        Map<String, ExpressCostDetailRespDto> e3CodeGroupMap = Optional.ofNullable(expressCostDetailRespDtoList).map(m -> m.stream().collect(Collectors.toMap(f -> f.getExpressNo() + f.getE3No(), Function.identity(), (k1, k2) -> k1))).orElse(new HashMap<>());

        //如果单号存在，给明细编号赋值。匹配到多条数据时报错
        expressCostReportBackRemakeImportDtoList.forEach(dto -> {
            // Messages from both checks add up here, so one row can end with "单号不存在格式不正确".
            StringBuffer errorMsg = new StringBuffer();
            //快递单号没有出库单号
            if (StringUtils.isBlank(dto.getOutboundCode()) && expressCodeGroupMap.containsKey(dto.getExpressNo())) {
                //根据快递单号，获取分组数据
                List<ExpressCostDetailRespDto> expressCostDetailRespList = expressCodeGroupMap.get(dto.getExpressNo());
                // Only this blank-outbound path rejects ambiguity. The two keyed lookups kept the
                // first detail for a repeated key, so they never report several matches.
                if (expressCostDetailRespList.size() > 1) {
                    //匹配到多条数据
                    errorMsg.append("匹配到多条数据");
                } else {
                    //匹配到一条数据，给明细编号赋值
                    ExpressCostDetailRespDto detailRespDto = expressCostDetailRespList.get(0);
                    // The id and reportId identify the record for the update. The bookkeeping
                    // month is kept on the row but is not sent in the update request.
                    dto.setId(detailRespDto.getId());
                    dto.setReportId(detailRespDto.getReportId());
                    dto.setBookkeepingMonth(detailRespDto.getBookkeepingMonth());
                }

            } else if (StringUtils.isNotBlank(dto.getOutboundCode()) && outboundCodeGroupMap.containsKey(dto.getExpressNo() + dto.getOutboundCode())) {
                //快递单号+出库单号维度
                ExpressCostDetailRespDto detailRespDto = outboundCodeGroupMap.get(dto.getExpressNo() + dto.getOutboundCode());
                // The keys are plain concatenations: express number SF100 with outbound code OUT7
                // is looked up as SF100OUT7.
                dto.setId(detailRespDto.getId());
                dto.setReportId(detailRespDto.getReportId());
                dto.setBookkeepingMonth(detailRespDto.getBookkeepingMonth());

            } else if (StringUtils.isNotBlank(dto.getOutboundCode()) && e3CodeGroupMap.containsKey(dto.getExpressNo() + dto.getOutboundCode())) {
                //根据快递单号+E3单号维度，给明细编号赋值
                ExpressCostDetailRespDto detailRespDto = e3CodeGroupMap.get(dto.getExpressNo() + dto.getOutboundCode());
                // The outbound cell is also tried against the E3 lookup after the outbound lookup
                // misses, so a row whose outbound column holds the E3 number still matches.
                dto.setId(detailRespDto.getId());
                dto.setReportId(detailRespDto.getReportId());
                dto.setBookkeepingMonth(detailRespDto.getBookkeepingMonth());
            } else {
                // This branch is reached for an express number with no details at all, for a blank
                // outbound code whose express number is unknown, and for an outbound key that
                // matches neither lookup.
                errorMsg.append("单号不存在");
            }
            // Rounding to six places and comparing catches values with more digits. 1.2345678
            // rounds to 1.234568 and differs, so it fails. 1.50 becomes 1.500000, and compareTo,
            // which ignores scale, treats the two as equal.
            BigDecimal roundedValue = dto.getExpressBackRemake().setScale(6, RoundingMode.HALF_UP);
            if (roundedValue.compareTo(dto.getExpressBackRemake())!=0) {
                errorMsg.append("格式不正确");
            }
            // errorMsg is written only when a check failed; a clean row keeps the value it was
            // copied with.
            if (StringUtils.isNotEmpty(errorMsg.toString())) {
                dto.setErrorMsg(errorMsg.toString());
            }
        });
        // executeImportFileOperationCommon casts obj back to a list of this DTO type, so the
        // element type returned here must stay the same.
        return expressCostReportBackRemakeImportDtoList;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        log.info("快递费用报表，快递回传重量导入executeImportFileOperationCommon：{}", JSON.toJSONString(obj));
        // The unchecked cast depends on obj being the list returned by
        // verifyImportFileOperationCommon.
        List<ExpressCostReportBackRemakeImportDto> importDtoList = (List<ExpressCostReportBackRemakeImportDto>) obj;

        importDtoList.forEach(save -> {
            try {
                // Rows flagged during verification are skipped and stay in the error list. Each
                // clean row is sent alone as a one-element list inside its own try, so one failed
                // update does not stop the rest.
                if (StringUtils.isEmpty(save.getErrorMsg())) {
                    ExpressCostDetailReqDto reqDto = new ExpressCostDetailReqDto();
                    reqDto.setId(save.getId());
                    reqDto.setReportId(save.getReportId());
                    reqDto.setExpressBackRemake(save.getExpressBackRemake());

                    RestResponseHelper.extractData(expressCostDetailApi.updateExpressBackRemake(Lists.newArrayList(reqDto)));
                }
            } catch (Exception e) {
                log.error("快递费用报表，快递回传重量导入异常：{}，{}", JSON.toJSONString(save), e.getMessage());
                log.error(e.getMessage(), e);
                // When the failure message contains the archived-data phrase, only that phrase is
                // kept; other failures report their full message. Either way the row then joins
                // the error workbook.
                save.setErrorMsg("更新失败：" + (e.getMessage().contains("数据已归档，无法进行操作") ? "数据已归档，无法进行操作" : e.getMessage()));
            }
        });

        String errorMsgUrl = null;
        // Rows that failed verification and rows whose update failed are both collected here.
        List<ExpressCostReportBackRemakeImportDto> errorList = importDtoList.stream().filter(f -> StringUtils.isNotBlank(f.getErrorMsg())).collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(errorList)) {
            // The workbook name is the fixed prefix followed by the task code.
            String excelName = String.format("%s%s", "快递回传重量导入错误信息", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(errorList, ExpressCostReportBackRemakeImportDto.class, null, excelName);
        }
        // null means no row carries an error message.
        return errorMsgUrl;
    }
}
