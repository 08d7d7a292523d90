/*
 * Exports the finished-goods inventory report to spreadsheet files, adding summary balances to the
 * rows. For each page the export helper asks for, the lambda runs two remote queries with the same
 * request: one for the page rows and one for the totals. It attaches the totals to the first row
 * of the page and then maps every row into an export VO. During mapping, each row's first totals
 * entry fills the VO's sum fields, the two ratio values pass through BigDecimalUtils.check, and
 * the statistical time becomes date-only text. exportTotal parses the same filter and runs a
 * one-row query.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportFinishedInventoryVo;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FinishedInventoryReqDto;
import com.brasanor.tcbj.api.dto.response.FinishedInventoryCountRespDto;
import com.brasanor.tcbj.api.dto.response.FinishedInventoryRespDto;
import com.brasanor.tcbj.api.query.IFinishedInventoryQueryApi;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_finished_goods_inventory_report")
public class ExportFinishedInventoryReport extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    @Resource
    private IFinishedInventoryQueryApi iFinishedInventoryQueryApi;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        FinishedInventoryReqDto finishedInventoryReqDto = new FinishedInventoryReqDto();
        // A null parse result keeps the empty request built above.
        finishedInventoryReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(),FinishedInventoryReqDto.class)).orElse(finishedInventoryReqDto);
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            RestResponse<PageInfo<FinishedInventoryRespDto>> pageInfoRestResponse = iFinishedInventoryQueryApi.queryByPage(re);
            // The totals query runs once per page with that page's request.
            List<FinishedInventoryCountRespDto> data = iFinishedInventoryQueryApi.queryChannelInventoryByCount(re).getData();
            PageInfo<FinishedInventoryRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())){
                //设置合计
                FinishedInventoryRespDto finishedInventoryRespDto = respDtoPageInfo.getList().get(0);
                finishedInventoryRespDto.setFinishedInventoryCountRespDtos(data);
            }
            PageInfo<ExportFinishedInventoryVo> exportPage = new PageInfo<>();
            // Copies paging metadata; the list is replaced with the mapped VOs at setList below.
            BeanUtils.copyProperties(respDtoPageInfo,exportPage);
            List<ExportFinishedInventoryVo> list = Lists.newArrayList();
            Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                    ExportFinishedInventoryVo vo = new ExportFinishedInventoryVo();
                    BeanUtils.copyProperties(o, vo);
                    if (CollectionUtils.isNotEmpty(o.getFinishedInventoryCountRespDtos())) {
                        // Only the first totals entry is used, even if the query returned several.
                        FinishedInventoryCountRespDto dto = o.getFinishedInventoryCountRespDtos().get(0);
                        if (ObjectUtils.isNotEmpty(dto)) {
                            // Each sum field is set only when the total is non-null, so a missing
                            // value keeps the VO's default.
                            if (dto.getTotalBalance() != null) {
                                vo.setSumTotalBalance(dto.getTotalBalance());
                            }
                            if (dto.getInThreeBalance() != null) {
                                vo.setSumInThreeBalance(dto.getInThreeBalance());
                            }
                            if (dto.getOverThreeBalance() != null) {
                                vo.setSumOverThreeBalance(dto.getOverThreeBalance());
                            }
                            if (dto.getSurplusInNineBalance() != null) {
                                vo.setSumSurplusInNineBalance(dto.getSurplusInNineBalance());
                            }
                        }
                    }
                    vo.setOverNineRatio(BigDecimalUtils.check(o.getOverNineRatio()));
                    vo.setOverThreeRatio(BigDecimalUtils.check(o.getOverThreeRatio()));
                    // A null time leaves the VO's text field unset; otherwise it becomes
                    // yyyy-MM-dd with the time part dropped.
                    if (o.getStatisticalTime()!=null){
                        String statisticalTime = new SimpleDateFormat("yyyy-MM-dd").format(o.getStatisticalTime());
                        vo.setStatisticalTime(statisticalTime);
                    }
                    return vo;
                }).collect(Collectors.toList()));
            }
            exportPage.setList(list);
            return exportPage;
        }, finishedInventoryReqDto, ExportFinishedInventoryVo.class, commonReqDto.getFileName());
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        FinishedInventoryReqDto finishedInventoryReqDto = new FinishedInventoryReqDto();
        finishedInventoryReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(),FinishedInventoryReqDto.class)).orElse(finishedInventoryReqDto);
        // Asks for one row; the count returned is that list's size, 0 when empty.
        finishedInventoryReqDto.setPageSize(1);
        finishedInventoryReqDto.setPageNum(1);
        RestResponse<PageInfo<FinishedInventoryRespDto>> pageInfoRestResponse = iFinishedInventoryQueryApi.queryByPage(finishedInventoryReqDto);
        PageInfo<FinishedInventoryRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        List<FinishedInventoryRespDto> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }
}
