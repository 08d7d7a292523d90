/*
 * Exports automatic distribution clue strategies to Excel. exportFileOperationCommon parses the
 * JSON filter into a DistributionClueReqDto and hands it, with a page-loading lambda, to the
 * inherited exportExcelHelper. It then joins the returned file URLs with commas. The lambda
 * queries IDistributionClueOptServiceImpl and maps each result to a DistributionClueVo with
 * readable times and status. exportTotal runs the same query for a single row to read the match
 * count.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.DistributionStatusEnum;
import com.brasanor.cis.pms.biz.model.DistributionClueVo;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cube.center.source.api.dto.request.DistributionClueReqDto;
import com.brasanor.cube.center.source.api.dto.response.DistributionClueRespDto;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 自动派发策略
 *
 */
@Service("abstractFileOperationCommonService_automatic_distribution_strategy")
public class AutomaticDistributionServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    /**
     * Paged query service used by both the export and the count.
     */
    @Autowired
    private IDistributionClueOptServiceImpl IDistributionClueOptServiceImpl;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        DistributionClueReqDto distributionClueReqDto = new DistributionClueReqDto();
        // When the filter parses to null, the empty request is used, so the query carries no
        // conditions.
        distributionClueReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), DistributionClueReqDto.class)).orElse(distributionClueReqDto);
        // The helper calls the lambda with a request re, and each call returns one page already
        // converted for export.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(
                re -> {
                    RestResponse<PageInfo<DistributionClueRespDto>> pageInfoRestResponse = IDistributionClueOptServiceImpl.queryByPage(re);
                    PageInfo<DistributionClueRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
                    PageInfo<DistributionClueVo> exportPage = new PageInfo<>();
                    // Copies paging data such as totals from the response page; its list is
                    // replaced at the end with the converted rows.
                    org.springframework.beans.BeanUtils.copyProperties(respDtoPageInfo,exportPage);
                    List<DistributionClueVo> list = Lists.newArrayList();
                    if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                        list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                            DistributionClueVo vo = new DistributionClueVo();
                            org.springframework.beans.BeanUtils.copyProperties(o,vo);
                            // The enable period is set only when both ends exist, written as start
                            // 至 end in date-time format.
                            if (o.getClueEnableStartTime() != null && o.getClueEnableEndTime() != null) {
                                vo.setClueEnableTime(DateUtil.formatDateTime(o.getClueEnableStartTime()) + "至" + DateUtil.formatDateTime(o.getClueEnableEndTime()));
                            }
                            if (StringUtils.isNotBlank(o.getClueEnableStatus())){
                                // Status codes become their description from
                                // DistributionStatusEnum; a code with no match is exported as the
                                // raw code.
                                vo.setClueEnableStatus(Optional.ofNullable(DistributionStatusEnum.getStatusByCode(o.getClueEnableStatus())).orElse(o.getClueEnableStatus()));
                            }
                            vo.setUpdateTime(DateUtil.formatDateTime(o.getUpdateTime()));
                            vo.setCreateTime(DateUtil.formatDateTime(o.getCreateTime()));
                            return vo;
                        }).collect(Collectors.toList()));
                    }
                    exportPage.setList(list);
                    return exportPage;
                }
                , distributionClueReqDto
                , DistributionClueVo.class,commonReqDto.getFileName());
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        DistributionClueReqDto distributionClueReqDto = new DistributionClueReqDto();
        distributionClueReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), DistributionClueReqDto.class)).orElse(distributionClueReqDto);
        // Asking for one row on page one keeps the count query small while the page still carries
        // the total.
        distributionClueReqDto.setPageSize(1);
        distributionClueReqDto.setPageNum(1);
        RestResponse<PageInfo<DistributionClueRespDto>> pageInfoRestResponse = IDistributionClueOptServiceImpl.queryByPage(distributionClueReqDto);
        PageInfo<DistributionClueRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        List<DistributionClueRespDto> list = respDtoPageInfo.getList();
        // An empty page returns 0 without reading the total.
        if(CollectionUtils.isEmpty(list)){
            return 0;
        }
        // The total is converted to Integer by ParamConverter.
        return ParamConverter.convertToInteger(respDtoPageInfo.getTotal());
    }
}
