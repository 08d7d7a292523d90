/*
 * Checks rows of an Excel import of extra express fees against existing express cost detail
 * records, then applies them. verifyImportFileOperationCommon copies the parsed rows and rejects
 * any outbound code that appears more than once or that the query service does not return. It
 * turns every other row into an update request and returns a map holding "saveList" and "msgList".
 * executeImportFileOperationCommon gets that map back as its last argument, sends the save list in
 * one batch update and, if any row was rejected, exports the rejected rows to a spreadsheet and
 * returns its URL.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.express.ExpressCostOtherFeeImportDto;
import com.brasanor.cis.pms.biz.service.ExpressCostOtherFeeService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.IExpressCostDetailApi;
import com.brasanor.tcbj.api.dto.request.ExpressCostDetailReqDto;
import com.brasanor.tcbj.api.dto.response.ExpressCostDetailRespDto;
import com.brasanor.tcbj.api.query.IExpressCostDetailQueryApi;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description 快递费导入其他费
 **/
@Service(value = "abstractFileOperationCommonService_express_cost_report_other")
public class ExpressCostOtherFeeServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExpressCostOtherFeeService {

    private static final Logger logger = LoggerFactory.getLogger(ExpressCostOtherFeeServiceImpl.class);

    @Resource
    private IExpressCostDetailQueryApi expressCostDetailQueryApi;

    @Resource
    private IExpressCostDetailApi expressCostDetailApi;

    /**
     * Each imported row lands in exactly one of the two returned lists: a rejected row goes to
     * msgList with its message set, and an accepted row goes to saveList as an update request.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> excelImportResult, ImportFileOperationCommonReqDto requestDto, ImportFileOperationCommonRespDto importTaskRespDto) {
        List<ExpressCostOtherFeeImportDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, excelImportResult.getList(), ExpressCostOtherFeeImportDto.class);
        // Rows are grouped and looked up by outbound code below. A row without an outbound code
        // is kept out of the grouping and is flagged on its own as not found.
        logger.info("快递费用报表导入校验：{}", JSON.toJSONString(list));

        // 根据出库单号分组
        Map<String, List<ExpressCostOtherFeeImportDto>> groupByList = list.stream().filter(item -> item.getOutboundCode() != null).collect(Collectors.groupingBy(ExpressCostOtherFeeImportDto::getOutboundCode));

        // 查询导入的出库单
        List<ExpressCostDetailRespDto> respDtos = RestResponseHelper.extractData(expressCostDetailQueryApi.queryListByOrders(list.stream().map(ExpressCostOtherFeeImportDto::getOutboundCode).collect(Collectors.toList())));
        // The map starts empty so that lookups still work when the query returns nothing; in that
        // case every row with an outbound code is flagged as not found.
        Map<String, ExpressCostDetailRespDto> map = Maps.newHashMap();
        if (CollectionUtil.isNotEmpty(respDtos)) {
            // The merge function keeps the first detail when the query returns several for one
            // outbound code, so toMap does not throw on the duplicate key.
            map = respDtos.stream().collect(Collectors.toMap(ExpressCostDetailRespDto::getOutboundCode, Function.identity(), (k1, k2) -> k1));
        }

        List<ExpressCostOtherFeeImportDto> msgList = Lists.newArrayList();
        List<ExpressCostDetailReqDto> saveList = Lists.newArrayList();
        for (ExpressCostOtherFeeImportDto dto : list) {
            List<ExpressCostOtherFeeImportDto> importDtoList = groupByList.get(dto.getOutboundCode());
            // Duplicates are judged over the whole file, not in reading order: if code A is on
            // rows 3 and 7, both rows are flagged and neither is saved.
            if (CollectionUtil.isNotEmpty(importDtoList) && importDtoList.size() > 1) {
                setMsg(dto, "数据重复");
                msgList.add(dto);
                continue;
            }
            ExpressCostDetailRespDto detailRespDto = map.get(dto.getOutboundCode());
            if (ObjectUtils.isEmpty(detailRespDto)) {
                setMsg(dto, "该出库结果单不存在");
                msgList.add(dto);
                continue;
            }
            ExpressCostDetailReqDto reqDto = new ExpressCostDetailReqDto();
            reqDto.setOutboundCode(dto.getOutboundCode());
            reqDto.setExpressNo(dto.getExpressNo());
            // Each optional amount is converted only when present, so an empty cell leaves that
            // field null in the request rather than setting it to zero.
            if(ObjectUtils.isNotEmpty(dto.getExpressWeight())) {
                // Only the weight is rounded, to 5 decimals with HALF_UP, so 1.234567 becomes
                // 1.23457; the fee and adjustment amounts keep the scale they were given.
                reqDto.setExpressWeight(new BigDecimal(dto.getExpressWeight()).setScale(5, RoundingMode.HALF_UP));
            }
            if(ObjectUtils.isNotEmpty(dto.getReturnFee())){
                reqDto.setReturnFee(new BigDecimal(dto.getReturnFee()));
            }
            if(ObjectUtils.isNotEmpty(dto.getIncrementFreight())){
                reqDto.setIncrementFreight(new BigDecimal(dto.getIncrementFreight()));
            }
            reqDto.setAdjustmentType(dto.getAdjustmentType());
            if(ObjectUtils.isNotEmpty(dto.getAdjustmentAmount())){
                reqDto.setAdjustmentAmount(new BigDecimal(dto.getAdjustmentAmount()));
            }
            // The import's remarks column feeds the request's remark field.
            reqDto.setRemark(dto.getRemarks());
            saveList.add(reqDto);
        }

        // Execute reads the lists back under these exact keys, so renaming a key on one side
        // breaks the other.
        Map<String, Object> returnMap = Maps.newHashMap();
        returnMap.put("saveList", saveList);
        returnMap.put("msgList", msgList);
        return returnMap;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> excelImportResult, ImportFileOperationCommonReqDto requestDto, ImportFileOperationCommonRespDto importTaskRespDto, Object o) {
        logger.info("快递费用报表导入执行：{}", JSON.toJSONString(o));
        // The cast holds only for the map built by verifyImportFileOperationCommon.
        Map<String, Object> map = (Map<String, Object>) o;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");

        // Checking for null lets a map without one of the keys pass through without error.
        if (null != saveObj) {
            List<ExpressCostDetailReqDto> saveList = (List<ExpressCostDetailReqDto>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                // Only the call's effect matters here; the data it returns is not used.
                RestResponseHelper.extractData(expressCostDetailApi.importBatchUpdate(saveList));
            }
        }
        // Stays null when no row was rejected, so the caller gets no error file.
        String errorMsgUrl = null;
        if (null != msgObj) {
            List<ExpressCostOtherFeeImportDto> msgList = (List<ExpressCostOtherFeeImportDto>) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                // The error file name is a fixed prefix followed by the task code.
                String excelName = String.format("%s%s", "快递费导入其他费错误信息", requestDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, ExpressCostOtherFeeImportDto.class, null, excelName);
            }
        }
        return errorMsgUrl;
    }

    /**
     * Appends to an existing message with the "、" separator: "A" plus "B" gives "A、B", while a
     * blank message is simply replaced by "B".
     */
    public void setMsg(ExpressCostOtherFeeImportDto msgDto, String errorMsg) {
        if (StringUtils.isBlank(msgDto.getMsg())) {
            msgDto.setMsg(errorMsg);
        } else {
            msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), errorMsg));
        }
    }
}
