/*
 * Imports rows of planned release quantities for the pending-inspection warehouse from a
 * spreadsheet, in two calls that must run in order. The verify step copies the parsed rows into
 * view objects and checks each one: a non-blank whole-number quantity, a sku code and batch found
 * in one bulk availability lookup, and no duplicate within the file. It returns a map that splits
 * the rows into saveList and msgList. The execute step takes that same map and sends each valid
 * row to the remote modify call one at a time. It then gathers the rows whose call failed together
 * with the rejected rows, exports them to an error workbook and returns its URL. Apart from the
 * injected remote clients, the class keeps no state between calls.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.InspectionReleasePlanMsgVo;
import com.brasanor.cis.pms.biz.model.InspectionReleasePlanVo;
import com.brasanor.cis.pms.biz.service.ImportTransferOrderAssistService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.InspectionReleaseOrderReportReqDto;
import com.brasanor.tcbj.api.dto.request.InspectionReleasePlanReqDto;
import com.brasanor.tcbj.api.dto.response.InspectionReleaseOrderReportRespDto;
import com.brasanor.tcbj.api.dto.response.InspectionReleasePlanRespDto;
import com.brasanor.tcbj.api.dto.response.LogicInventoryRespDto;
import com.brasanor.tcbj.api.query.IInspectionReleaseOrderQueryReportApi;
import com.brasanor.tcbj.api.query.IInspectionReleasePlanQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.IInspectionReleasePlanApi;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.ImportInspectionReleasePlanReqDto;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 描述: 待检仓计划放行数量导入
 * </p>
 */
@Service("abstractFileOperationCommonService_planned_release_quantity")
public class InspectionReleasePlanImportImpl extends HandlerFileOperationCommonServiceImpl implements ImportTransferOrderAssistService {

    private static final Logger log = LoggerFactory.getLogger(InspectionReleasePlanImportImpl.class);

    /**
     * Remote query client used for the bulk availability lookup and the sku and batch lookups.
     */
    @Resource
    private IInspectionReleasePlanQueryApi iInspectionReleasePlanQueryApi;

    /**
     * Remote client whose modify call applies each imported row.
     */
    @Resource
    private IInspectionReleasePlanApi iInspectionReleasePlanApi;

    /**
     * Queried for release orders by sku codes, batches and order status.
     */
    @Resource
    private IInspectionReleaseOrderQueryReportApi inspectionReleaseOrderQueryReportApi;

    /**
     * Builds the map that executeImportFileOperationCommon receives as obj. Each row lands in
     * exactly one of its two lists, with all of its failure reasons joined into one message.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<InspectionReleasePlanVo> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), InspectionReleasePlanVo.class);

        // Unique keys seen so far in this file. The first row with a key passes this check, and
        // only later rows with the same key are flagged.
        Set<String> checkRepeatData = Sets.newHashSet();

        // One remote query covers all rows, keyed by sku code and batch joined with an underscore,
        // instead of one lookup per row.
        Map<String, LogicInventoryRespDto> availableMap = getAvailableMap(list);
        log.info("查询商品长编码和批次需满足待检仓信息availableMap:{}",JSON.toJSONString(availableMap));
        List<InspectionReleasePlanMsgVo> msgList = Lists.newArrayList();
        List<InspectionReleasePlanVo> saveList = Lists.newArrayList();
        list.forEach(i -> {
            InspectionReleasePlanMsgVo msgDto = new InspectionReleasePlanMsgVo();
            CubeBeanUtils.copyProperties(msgDto, i);
            if(StringUtils.isBlank(i.getPlanReleaseNum())){
                msgDto.setErrorMsg("计划放行数量不能为空");
            }else{
                // Accepts digits only, with at most one leading plus: "12", "+12", "0" and "007"
                // pass, while "-1", "1.5" and "12 " fail. This keeps the BigDecimal parse in the
                // execute step from throwing for rows that reach saveList.
                String pattern = "^[+]{0,1}(\\d+)$";
                boolean matches = i.getPlanReleaseNum().matches(pattern);
                if(!matches){
                    msgDto.setErrorMsg("计划放行数量格式要求：正整数");
                }
            }

            // checkAvailable and the duplicate check below append to any message set above
            // with '、'.
            checkAvailable(i, availableMap,msgDto);

            // Runs even on rows already rejected, so a later copy of a rejected row is still
            // reported as a duplicate.
            checkRepeatData(i.getUniqueKey(), checkRepeatData, msgDto);

            if (StringUtils.isNotBlank(msgDto.getErrorMsg())) {
                msgList.add(msgDto);
            } else {
                saveList.add(i);
            }
        });
        // These key names are read back verbatim by executeImportFileOperationCommon. A key that
        // differs there makes that list count as absent.
        Map<String,Object> map = Maps.newHashMap();
        map.put("saveList",saveList);
        map.put("msgList",msgList);
        return map;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // obj must be the map returned by the verify step; an object that is not a Map fails this
        // cast with ClassCastException.
        Map<String,Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        // Puts the operator's code on the service context before any modify call, so those calls
        // run with the importing user attached.
        ServiceContext.getContext().setAttachment("yes.req.userCode", commonReqDto.getOperator());
        List<InspectionReleasePlanMsgVo> msgList = Lists.newArrayList();

        if(saveObj != null){
            List<InspectionReleasePlanVo> saveList = (List<InspectionReleasePlanVo>) saveObj;
            if(CollectionUtil.isNotEmpty(saveList)){
                // When a modify call fails, only the saved row that was sent in that call is
                // reported with the exception message.
                List<ImportInspectionReleasePlanReqDto> dtoList = Lists.newArrayList();

                for(InspectionReleasePlanVo vo: saveList){
                    ImportInspectionReleasePlanReqDto dto = new ImportInspectionReleasePlanReqDto();
                    // Spring copies only properties whose types are assignable, so the String
                    // quantity is not carried over and is set explicitly on the next line.
                    BeanUtils.copyProperties(vo,dto);
                    // Only validated rows reach here, so the text is digits with an optional plus;
                    // "+12" parses to 12.
                    dto.setPlanReleaseNum(new BigDecimal(vo.getPlanReleaseNum()));
                    dtoList.add(dto);
                }
                // An index loop keeps dtoList and saveList aligned, since dtoList was built from
                // saveList in the same order. The failing row is then copied from saveList by
                // position.
                for (int idx = 0; idx < dtoList.size(); idx++) {
                    ImportInspectionReleasePlanReqDto i = dtoList.get(idx);
                    // Each row is sent in its own call and any failure is caught, so later rows
                    // are still sent and earlier successful ones stay applied.
                    try {
                        RestResponseHelper.extractData(iInspectionReleasePlanApi.modifyInspectionReleasePlan(i));
                    } catch (Exception e) {
                        InspectionReleasePlanMsgVo failedMsg = new InspectionReleasePlanMsgVo();
                        CubeBeanUtils.copyProperties(failedMsg, saveList.get(idx));
                        failedMsg.setErrorMsg(e.getMessage());
                        msgList.add(failedMsg);
                    }
                }
            }
        }

        String errorMsgUrl = null;
        if(msgObj != null){
            List<InspectionReleasePlanMsgVo> checkMsgList = (List<InspectionReleasePlanMsgVo>) msgObj;
            // Rows whose remote call failed come first in the export, followed by the rows
            // rejected during verification.
            msgList.addAll(checkMsgList);
        }
        // When nothing failed, no workbook is built and null is returned.
        if (CollectionUtil.isNotEmpty(msgList)) {
            // File name is the fixed prefix followed by the task code.
            String excelName = String.format("%s%s", "客户资料导入错误信息", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(msgList, InspectionReleasePlanMsgVo.class, null, excelName);
        }
        return errorMsgUrl;
    }

    /**
     * 查询商品长编码
     * @param list
     * @return
     */
    private Map<String, InspectionReleasePlanRespDto> getcodesMap(List<InspectionReleasePlanVo> list) {
        Map<String, InspectionReleasePlanRespDto> skuCodesMap = Maps.newHashMap();
        List<String> codes = list.stream().map(InspectionReleasePlanVo::getSkuCode).distinct().collect(Collectors.toList());
        InspectionReleasePlanReqDto dto = new InspectionReleasePlanReqDto();
        dto.setSkuCodeList(codes);
        List<InspectionReleasePlanRespDto> respDtos = RestResponseHelper.extractData(iInspectionReleasePlanQueryApi.queryBatchByPage(dto));
        if(CollectionUtil.isNotEmpty(respDtos)){
            // Duplicate keys keep the first response; without this merge function, toMap would
            // throw IllegalStateException.
            skuCodesMap = respDtos.stream().collect(Collectors.toMap(InspectionReleasePlanRespDto::getSkuCode, Function.identity(),(k1,k2)->k1));
        }
        return skuCodesMap;
    }

    /**
     * 查询批次详情
     * @param list
     * @return
     */
    private Map<String, InspectionReleasePlanRespDto> getbatchMap(List<InspectionReleasePlanVo> list) {
        Map<String, InspectionReleasePlanRespDto> batchMap = Maps.newHashMap() ;
        List<String> batchs = list.stream().map(InspectionReleasePlanVo::getBatch).distinct().collect(Collectors.toList());
        InspectionReleasePlanReqDto dto = new InspectionReleasePlanReqDto();
        dto.setBatchList(batchs);
        List<InspectionReleasePlanRespDto> respDtos = RestResponseHelper.extractData(iInspectionReleasePlanQueryApi.queryBatchByPage(dto));
        if(CollectionUtil.isNotEmpty(respDtos)){
            batchMap = respDtos.stream().collect(Collectors.toMap(InspectionReleasePlanRespDto::getBatch, Function.identity(),(k1,k2)->k1));
        }
        return batchMap;
    }

    /**
     * 查询满足待检仓信息
     * @param list
     * @return
     */
    private Map<String, LogicInventoryRespDto> getAvailableMap(List<InspectionReleasePlanVo> list) {
        Map<String, LogicInventoryRespDto> availableMap = Maps.newHashMap() ;
        List<String> codes = list.stream().map(InspectionReleasePlanVo::getSkuCode).distinct().collect(Collectors.toList());
        List<String> batchs = list.stream().map(InspectionReleasePlanVo::getBatch).distinct().collect(Collectors.toList());
        InspectionReleasePlanReqDto dto = new InspectionReleasePlanReqDto();
        dto.setBatchList(batchs);
        dto.setSkuCodeList(codes);
        List<LogicInventoryRespDto> respDtos = RestResponseHelper.extractData(iInspectionReleasePlanQueryApi.queryAvailableByPage(dto));
        if(CollectionUtil.isNotEmpty(respDtos)){
            // Key is sku code, underscore, batch: sku "A1" with batch "B2" gives "A1_B2".
            // checkAvailable builds the same key to look rows up, and duplicates keep the first
            // entry.
            availableMap = respDtos.stream().collect(Collectors.toMap(o->o.getSkuCode()+"_"+o.getBatch(), Function.identity(),(k1,k2)->k1));
        }
        return availableMap;
    }

    /**
     * 查询放行单详情
     * @param reportVOList
     * @return
     */
    private Map<String, InspectionReleaseOrderReportRespDto> queryReleaseOrder(List<InspectionReleasePlanVo> reportVOList) {
        InspectionReleaseOrderReportReqDto reqDto = new InspectionReleaseOrderReportReqDto();
        List<Integer> statusList = Lists.newArrayList(0,1);
        reqDto.setOrderStatusList(statusList);
        // Unlike the other lookups, these lists are not de-duplicated, so they hold one entry per
        // row.
        reqDto.setSkuCodeList(reportVOList.stream().map(InspectionReleasePlanVo::getSkuCode).collect(Collectors.toList()));
        reqDto.setBatchList(reportVOList.stream().map(InspectionReleasePlanVo::getBatch).collect(Collectors.toList()));
        List<InspectionReleaseOrderReportRespDto> list = RestResponseHelper.extractData(inspectionReleaseOrderQueryReportApi.queryByParams(reqDto));
        Map<String, InspectionReleaseOrderReportRespDto> map = new HashMap<>();
        if (CollectionUtil.isNotEmpty(list)) {
            map = list.stream().collect(Collectors.toMap(e -> e.getSkuCode()+"_"+e.getBatch(), Function.identity(), (k1,k2)->k1));
        }
        return map;
    }

    /**
     * 查询批次商品长编码
     * @param list
     * @return
     */
    private Map<String, InspectionReleasePlanRespDto> getbatchCodeMap(List<InspectionReleasePlanVo> list) {
        Map<String, InspectionReleasePlanRespDto> batchCodeMap = Maps.newHashMap();
        List<String> batchs = list.stream().map(InspectionReleasePlanVo::getBatch).distinct().collect(Collectors.toList());
        List<String> codes = list.stream().map(InspectionReleasePlanVo::getSkuCode).distinct().collect(Collectors.toList());
        InspectionReleasePlanReqDto dto = new InspectionReleasePlanReqDto();
        dto.setBatchList(batchs);
        dto.setSkuCodeList(codes);
        List<InspectionReleasePlanRespDto> respDtos = RestResponseHelper.extractData(iInspectionReleasePlanQueryApi.queryBatchByPage(dto));
        if(CollectionUtil.isNotEmpty(respDtos)){
            batchCodeMap = respDtos.stream().collect(Collectors.toMap(o->o.getSkuCode()+"_"+o.getBatch(), Function.identity(),(k1,k2)->k1));
        }
        return batchCodeMap;
    }

    /**
     * 校验商品长编码是否存在
     * @param i
     * @param codesMap
     * @param msgDto
     */
    private void checkCode(InspectionReleasePlanVo i, Map<String, InspectionReleasePlanRespDto> codesMap, InspectionReleasePlanMsgVo msgDto) {
        // Besides validating, fills in the row's sku name from the matched record.
        InspectionReleasePlanRespDto dto = codesMap.get(i.getSkuCode());
        if(ObjectUtils.isNotEmpty(dto)){
            i.setSkuName(dto.getSkuName());
        }else{
            // Sets the message directly, replacing any earlier one rather than appending.
            msgDto.setErrorMsg("商品长编码找不到");
        }
    }

    /**
     * 校验批次是否存在
     * @param i
     * @param codesMap
     * @param msgDto
     */
    private void checkEasCode(InspectionReleasePlanVo i, Map<String, InspectionReleasePlanRespDto> codesMap, InspectionReleasePlanMsgVo msgDto) {
        // Looked up by batch alone, so the map must be keyed by batch, as getbatchMap builds it.
        InspectionReleasePlanRespDto dto = codesMap.get(i.getBatch());
        if(ObjectUtils.isEmpty(dto)){
            msgDto.setErrorMsg("批次找不到");
        }
    }

    /**
     * 校验是否满足待检仓信息
     * @param i
     * @param codesMap
     * @param msgDto
     */
    private void checkAvailable(InspectionReleasePlanVo i, Map<String, LogicInventoryRespDto> codesMap, InspectionReleasePlanMsgVo msgDto) {
        // A row whose key is absent from the inventory result is rejected, including every row
        // when the query returned nothing.
        String key = i.getSkuCode()+"_"+i.getBatch();
        LogicInventoryRespDto dto = codesMap.get(key);
        if(ObjectUtils.isEmpty(dto)){
            setErrorMsg(msgDto, "该商品长编码和批次在待检仓不存在");
        }
    }

    /**
     * 设置id
     * @param i
     * @param codesMap
     * @param msgDto
     */
    private void checkId(InspectionReleasePlanVo i, Map<String, InspectionReleasePlanRespDto> codesMap, InspectionReleasePlanMsgVo msgDto) {
        // Copies the matched record's id onto the row; expects a map keyed by sku code and batch,
        // such as getbatchCodeMap's.
        String key = i.getSkuCode()+"_"+i.getBatch();
        InspectionReleasePlanRespDto dto = codesMap.get(key);
        if(ObjectUtils.isNotEmpty(dto)){
            i.setId(dto.getId());
        }else{
            msgDto.setErrorMsg("该商品长编码和批次不存在");
        }
    }

    /**
     * 去重校验
     * @param uniqueKey
     * @param checkRepeatData
     * @param msgDto
     */
    private void checkRepeatData(String uniqueKey, Set<String> checkRepeatData, InspectionReleasePlanMsgVo msgDto) {
        // A HashSet holds one null, so two rows with a null key also count as duplicates.
        if (checkRepeatData.contains(uniqueKey)) {
            setErrorMsg(msgDto, "数据重复");
        } else {
            checkRepeatData.add(uniqueKey);
        }
    }

    /**
     * Keeps every reason on the row: an existing "A" plus "B" becomes "A、B", while a blank
     * existing message is simply replaced.
     */
    private void setErrorMsg(InspectionReleasePlanMsgVo msgDto, String errorMsg) {
        if (StringUtils.isBlank(msgDto.getErrorMsg())) {
            msgDto.setErrorMsg(errorMsg);
        } else {
            msgDto.setErrorMsg(String.format("%s、%s", msgDto.getErrorMsg(), errorMsg));
        }
    }
}
