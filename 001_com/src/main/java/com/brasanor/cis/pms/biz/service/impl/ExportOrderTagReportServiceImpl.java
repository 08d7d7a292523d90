/*
 * Exports the order tag list to spreadsheet files and counts the rows such an export would cover.
 * It is registered under a bean name ending in order_tag_report. Both methods build an
 * OrderTagReqDto from the JSON filter in the common request, or keep an empty one when the filter
 * is blank, and then query the same tag API. The export passes a page-fetch function to the
 * inherited export helper, which turns each page of tag records into report rows. The count asks
 * for a one-row page and reads its total.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.OrderTagReportVo;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.trade.api.constant.OrderTagExtendEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.OrderTagStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.OrderTagReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderTagRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.IOrderTagQueryApi;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 标签管理列表-报表导出
 */
@Slf4j
@Service("abstractFileOperationCommonService_order_tag_report")
public class ExportOrderTagReportServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    /**
     * Tag query API used by both the export and the count, always through queryByPageInfo.
     */
    @Resource
    private IOrderTagQueryApi orderTagQueryApi;

    /**
     * Returns the file URLs from the helper joined by commas, so two files come back as
     * "urlA,urlB".
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        log.info("标签管理列表导出：{}", JSON.toJSONString(commonReqDto));
        OrderTagReqDto reqDto = new OrderTagReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            reqDto = JSON.parseObject(commonReqDto.getFilter(), OrderTagReqDto.class);
        }

        // The lambda can only capture an effectively final variable, and reqDto is reassigned
        // above, so a final copy is needed.
        OrderTagReqDto finalReqDto = reqDto;
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(
                (re) -> {
                    // Queries with finalReqDto, the same object handed to the helper below, and
                    // unwraps the response through RestResponseHelper.
                    PageInfo<OrderTagRespDto> pageInfo = RestResponseHelper.extractData(orderTagQueryApi.queryByPageInfo(finalReqDto));
                    PageInfo<OrderTagReportVo> voPageInfo = new PageInfo<>();
                    // Copies the paging fields into the report page; its list is then replaced
                    // with the converted rows.
                    BeanUtils.copyProperties(pageInfo, voPageInfo);
                    voPageInfo.setList(pageInfo.getList().stream().map(dto -> {
                        OrderTagReportVo vo = new OrderTagReportVo();
                        BeanUtils.copyProperties(dto, vo);
                        // An empty timestamp stays null instead of being formatted with
                        // DATE_PATTERN; the update time, status and extend columns below follow
                        // the same rule.
                        vo.setCreateTimeStr(ObjectUtil.isNotEmpty(dto.getCreateTime())?DateUtil.format(dto.getCreateTime(), DatePattern.DATE_PATTERN.getPattern()):null);
                        vo.setUpdateTimeStr(ObjectUtil.isNotEmpty(dto.getUpdateTime())?DateUtil.format(dto.getUpdateTime(), DatePattern.DATE_PATTERN.getPattern()):null);
                        // Status and extend codes are turned into their enum descriptions for the
                        // sheet.
                        vo.setStatusStr(ObjectUtil.isNotEmpty(dto.getTagStatus())?OrderTagStatusEnum.enumOf(dto.getTagStatus()).getDesc():null);
                        vo.setExtendStr(ObjectUtil.isNotEmpty(dto.getExtend())?OrderTagExtendEnum.enumOf(dto.getExtend()).getDesc():null);
                        return vo;
                    }).collect(Collectors.toList()));
                    return voPageInfo;
                },
                reqDto, OrderTagReportVo.class, commonReqDto.getFileName());

        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        log.info("标签管理列表导出总数：{}", JSON.toJSONString(commonReqDto));
        OrderTagReqDto reqDto = new OrderTagReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            reqDto = JSON.parseObject(commonReqDto.getFilter(), OrderTagReqDto.class);
        }
        // A one-row first page is enough, since only the total of the result is read.
        reqDto.setPageNum(1);
        reqDto.setPageSize(1);
        // A null data body gives 0, and a total above Integer.MAX_VALUE makes toIntExact throw
        // ArithmeticException instead of wrapping.
        return Math.toIntExact(Optional.ofNullable(orderTagQueryApi.queryByPageInfo(reqDto).getData()).map(PageSerializable::getTotal).orElse(0L));
    }


}
