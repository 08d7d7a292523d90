/*
 * Updates existing daily delivery report detail records from imported spreadsheet rows in two
 * calls that must run in order: the verify step's returned list is the object the execute step
 * later receives. Verify copies each row into an update VO and fetches all details for the rows'
 * consignment numbers in one remote query. It matches each row to details by consignment number
 * and long code, then narrows by outbound notice and transport numbers, and stores the matched ids
 * or an error text on the row. Execute pushes the row's fields to every matched id, records
 * failures on the row, and exports all rows with errors to a spreadsheet whose URL it returns.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.com.google.common.collect.Lists;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportDailyDeliveryDetailReportUpdateVO;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.service.ImportTransferOrderAssistService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.yunxi.dg.base.center.report.api.entity.IDailyDeliveryReportDetailApi;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailPageReqDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailRespDto;
import com.yunxi.dg.base.commons.dto.BaseDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name rather than the default one derived from the class name.
 */
@Slf4j
@Service("abstractFileOperationCommonService_report_center_daily_delivery_detail_report_update")
public class ImportDailyDeliveryReportDetailUpdateImpl extends HandlerFileOperationCommonServiceImpl implements ImportTransferOrderAssistService {

    /**
     * Remote report-center API used both for the single batch lookup in verify and for the per-id
     * updates in execute.
     */
    @Resource
    private IDailyDeliveryReportDetailApi deliveryReportDetailApi;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportDailyDeliveryDetailReportUpdateVO> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportDailyDeliveryDetailReportUpdateVO.class);
        log.info("每日发货报表明细更新导入verifyImportFileOperationCommon：{}", list);
        // Blank or repeated consignment numbers are passed through as they are, and all rows are
        // resolved with this one query.
        List<String> consignmentNoList = list.stream().map(ImportDailyDeliveryDetailReportUpdateVO::getConsignmentNo).collect(Collectors.toList());
        DailyDeliveryReportDetailPageReqDto reqDto = new DailyDeliveryReportDetailPageReqDto();
        reqDto.setConsignmentNoList(consignmentNoList);
        log.info("根据托运单查询明细信息：{}", JSON.toJSONString(consignmentNoList));
        List<DailyDeliveryReportDetailRespDto> detailRespDtoList = RestResponseHelper.extractData(deliveryReportDetailApi.queryListByConsignmentNo(reqDto));
        // Details are grouped under the key consignmentNo + "-" + longCode, for example "C100-L7";
        // a null response leaves the map empty, so every row then fails the lookup below.
        Map<String, List<DailyDeliveryReportDetailRespDto>> detailRespDtoMap = Optional.ofNullable(detailRespDtoList).map(m -> m.stream().collect(Collectors.groupingBy(g -> g.getConsignmentNo() + "-" + g.getLongCode()))).orElse(new HashMap<>());
        for (ImportDailyDeliveryDetailReportUpdateVO vo : list) {
            // The row key is built in the same format as the map key, so a row only finds details
            // with the same consignment number and long code.
            List<DailyDeliveryReportDetailRespDto> detailList = detailRespDtoMap.get(vo.getConsignmentNo() + "-" + vo.getLongCode());
            if (CollectionUtil.isEmpty(detailList)) {
                vo.setErrorMsg("找不到对应的明细数据;");
                continue;
            }
            List<DailyDeliveryReportDetailRespDto> matchDetailList = new ArrayList<>();
            for (DailyDeliveryReportDetailRespDto detail : detailList) {
                // A blank outbound notice number or transport number on the row acts as a
                // wildcard; a filled one must equal the detail's value exactly.
                if ((StringUtils.isNotBlank(vo.getOutNoticeNo()) && !vo.getOutNoticeNo().equals(detail.getOutNoticeNo()))
                        || (StringUtils.isNotBlank(vo.getTransportNo()) && !vo.getTransportNo().equals(detail.getTransportNo()))) {
                    continue;
                }
                matchDetailList.add(detail);
            }
            // Ids are still set below, to an empty list, but execute skips any row that has an
            // error message, so nothing is updated for it.
            if (CollectionUtil.isEmpty(matchDetailList)) {
                vo.setErrorMsg("找不到对应的明细数据;");
            }
            // One row can match several details, and each matched id is updated with the same row
            // values.
            List<Long> ids = matchDetailList.stream().map(BaseDto::getId).collect(Collectors.toList());
            vo.setIds(ids);
        }
        return list;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        log.info("每日发货报表明细更新导入executeImportFileOperationCommon：{}", JSON.toJSONString(obj));
        // The cast relies on obj being the list returned by verifyImportFileOperationCommon.
        List<ImportDailyDeliveryDetailReportUpdateVO> list = (List<ImportDailyDeliveryDetailReportUpdateVO>) obj;
        for (ImportDailyDeliveryDetailReportUpdateVO vo : list) {
            // Rows already marked during verify are not sent for update; they only reach the error
            // export.
            if (StringUtils.isBlank(vo.getErrorMsg())) {
                try {
                    // Each id gets its own copy of the row's fields. If an update throws, the ids
                    // before it stay updated, the rest of that row is skipped, and the row is
                    // marked.
                    vo.getIds().forEach(id -> {
                        DailyDeliveryReportDetailDto reqDto = BeanUtil.copyProperties(vo, DailyDeliveryReportDetailDto.class);
                        reqDto.setId(id);
                        RestResponseHelper.extractData(deliveryReportDetailApi.updateById(reqDto));
                    });
                } catch (Exception e) {
                    vo.setErrorMsg("请求更新异常" + e.getMessage());
                    log.error("请求更新异常：{}，{}", JSON.toJSONString(vo), e.getMessage());
                    log.error(e.getMessage(), e);
                }
            }
        }
        String errorMsgUrl = null;
        // The export includes both rows rejected in verify and rows whose update failed.
        List<ImportDailyDeliveryDetailReportUpdateVO> errorList = list.stream().filter(f -> StringUtils.isNotBlank(f.getErrorMsg())).collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(errorList)) {
            log.info("每日发货报表明细更新导入错误信息导出：{}", JSON.toJSONString(errorList));
            String excelName = String.format("%s%s", "每日发货报表明细更新导入错误信息", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(errorList, ImportDailyDeliveryDetailReportUpdateVO.class, null, excelName);
        }
        // Null when every row was updated without error.
        return errorMsgUrl;
    }
}
