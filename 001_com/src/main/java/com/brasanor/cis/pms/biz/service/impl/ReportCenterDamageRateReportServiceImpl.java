/*
 * Backs the summary damage rate report. The page query and the count query forward the request to
 * the remote report API and return its responses unchanged. Export parses the filter JSON into a
 * request, lets the export helper call back for pages, copies each report row into the export VO,
 * and returns the file URLs joined by commas.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportDamageRateOrderReportVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.service.ReportCenterDamageRateReportService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.DamageRateReportReqDto;
import com.brasanor.tcbj.api.dto.response.DamageRateCountRespDto;
import com.brasanor.tcbj.api.dto.response.DamageRateReportRespDto;
import com.brasanor.tcbj.api.query.IDamageRateReportQueryApi;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 报损率报表实现类
 */
@Service("abstractFileOperationCommonService_damage_rate_order_report")
public class ReportCenterDamageRateReportServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportCenterDamageRateReportService {

    /**
     * Remote damage rate report API shared by the page query, the count query and the export.
     */
    @Autowired
    private IDamageRateReportQueryApi damageRateReportQueryApi;

    @Override
    public RestResponse<PageInfo<DamageRateReportRespDto>> queryDamageRateReport(DamageRateReportReqDto dto) {
        // Forwarded without unwrapping, so the caller receives the remote response as is.
        return damageRateReportQueryApi.queryDamageRateReport(dto);
    }

    @Override
    public RestResponse<DamageRateCountRespDto> queryCount(DamageRateReportReqDto filter) {
        // Takes the same request type as the page query and returns the remote count response
        // unchanged.
        return damageRateReportQueryApi.queryCount(filter);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // Always 1, whatever the filter.
        return 1;
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        commonReqDto.getFilter();
        // A blank filter leaves an empty request, so the export is unfiltered.
        DamageRateReportReqDto params = new DamageRateReportReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), DamageRateReportReqDto.class);
        }

        // 执行导出
        List<String> urls = this.exportExcelHelper.doBigDataDivideDataExport(re -> {
            // Each callback request re goes straight to the remote summary query, and the page is
            // unwrapped from its response.
            PageInfo<DamageRateReportRespDto> pageInfo = RestResponseHelper.extractData(this.damageRateReportQueryApi.queryDamageRateReport(re));
            PageInfo<ExportDamageRateOrderReportVO> voPageInfo = new PageInfo<>();
            // Copies the paging fields; the list is replaced below because its element type
            // differs.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            // One export row per report row, filled by matching property names.
            voPageInfo.setList(pageInfo.getList().stream().map(o -> {
                ExportDamageRateOrderReportVO vo = new ExportDamageRateOrderReportVO();
                BeanUtils.copyProperties(o, vo);
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, ExportDamageRateOrderReportVO.class, commonReqDto.getFileName());
        // Several file URLs come back as one comma-separated string.
        return String.join(",", urls);
    }
}
