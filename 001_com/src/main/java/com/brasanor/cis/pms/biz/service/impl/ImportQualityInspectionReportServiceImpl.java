/*
 * Validates the rows of an imported quality-inspection report sheet, then saves the valid ones, as
 * the verify and execute steps of a shared file-import handler. The verify step copies the parsed
 * rows into VOs and loads three lookups in bulk: waiting-inspection inventory, released inspection
 * orders and existing quality data. It checks each row against them and against earlier rows, and
 * returns a map holding a "saveList" of request DTOs and a "msgList" of rejected rows. The execute
 * step receives that same map, batch-saves the save list under the operator's code, and exports
 * the rejected rows to an Excel file whose URL it returns.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.fetch.FetchDataService;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportQualityInspectionMsgDto;
import com.brasanor.cis.pms.biz.model.ImportQualityInspectionVO;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.IQualityInspectionDataApi;
import com.brasanor.tcbj.api.dto.request.InspectionReleaseOrderReportReqDto;
import com.brasanor.tcbj.api.dto.request.InspectionReleasePlanReqDto;
import com.brasanor.tcbj.api.dto.request.QualityInfoReqDto;
import com.brasanor.tcbj.api.dto.request.QualityInspectionDataReqDto;
import com.brasanor.tcbj.api.dto.response.InspectionReleaseOrderReportRespDto;
import com.brasanor.tcbj.api.dto.response.LogicInventoryRespDto;
import com.brasanor.tcbj.api.dto.response.QualityInfoDetailReqDto;
import com.brasanor.tcbj.api.dto.response.QualityInspectionDataRespDto;
import com.brasanor.tcbj.api.query.IInspectionReleaseOrderQueryReportApi;
import com.brasanor.tcbj.api.query.IInspectionReleasePlanQueryApi;
import com.brasanor.tcbj.api.query.IQualityInfoQueryApi;
import com.brasanor.tcbj.api.query.IQualityInspectionDataQueryApi;
import com.brasanor.yundt.module.context.api.IContext;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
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
 * <p>功能描述： 导入质检报告</p>
 *
 */
@Service("abstractFileOperationCommonService_import_quality_inspection_report")
public class ImportQualityInspectionReportServiceImpl  extends HandlerFileOperationCommonServiceImpl {
    private static final Logger logger = LoggerFactory.getLogger(ImportQualityInspectionReportServiceImpl.class);
    @Resource
    private IQualityInspectionDataQueryApi qualityInspectionDataQueryApi;
    @Resource
    private IQualityInspectionDataApi qualityInspectionDataApi;
    @Resource
    private IInspectionReleaseOrderQueryReportApi inspectionReleaseOrderQueryReportApi;
    @Resource
    private IInspectionReleasePlanQueryApi iInspectionReleasePlanQueryApi;
    /**
     * Supplies the current user's name, which is stored as the creator of each saved report
     * record.
     */
    @Resource
    private IContext iContext;
    @Resource
    private IQualityInfoQueryApi qualityInfoQueryApi;


    /**
     * Runs every check on each row and collects all failures before deciding, so a rejected row
     * lists each of its problems. Nothing is saved here; the result map is handed on to
     * executeImportFileOperationCommon.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportQualityInspectionVO> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list,result.getList(), ImportQualityInspectionVO.class);
        // 定义一个数据校验重复值的set
        HashSet<String> codeSet = Sets.newHashSet();
        // Holds one long code and batch pair per row, in sheet order with duplicates kept, for the
        // existing-quality-data lookup.
        List<QualityInspectionDataReqDto> queryList = Lists.newArrayList();
        list.forEach(vo -> {
            QualityInspectionDataReqDto queryDto = new QualityInspectionDataReqDto();
            queryDto.setLongCode(vo.getItemLongCode());
            queryDto.setBatch(vo.getBatch());
            queryList.add(queryDto);
        });
        // All three lookups are loaded once for the whole sheet, so each check below is only a map
        // lookup by the row's unique key.
        Map<String,LogicInventoryRespDto> availableMap = getAvailableMap(list);
        Map<String, List<InspectionReleaseOrderReportRespDto>> releaseOrderMap = queryInspectionReleaseOrder(list);
        Map<String, QualityInspectionDataRespDto> qualityDataMap = queryQualityDataMap(queryList);
        List<QualityInspectionDataReqDto> updateList = Lists.newArrayList();
        List<ImportQualityInspectionMsgDto> msgList = Lists.newArrayList();
        // The only accepted report result values; any other value, including blank or null, fails
        // the format check.
        List<String> resultList = Lists.newArrayList("合格", "不合格");
        for (ImportQualityInspectionVO i : list) {
            String uniqueKey = i.getUniqueKey();
            ImportQualityInspectionMsgDto msgDto = new ImportQualityInspectionMsgDto();
            BeanUtils.copyProperties(i,msgDto);
            QualityInspectionDataRespDto queryRespDto = qualityDataMap.get(uniqueKey);
            // A key is added to codeSet only after this check, so the first row with a key passes
            // it and each later row with that key is flagged. For example, three rows sharing a
            // key give one row that may still be saved and two marked as duplicates.
            if (codeSet.contains(uniqueKey)) {
                if (StringUtils.isBlank(msgDto.getMsg())){
                    msgDto.setMsg("数据重复");
                }else{
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "数据重复"));
                }
            }
            // A row is rejected when the available-inventory map has no entry under its key,
            // because that map holds only what the waiting-inspection warehouse query returned for
            // this sheet.
            if(ObjectUtils.isEmpty(availableMap.get(i.getUniqueKey()))){
                if (StringUtils.isBlank(msgDto.getMsg())){
                    msgDto.setMsg("该商品长编码和批次在待检仓不存在");
                }else{
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "该商品长编码和批次在待检仓不存在"));
                }
            }
            codeSet.add(uniqueKey);
            // 校验报告结果只能是指定值
            if (!resultList.contains(i.getResult())) {
                if (StringUtils.isBlank(msgDto.getMsg())){
                    msgDto.setMsg("报告结果格式错误");
                }else{
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "报告结果格式错误"));
                }
            }
            // 已有报告结果且来源为2的数据不允许再次导入
            if (queryRespDto != null  && StringUtils.isNotBlank(queryRespDto.getReportResultUrl())&& Objects.equals(2,queryRespDto.getSource())) {
                if (StringUtils.isBlank(msgDto.getMsg())){
                    msgDto.setMsg("批次已有报告结果");
                }else{
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "批次已有报告结果"));
                }
            }
            // 校验已放行的放行单
            if (ObjectUtils.isNotEmpty(releaseOrderMap.get(i.getUniqueKey()))) {
                if (StringUtils.isBlank(msgDto.getMsg())){
                    msgDto.setMsg("存在已放行的放行单");
                }else{
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "存在已放行的放行单"));
                }
            }
            // Each check appends its text to any earlier message with "、". A repeated row with
            // result "X" therefore ends with "数据重复、报告结果格式错误". Any row with a message goes to
            // msgList, and none of its data is saved.
            if (StringUtils.isNotBlank(msgDto.getMsg())) {
                msgList.add(msgDto);
            }else{
                QualityInspectionDataReqDto reqDto = new QualityInspectionDataReqDto();
                // Reusing the external id of an existing record ties the save to that record. With
                // no existing record, or a blank id, a new UUID is generated with its dashes
                // stripped, leaving 32 hex characters.
                if (queryRespDto != null && !StringUtils.isBlank(queryRespDto.getExternalId())) {
                    reqDto.setExternalId(queryRespDto.getExternalId());
                }else{
                    reqDto.setExternalId(UUID.randomUUID().toString().replace("-", ""));
                }
                reqDto.setBatch(i.getBatch());
                reqDto.setLongCode(i.getItemLongCode());
                reqDto.setReportResult(i.getResult());
                reqDto.setCreatePerson(iContext.userName());
                Date date = new Date();
                // Hutool formats the report time as "yyyy-MM-dd HH:mm:ss".
                reqDto.setReportTime(DateUtil.formatDateTime(date));
                updateList.add(reqDto);
            }
        }
        // The keys "saveList" and "msgList" are read back by executeImportFileOperationCommon, so
        // renaming either one breaks the save or the error export.
        Map<String,Object> map = Maps.newHashMap();
        map.put("saveList",updateList);
        map.put("msgList",msgList);
        logger.info("质检报告导入校验失败信息:{}", JSON.toJSONString(msgList));
        logger.info("质检报告导入校验成功信息:{}", JSON.toJSONString(updateList));
        return map;
    }

    /**
     * Fetches release orders with status 1 whose SKU code and batch appear in the sheet, grouped
     * by batch + "_" + SKU code. The verify step rejects any row whose key maps to a non-empty
     * group. Codes and batches are sent as two separate lists, so returned orders may pair a code
     * and a batch from different rows; such orders only affect a row whose key matches them.
     */
    private Map<String, List<InspectionReleaseOrderReportRespDto>> queryInspectionReleaseOrder(List<ImportQualityInspectionVO> reportVOList) {
        InspectionReleaseOrderReportReqDto reqDto = new InspectionReleaseOrderReportReqDto();
        reqDto.setOrderStatus(1);
        reqDto.setSkuCodeList(reportVOList.stream().map(ImportQualityInspectionVO::getItemLongCode).collect(Collectors.toList()));
        reqDto.setBatchList(reportVOList.stream().map(ImportQualityInspectionVO::getBatch).collect(Collectors.toList()));
        List<InspectionReleaseOrderReportRespDto> list = RestResponseHelper.extractData(inspectionReleaseOrderQueryReportApi.queryByParams(reqDto));
        Map<String, List<InspectionReleaseOrderReportRespDto>> map = new HashMap<>();
        if (CollectionUtil.isNotEmpty(list)) {
            map = list.stream().collect(Collectors.groupingBy(
                    e -> e.getBatch() + "_" + e.getSkuCode()
            ));
        }
        return map;
    }

    /**
     * Runs the same query and grouping as queryInspectionReleaseOrder, but for release orders with
     * status 0.
     */
    private Map<String, List<InspectionReleaseOrderReportRespDto>> queryReleaseOrder(List<ImportQualityInspectionVO> reportVOList) {
        InspectionReleaseOrderReportReqDto reqDto = new InspectionReleaseOrderReportReqDto();
        reqDto.setOrderStatus(0);
        reqDto.setSkuCodeList(reportVOList.stream().map(ImportQualityInspectionVO::getItemLongCode).collect(Collectors.toList()));
        reqDto.setBatchList(reportVOList.stream().map(ImportQualityInspectionVO::getBatch).collect(Collectors.toList()));
        List<InspectionReleaseOrderReportRespDto> list = RestResponseHelper.extractData(inspectionReleaseOrderQueryReportApi.queryByParams(reqDto));
        Map<String, List<InspectionReleaseOrderReportRespDto>> map = new HashMap<>();
        if (CollectionUtil.isNotEmpty(list)) {
            map = list.stream().collect(Collectors.groupingBy(
                    e -> e.getBatch() + "_" + e.getSkuCode()
            ));
        }
        return map;
    }

    /**
     * Queries waiting-inspection inventory for the sheet's distinct SKU codes and batches and
     * indexes the results by batch + "_" + SKU code. Returns an empty map when the query yields
     * nothing.
     */
    private Map<String, LogicInventoryRespDto>  getAvailableMap(List<ImportQualityInspectionVO> list) {
        Map<String, LogicInventoryRespDto> availableMap =  Maps.newHashMap();
        List<String> codes = list.stream().map(ImportQualityInspectionVO::getItemLongCode).distinct().collect(Collectors.toList());
        List<String> batchs = list.stream().map(ImportQualityInspectionVO::getBatch).distinct().collect(Collectors.toList());
        //过滤待检仓
        InspectionReleasePlanReqDto dto = new InspectionReleasePlanReqDto();
        dto.setBatchList(batchs);
        dto.setSkuCodeList(codes);
        List<LogicInventoryRespDto> respDtos = RestResponseHelper.extractData(iInspectionReleasePlanQueryApi.queryAvailableByPage(dto));
        if(CollectionUtil.isNotEmpty(respDtos)){
            // When the service returns the same batch and SKU more than once, the first entry is
            // kept rather than toMap throwing on the duplicate key.
            availableMap =  respDtos.stream().collect(Collectors.toMap(o -> o.getBatch()+"_"+o.getSkuCode(), Function.identity(), (k1, k2) -> k1));
        }
        return availableMap;
    }

    /**
     * Gathers the quality-info details for the given distinct batches and long codes through
     * FetchDataService.fetchAll, and reduces them to a set of "batch_longCode" strings.
     */
    private Set<String> queryQualityListMap(List<QualityInspectionDataReqDto> queryList) {
        QualityInfoReqDto qualityInfoReqDto = new QualityInfoReqDto();
        qualityInfoReqDto.setBatchs(queryList.stream().map(QualityInspectionDataReqDto::getBatch).distinct().collect(Collectors.toList()));
        qualityInfoReqDto.setLongCodes(queryList.stream().map(QualityInspectionDataReqDto::getLongCode).distinct().collect(Collectors.toList()));
        // Adapts the quality-info detail query to FetchDataService by taking the data out of each
        // REST response.
        FetchDataService<QualityInfoReqDto, QualityInfoDetailReqDto> fetchDataService = req -> qualityInfoQueryApi.infoDetailPage(req).getData();
        return fetchDataService.fetchAll(qualityInfoReqDto)
                .stream().map(r->String.format("%s_%s",r.getBatch(),r.getLongCode()))
                .collect(Collectors.toSet());
    }


    /**
     * Expects obj to be the map built by verifyImportFileOperationCommon. The save runs before the
     * error export, and the method returns the error file URL, or null when no row was rejected.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        Map<String,Object> map = (Map<String,Object>)obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        // The operator's code is placed on the service context before the batch save call is made.
        ServiceContext.getContext().setAttachment("yes.req.userCode", commonReqDto.getOperator());
        if (saveObj != null ) {
            List<QualityInspectionDataReqDto> updateList = (List<QualityInspectionDataReqDto>)saveObj;
            if (CollectionUtil.isNotEmpty(updateList)) {
                logger.info("质检报告导入成功信息批量新增入参:{}", JSON.toJSONString(updateList));
                // All valid rows go out in a single batch call; an empty or missing list skips the
                // call.
                RestResponseHelper.extractData(qualityInspectionDataApi.importBatchSave(updateList));
            }
        }
        String errorMsgUrl = null;

        if (msgObj != null) {
            List<ImportQualityInspectionMsgDto> msgList = (List<ImportQualityInspectionMsgDto>)msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                // The file name is the fixed prefix followed by the task code; for example, task
                // code T1 gives "待检转合格导入错误信息T1".
                String excelName = String.format("%s%s", "待检转合格导入错误信息", commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportQualityInspectionMsgDto.class, null, excelName);
            }
        }
        return errorMsgUrl;
    }

    /**
     * Looks up existing quality inspection records for the sheet's code and batch pairs and
     * indexes them by each record's unique key, keeping the first record when two share a key.
     */
    private Map<String,QualityInspectionDataRespDto> queryQualityDataMap(List<QualityInspectionDataReqDto> queryList) {
        RestResponse<List<QualityInspectionDataRespDto>> listRestResponse = qualityInspectionDataQueryApi.queryByList(queryList);
        return RestResponseHelper.extractData(listRestResponse).stream().collect(Collectors.toMap(QualityInspectionDataRespDto::getUniqueKey, Function.identity(), (k1, k2) -> k1));
    }
}
