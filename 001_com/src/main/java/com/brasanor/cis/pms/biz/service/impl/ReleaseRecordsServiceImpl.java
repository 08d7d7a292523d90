/*
 * Exports inspection release records to Excel under the bean name
 * abstractFileOperationCommonService_export_release_records. A JSON filter is parsed into an
 * InspectionReleaseRecordReqDto, and the batch export helper is handed a function that fetches one
 * page through IInspectionReleaseOrderQueryApi.queryPage and maps each record to an
 * InspectionReleaseRecordVo. The result is the comma-joined URLs of the generated files.
 * exportTotal runs the same remote query for one row.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.TransferOrderStatusEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.InspectionReleaseRecordVo;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.InspectionReleaseRecordReqDto;
import com.brasanor.tcbj.api.dto.response.InspectionReleaseRecordRespDto;
import com.brasanor.tcbj.api.query.IInspectionReleaseOrderQueryApi;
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

@Service(value = "abstractFileOperationCommonService_export_release_records")
public class ReleaseRecordsServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {
    @Autowired
    private IInspectionReleaseOrderQueryApi iInspectionReleaseOrderQueryApi;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        InspectionReleaseRecordReqDto inspectionReleaseRecordReqDto = new InspectionReleaseRecordReqDto();
        // A null or empty filter parses to null, so the empty request DTO is used instead.
        inspectionReleaseRecordReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), InspectionReleaseRecordReqDto.class)).orElse(inspectionReleaseRecordReqDto);
        // 大数据分批导出
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            // Called by the export helper for each batch; the page is read from the data of the
            // REST response.
            RestResponse<PageInfo<InspectionReleaseRecordRespDto>> pageInfoRestResponse = iInspectionReleaseOrderQueryApi.queryPage(re);
            PageInfo<InspectionReleaseRecordRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
            PageInfo<InspectionReleaseRecordVo> exportPage = new PageInfo<>();
            // Copies the paging figures into the export page; the list is replaced by setList
            // below.
            BeanUtils.copyProperties(respDtoPageInfo, exportPage);

            List<InspectionReleaseRecordVo> list = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                    InspectionReleaseRecordVo vo = new InspectionReleaseRecordVo();
                    BeanUtils.copyProperties(o, vo);
                    // The release quantity is narrowed with intValue, and the creation time keeps
                    // both date and time (yyyy-MM-dd HH:mm:ss).
                    vo.setReleaseNum(o.getReleaseNum().intValue());
                    vo.setCreateTime(DateUtil.formatDateTime(o.getCreateTime()));
                    // Both transfer-order status codes are shown through their
                    // TransferOrderStatusEnum description, or as the raw code when no description
                    // matches.
                    vo.setExecuteTransferNoStatus(Optional.ofNullable(TransferOrderStatusEnum.getDescByCode(o.getExecuteTransferNoStatus())).orElse(o.getExecuteTransferNoStatus()));
                    vo.setInspectionTransferNoStatus(Optional.ofNullable(TransferOrderStatusEnum.getDescByCode(o.getInspectionTransferNoStatus())).orElse(o.getInspectionTransferNoStatus()));
                    return vo;
                }).collect(Collectors.toList()));
            }
            exportPage.setList(list);
            return exportPage;
        }, inspectionReleaseRecordReqDto, InspectionReleaseRecordVo.class, commonReqDto.getFileName());
        // One URL per generated file, joined with commas.
        return String.join(",", urls);    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        InspectionReleaseRecordReqDto inspectionReleaseRecordReqDto = new InspectionReleaseRecordReqDto();
        inspectionReleaseRecordReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), InspectionReleaseRecordReqDto.class)).orElse(inspectionReleaseRecordReqDto);
        // Only page 1 with one row is requested; the method returns how many rows came back, which
        // is 0 when the list is empty.
        inspectionReleaseRecordReqDto.setPageSize(1);
        inspectionReleaseRecordReqDto.setPageNum(1);
        RestResponse<PageInfo<InspectionReleaseRecordRespDto>> pageInfoRestResponse = iInspectionReleaseOrderQueryApi.queryPage(inspectionReleaseRecordReqDto);
        PageInfo<InspectionReleaseRecordRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        List<InspectionReleaseRecordRespDto> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }
}
