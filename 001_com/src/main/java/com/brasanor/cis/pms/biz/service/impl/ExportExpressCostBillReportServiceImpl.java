/*
 * Exports express bill records to spreadsheet files using the same query API and report VO as the
 * archiving export, but changes no records afterwards. The filter JSON is parsed straight into the
 * query DTO, and the export helper pulls pages through the lambda, which maps each page's rows
 * into VOs. exportTotal runs a one-row query with the same filter.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportExpressCostBillReportVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.ExpressBillQueryDto;
import com.brasanor.tcbj.api.dto.response.ExpressBillRespDto;
import com.brasanor.tcbj.api.query.IExpressBillQueryApi;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 快递账单报表
 */
@Service("abstractFileOperationCommonService_express_cost_bill_export")
@Slf4j
public class ExportExpressCostBillReportServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    @Resource
    private IExpressBillQueryApi expressBillQueryApi;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // A null parse result falls back to an empty query DTO, which exports with no filter
        // conditions.
        final ExpressBillQueryDto getExpressBillListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), ExpressBillQueryDto.class)).orElseGet(ExpressBillQueryDto::new);
        log.info("===快递账单报表导出数据===");
        // Pages of 1000 rows; the helper sets each page's number and size in re.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            RestResponse<PageInfo<ExpressBillRespDto>> pageInfoRestResponse = expressBillQueryApi.queryByPage(re);
            PageInfo<ExpressBillRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
            PageInfo<ExportExpressCostBillReportVO> pageInfo = new PageInfo<>();
            // Only paging metadata is copied; the list is replaced with the mapped VOs below.
            CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
            List<ExportExpressCostBillReportVO> list = Lists.newArrayList();
            // An empty or missing page list leaves the empty VO list in place.
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list = respDtoPageInfo.getList().stream().map(o -> {
                    ExportExpressCostBillReportVO vo = new ExportExpressCostBillReportVO();
                    BeanUtils.copyProperties(o, vo);
                    return vo;
                }).collect(Collectors.toList());
            }
            pageInfo.setList(list);
            return pageInfo;
        }, getExpressBillListPageParams, ExportExpressCostBillReportVO.class, commonReqDto.getFileName(), 1000);
        // The helper may return several file URLs; they are joined with commas.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        ExpressBillQueryDto getExpressBillListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), ExpressBillQueryDto.class)).orElseGet(ExpressBillQueryDto::new);
        // Asks for one row; the count returned is that list's size, 0 when empty.
        getExpressBillListPageParams.setPageSize(1);
        getExpressBillListPageParams.setPageNum(1);
        RestResponse<PageInfo<ExpressBillRespDto>> pageInfoRestResponse = expressBillQueryApi.queryByPage(getExpressBillListPageParams);
        PageInfo<ExpressBillRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        List<ExpressBillRespDto> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }

}
