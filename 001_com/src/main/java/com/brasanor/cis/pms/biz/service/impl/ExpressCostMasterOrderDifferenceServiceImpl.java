/*
 * Exports the express-cost master-order difference report to Excel, and counts its rows, from a
 * JSON filter in the request. exportFileOperationCommon gives the inherited export helper a
 * function that fetches MasterOrderDifferenceDto pages from the remote query API and turns them
 * into MasterOrderDifferenceExportVo rows. exportTotal makes one single-row query through the same
 * API.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.MasterOrderDifferenceExportVo;
import com.brasanor.cis.pms.biz.service.ExpressCostOrderBackRemakeService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.tcbj.api.dto.ExpressCostReportQueryDto;
import com.brasanor.tcbj.api.query.IExpressCostDetailQueryApi;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.entity.MasterOrderDifferenceDto;
import com.yunxi.dg.base.commons.utils.RestResponseHelper;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 快递费用总单差异导出
 * </p>
 *
 */
@Slf4j
@Service("abstractFileOperationCommonService_express_cost_master_order_difference")
public class ExpressCostMasterOrderDifferenceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExpressCostOrderBackRemakeService {
    @Resource
    private IExpressCostDetailQueryApi expressCostDetailQueryApi;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        log.info("快递费用总单差异导出，exportFileOperationCommon：{}", JSON.toJSONString(commonReqDto.getFilter()));
        // fastjson returns null for a null or empty filter, so the export then runs with a fresh
        // query object that has no conditions set.
        ExpressCostReportQueryDto queryDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), ExpressCostReportQueryDto.class)).orElseGet(ExpressCostReportQueryDto::new);

        // The helper calls this function with the query object re it supplies. The URLs of the
        // files it writes are joined with commas, so two files give "url1,url2" and no files give
        // an empty string.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<MasterOrderDifferenceDto> respDtoPageInfo = RestResponseHelper.extractData(expressCostDetailQueryApi.queryPageMasterOrderDifference(re));
            PageInfo<MasterOrderDifferenceExportVo> pageInfo = new PageInfo<>();
            // The export page takes its paging fields from the response page. list is skipped
            // because its element type differs and is rebuilt below, and navigatepageNums is
            // skipped as well.
            CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
            // The DTOs are copied into export rows by matching property names, so only fields that
            // share a name with MasterOrderDifferenceExportVo reach the spreadsheet.
            List<MasterOrderDifferenceExportVo> list = BeanUtil.copyToList(respDtoPageInfo.getList(), MasterOrderDifferenceExportVo.class);
            pageInfo.setList(list);

            return pageInfo;
        }, queryDto, MasterOrderDifferenceExportVo.class, commonReqDto.getFileName());
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        log.info("快递费用总单差异导出，exportTotal：{}", JSON.toJSONString(commonReqDto.getFilter()));

        ExpressCostReportQueryDto queryDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), ExpressCostReportQueryDto.class)).orElseGet(ExpressCostReportQueryDto::new);
        // Page 1 with size 1 keeps the remote call to one row. The count returned is the size of
        // that page's list, and a null or empty list gives 0.
        queryDto.setPageNum(1);
        queryDto.setPageSize(1);
        PageInfo<MasterOrderDifferenceDto> respDtoPageInfo = RestResponseHelper.extractData(expressCostDetailQueryApi.queryPageMasterOrderDifference(queryDto));
        List<MasterOrderDifferenceDto> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }
}
