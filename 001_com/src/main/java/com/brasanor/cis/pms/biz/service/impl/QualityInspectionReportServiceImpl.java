/*
 * Checks imported quality-report rows and saves the valid ones as inspection data, collecting the
 * rejected rows into an Excel error file. The verify step copies the rows and runs three remote
 * lookups: released orders, existing inspection records and known batch-code pairs. It then sorts
 * each row into a save list or a message list and returns both in a map under "saveList" and
 * "msgList". The execute step expects that map. It saves the save list under the operator's user
 * code and exports the message list. It returns the error file URL, or null when there are no
 * messages.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.fetch.FetchDataService;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportQualityInspectionReportMsgDto;
import com.brasanor.cis.pms.biz.model.ImportQualityInspectionReportVO;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.IQualityInspectionDataApi;
import com.brasanor.tcbj.api.dto.request.InspectionReleaseOrderReportReqDto;
import com.brasanor.tcbj.api.dto.request.QualityInfoReqDto;
import com.brasanor.tcbj.api.dto.request.QualityInspectionDataReqDto;
import com.brasanor.tcbj.api.dto.response.InspectionReleaseOrderReportRespDto;
import com.brasanor.tcbj.api.dto.response.QualityInfoDetailReqDto;
import com.brasanor.tcbj.api.dto.response.QualityInspectionDataRespDto;
import com.brasanor.tcbj.api.query.IInspectionReleaseOrderQueryReportApi;
import com.brasanor.tcbj.api.query.IQualityInfoQueryApi;
import com.brasanor.tcbj.api.query.IQualityInspectionDataQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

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
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_quality_inspection_data")
public class QualityInspectionReportServiceImpl extends HandlerFileOperationCommonServiceImpl {

    @Resource
    private IQualityInspectionDataQueryApi qualityInspectionDataQueryApi;

    @Resource
    private IQualityInspectionDataApi qualityInspectionDataApi;

    @Resource
    private IInspectionReleaseOrderQueryReportApi inspectionReleaseOrderQueryReportApi;
    @Resource
    private IQualityInfoQueryApi qualityInfoQueryApi;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto,
                                                  ImportFileOperationCommonRespDto respDto) {
        List<ImportQualityInspectionReportVO> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportQualityInspectionReportVO.class);
        HashSet<String> codeSet = Sets.newHashSet();
        List<QualityInspectionDataReqDto> queryList = Lists.newArrayList();
        // One query entry per row, duplicates included, feeds both the inspection-data lookup and
        // the batch/code lookup below.
        list.forEach(item -> {
            QualityInspectionDataReqDto queryDto = new QualityInspectionDataReqDto();
            queryDto.setLongCode(item.getItemLongCode());
            queryDto.setBatch(item.getBatch());
            queryList.add(queryDto);
        });
        //查询状态为1的放行单的商品批次
        Map<String, List<InspectionReleaseOrderReportRespDto>> releaseOrderMap = queryInspectionReleaseOrder(list);
        //查询检测单数据
        Map<String, QualityInspectionDataRespDto> qualityDataMap = queryQualityDataMap(queryList);
        //查询质检单所有批次信息
        Set<String> qualitySet = queryQualityListMap(queryList);
        // The lookup maps and set below use keys of the form batch + "_" + code, so each row's
        // getUniqueKey must produce that same form for its lookups to match.
        List<QualityInspectionDataReqDto> updateList = Lists.newArrayList();
        List<ImportQualityInspectionReportMsgDto> msgList = Lists.newArrayList();
        List<String> resultList = Lists.newArrayList("合格", "不合格");
        // The checks run in a fixed order and the first failing one sends the row to the message
        // list. The order is: pair unknown, repeated key, bad result text, report already present
        // from source 2, released order exists, and any message the row already carries.
        for (ImportQualityInspectionReportVO i : list) {
            String uniqueKey = i.getUniqueKey();
            ImportQualityInspectionReportMsgDto msgDto = new ImportQualityInspectionReportMsgDto();
            BeanUtils.copyProperties(i, msgDto);
            QualityInspectionDataRespDto queryRespDto = qualityDataMap.get(uniqueKey);
            // This check comes before codeSet.add, so a row whose pair is unknown is never
            // recorded and cannot cause a later copy to be flagged as a duplicate.
            if (!qualitySet.contains(uniqueKey)) {
                msgDto.setMsg("商品批次信息不存在");
                msgList.add(msgDto);
                continue;
            }
            //数据重复的
            if (codeSet.contains(uniqueKey)) {
                // msgDto may already hold a message copied from the imported row by
                // copyProperties, so new text is appended after "、" instead of replacing it.
                if (StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg("数据重复");
                } else {
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "数据重复"));
                }
                msgList.add(msgDto);
                continue;
            }
            // Only the first valid-key occurrence is recorded; every later row with the same key
            // is reported as duplicate even if the first one later fails another check.
            codeSet.add(uniqueKey);
            // The result must be exactly one of the two listed labels (qualified or unqualified);
            // any other text, including blank, is rejected.
            if (!resultList.contains(i.getResult())) {
                //报告结果格式错误
                if (StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg("报告结果格式错误");
                } else {
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "报告结果格式错误"));
                }
                msgList.add(msgDto);
                continue;
            }
            //已存在报告结果，并且来源为2
            if(queryRespDto!=null && StringUtils.isNotBlank(
                    queryRespDto.getReportResultUrl()) && Objects.equals(2,queryRespDto.getSource())){
                if (StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg("批次已有报告结果");
                } else {
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "批次已有报告结果"));
                }
                msgList.add(msgDto);
                continue;
            }
            if (ObjectUtils.isNotEmpty(releaseOrderMap.get(i.getUniqueKey()))) {
                msgDto.setMsg("存在已放行的放行单");
                msgList.add(msgDto);
                continue;
            }
            // A row that passed every check but still carries a message from the import is held
            // back from saving.
            if (StringUtils.isNotBlank(msgDto.getMsg())) {
                msgList.add(msgDto);
                continue;
            }
            QualityInspectionDataReqDto reqDto = new QualityInspectionDataReqDto();
            // Reuses the existing record's externalId when there is one; otherwise creates a
            // 32-character hex id, which is a random UUID with its four hyphens removed.
            if (queryRespDto == null || StringUtils.isBlank(queryRespDto.getExternalId())) {
                reqDto.setExternalId(UUID.randomUUID().toString().replace("-", ""));
            } else {
                reqDto.setExternalId(queryRespDto.getExternalId());
            }
            reqDto.setBatch(i.getBatch());
            reqDto.setLongCode(i.getItemLongCode());
            reqDto.setReportResult(i.getResult());
            reqDto.setReportTime(i.getReportTime());
            updateList.add(reqDto);
        }
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", updateList);
        map.put("msgList", msgList);
        return map;
    }

    /**
     * Sends all codes and all batches as two separate lists, so the reply can hold orders for
     * pairs not in the file. Grouping by batch_skuCode makes each row match only its own pair. An
     * empty or null reply yields an empty map.
     */
    private Map<String, List<InspectionReleaseOrderReportRespDto>> queryInspectionReleaseOrder(List<ImportQualityInspectionReportVO> reportVOList) {
        InspectionReleaseOrderReportReqDto reqDto = new InspectionReleaseOrderReportReqDto();
        reqDto.setOrderStatus(1);
        reqDto.setSkuCodeList(reportVOList.stream().map(ImportQualityInspectionReportVO::getItemLongCode).collect(Collectors.toList()));
        reqDto.setBatchList(reportVOList.stream().map(ImportQualityInspectionReportVO::getBatch).collect(Collectors.toList()));
        List<InspectionReleaseOrderReportRespDto> list = RestResponseHelper.extractData(inspectionReleaseOrderQueryReportApi.queryByParams(reqDto));
        Map<String, List<InspectionReleaseOrderReportRespDto>> map = new HashMap<>();
        if (CollectionUtil.isNotEmpty(list)) {
            map = list.stream().collect(Collectors.groupingBy(e -> (e.getBatch() + "_" + e.getSkuCode())));
        }
        return map;
    }

    /**
     * Builds the set of batch_longCode pairs that exist in the quality info data. It queries with
     * the distinct batches and distinct codes and passes fetchAll a function that returns one page
     * of results per request.
     */
    private Set<String> queryQualityListMap(List<QualityInspectionDataReqDto> queryList){
        QualityInfoReqDto qualityInfoReqDto = new QualityInfoReqDto();
        qualityInfoReqDto.setBatchs(queryList.stream().map(QualityInspectionDataReqDto::getBatch).distinct().collect(Collectors.toList()));
        qualityInfoReqDto.setLongCodes(queryList.stream().map(QualityInspectionDataReqDto::getLongCode).distinct().collect(Collectors.toList()));
        FetchDataService<QualityInfoReqDto, QualityInfoDetailReqDto> fetchDataService = req -> {
            return qualityInfoQueryApi.infoDetailPage(req).getData();
        };
        Set<String> qualitySet = fetchDataService.fetchAll(qualityInfoReqDto).stream()
                .map(r -> {
                    return String.format("%s_%s", r.getBatch(), r.getLongCode());
                }).collect(Collectors.toSet());
        return qualitySet;
    }


    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto,
                                                   ImportFileOperationCommonRespDto respDto, Object obj) {
        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        // The operator is attached to the service context before batchSave so the remote save runs
        // under that user code.
        ServiceContext.getContext().setAttachment("yes.req.userCode", commonReqDto.getOperator());
        if (saveObj != null) {
            List<QualityInspectionDataReqDto> updateList = (List<QualityInspectionDataReqDto>) saveObj;
            if (CollectionUtil.isNotEmpty(updateList)) {
                RestResponseHelper.extractData(qualityInspectionDataApi.batchSave(updateList));
            }
        }
        String errorMsgUrl = null;
        if (msgObj != null) {
            List<ImportQualityInspectionReportMsgDto> msgList = (List<ImportQualityInspectionReportMsgDto>) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                // The error file name is the fixed error-file prefix followed by the task code;
                // with no messages nothing is exported and null is returned.
                String excelName = String.format("%s%s", "待检转合格导入错误信息", commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportQualityInspectionReportMsgDto.class, null, excelName);
            }
        }
        return errorMsgUrl;
    }


    /**
     * Duplicate unique keys in the reply keep the first record, which avoids the
     * IllegalStateException that toMap throws on key collisions.
     */
    private Map<String, QualityInspectionDataRespDto> queryQualityDataMap(List<QualityInspectionDataReqDto> queryList) {
        RestResponse<List<QualityInspectionDataRespDto>> listRestResponse = qualityInspectionDataQueryApi.queryByList(queryList);
        return RestResponseHelper.extractData(listRestResponse).stream()
                .collect(Collectors.toMap(QualityInspectionDataRespDto::getUniqueKey, Function.identity(), (k1, k2) -> k1));
    }
}
