/*
 * Exports pending-inspection release rows to Excel under the bean name
 * abstractFileOperationCommonService_release_pending_inspection. The JSON filter becomes an
 * InspectionReleaseLogicInventoryReqDto, and the batch export helper is handed a function that
 * fetches one page from IInspectionReleaseService and turns each row into a
 * PendingInspectionReleaseVo for display. The URLs of the files it produces come back as one
 * comma-joined string. exportTotal runs the same query for a single one-row page.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.ExactnessColorTypeEnum;
import com.brasanor.cis.pms.biz.enums.ExactnessTypeEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.PendingInspectionReleaseVo;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.IInspectionReleaseService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.tcbj.api.dto.request.InspectionReleaseLogicInventoryReqDto;
import com.brasanor.tcbj.api.dto.response.InspectionReleaseLogicInventoryRespDto;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value = "abstractFileOperationCommonService_release_pending_inspection")
public class ReleasePendingInspectionServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {
    @Autowired
    private IInspectionReleaseService inspectionReleaseService;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        InspectionReleaseLogicInventoryReqDto inspectionReleaseLogicInventoryReqDto = new InspectionReleaseLogicInventoryReqDto();
        // fastjson returns null for a null or empty filter, and in that case the empty request DTO
        // is used, so every filter is left unset.
        inspectionReleaseLogicInventoryReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), InspectionReleaseLogicInventoryReqDto.class)).orElse(inspectionReleaseLogicInventoryReqDto);
        // 大数据分批导出
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            // Called by the export helper with the request for one batch, and returns that batch
            // as a page of display VOs.
            PageInfo<InspectionReleaseLogicInventoryRespDto> respDtoPageInfo = inspectionReleaseService.queryInspectionReleaseInventoryPage(re);
            PageInfo<PendingInspectionReleaseVo> exportPage = new PageInfo<>();
            // Copies the paging figures; whatever list is copied here is replaced by setList
            // further down.
            BeanUtils.copyProperties(respDtoPageInfo, exportPage);

            List<PendingInspectionReleaseVo> list = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                    PendingInspectionReleaseVo vo = new PendingInspectionReleaseVo();
                    BeanUtils.copyProperties(o, vo);
                    // DateUtil.formatDate keeps only the date part (yyyy-MM-dd), so times are
                    // dropped from these three columns.
                    vo.setUpdateTime(DateUtil.formatDate(o.getUpdateTime()));
                    vo.setReleaseTime(DateUtil.formatDate(o.getReleaseTime()));
                    vo.setReportTime(DateUtil.formatDate(o.getReportTime()));
                    // The code is looked up as text, so a null code becomes "null". When no
                    // description matches, batchUnfair shows "否", while the three overdue flags
                    // below show their raw code text instead.
                    vo.setBatchUnfair(Optional.ofNullable(ExactnessTypeEnum.getDescByCode(String.valueOf(o.getBatchUnfair()))).orElse("否"));
                    vo.setOver3DaysNotRelease(Optional.ofNullable(ExactnessTypeEnum.getDescByCode(String.valueOf(o.getOver3DaysNotRelease()))).orElse(String.valueOf(o.getOver3DaysNotRelease())));
                    vo.setOver7DaysNotReport(Optional.ofNullable(ExactnessTypeEnum.getDescByCode(String.valueOf(o.getOver7DaysNotReport()))).orElse(String.valueOf(o.getOver7DaysNotReport())));
                    vo.setOver2DaysNotSubmit(Optional.ofNullable(ExactnessTypeEnum.getDescByCode(String.valueOf(o.getOver2DaysNotSubmit()))).orElse(String.valueOf(o.getOver2DaysNotSubmit())));
                    // The tag code is mapped to its colour description, or kept as it is when none
                    // matches.
                    vo.setTag(Optional.ofNullable(ExactnessColorTypeEnum.getDescByCode(o.getTag())).orElse(o.getTag()));
                    // Each quantity is narrowed with intValue only when present; a null quantity
                    // is not set here.
                    if (o.getInspectionInNum() != null) {
                        vo.setInspectionInNum(o.getInspectionInNum().intValue());
                    }
                    if (o.getInspectionBalanceNum() != null) {
                        vo.setInspectionBalanceNum(o.getInspectionBalanceNum().intValue());
                    }
                    if (o.getInspectionOutNum() != null) {
                        vo.setInspectionOutNum(o.getInspectionOutNum().intValue());
                    }
                    if (o.getPlanReleaseNum() != null) {
                        vo.setPlanReleaseNum(o.getPlanReleaseNum().intValue());
                    }
                    if (o.getEndReleaseNum() != null) {
                        vo.setEndReleaseNum(o.getEndReleaseNum().intValue());
                    }
                    if (o.getBalanceDiffPlanNum() != null) {
                        vo.setBalanceDiffPlanNum(o.getBalanceDiffPlanNum().intValue());
                    }
                    return vo;
                }).collect(Collectors.toList()));
            }
            exportPage.setList(list);
            return exportPage;
        }, inspectionReleaseLogicInventoryReqDto, PendingInspectionReleaseVo.class, commonReqDto.getFileName());
        // Joins one URL per generated file, so two files "a" and "b" give "a,b".
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        InspectionReleaseLogicInventoryReqDto inspectionReleaseLogicInventoryReqDto = new InspectionReleaseLogicInventoryReqDto();
        inspectionReleaseLogicInventoryReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), InspectionReleaseLogicInventoryReqDto.class)).orElse(inspectionReleaseLogicInventoryReqDto);
        inspectionReleaseLogicInventoryReqDto.setPageSize(1);
        inspectionReleaseLogicInventoryReqDto.setPageNum(1);
        PageInfo<InspectionReleaseLogicInventoryRespDto> respDtoPageInfo = inspectionReleaseService.queryInspectionReleaseInventoryPage(inspectionReleaseLogicInventoryReqDto);
        List<InspectionReleaseLogicInventoryRespDto> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }
}
