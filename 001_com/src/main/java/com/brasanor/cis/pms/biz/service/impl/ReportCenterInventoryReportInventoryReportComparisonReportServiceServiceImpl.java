/*
 * Serves the inventory comparison report. The page view passes the request straight to the
 * comparison query API. The export parses the filter, hands a page-mapping function to the
 * inherited export helper, and returns the resulting file URLs joined by commas. The getValue
 * overloads turn null quantities into 0 before they are written as text.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportInventoryComparisonReportVO;
import com.brasanor.cis.pms.biz.service.ReportCenterInventoryReportInventoryReportComparisonReportService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.InventoryComparisonReqDto;
import com.brasanor.tcbj.api.dto.response.InventoryComparisonReportRespDto;
import com.brasanor.tcbj.api.query.IInventoryComparisonReportQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 盘点对比报表 api 实现类
 *
 */
@Service("abstractFileOperationCommonService_inventory_comparison_report")
public class ReportCenterInventoryReportInventoryReportComparisonReportServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportCenterInventoryReportInventoryReportComparisonReportService {

    private static final Logger logger = LoggerFactory.getLogger(ReportCenterInventoryReportInventoryReportComparisonReportServiceServiceImpl.class);

    @Resource
    private IInventoryComparisonReportQueryApi inventoryComparisonReportQueryApi;

    /**
     * The remote response is returned as is, with no unwrapping or mapping.
     */
    @Override
    public RestResponse<PageInfo<InventoryComparisonReportRespDto>> getInventoryReportComparisonReportListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) InventoryComparisonReqDto inventoryComparisonReqDto) {
        return inventoryComparisonReportQueryApi.queryInventoryReportComparisonReport(inventoryComparisonReqDto);
    }

    /**
     * Reports a fixed total of 1 whatever the filter holds.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        return 1;
    }

    /**
     * A blank filter leaves a default request. The helper receives the request, the row class and
     * the file name, and the function maps whatever request re it is given to one page of export
     * rows.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        String filter = commonReqDto.getFilter();
        InventoryComparisonReqDto params = new InventoryComparisonReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), InventoryComparisonReqDto.class);
        }
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re->{
            PageInfo<InventoryComparisonReportRespDto> pageInfo = RestResponseHelper.extractData(inventoryComparisonReportQueryApi.queryInventoryReportComparisonReport(re));
            PageInfo<ExportInventoryComparisonReportVO> voPageInfo = new PageInfo<>();
            // Copies the paging metadata, after which the list is replaced with the converted
            // rows.
            BeanUtils.copyProperties(pageInfo,voPageInfo);
            voPageInfo.setList(
                    pageInfo.getList().stream().map(o -> {
                        ExportInventoryComparisonReportVO vo = new ExportInventoryComparisonReportVO();
                        BeanUtils.copyProperties(o,vo);
                        // An empty statistics time leaves the field unset instead of being
                        // formatted.
                        if (!ObjectUtils.isEmpty(o.getStatisticsTime())){
                            vo.setStatisticsTime(DateUtil.format(o.getStatisticsTime(), DatePattern.DATE_PATTERN.getPattern()));
                        }
                        // Null quantities are written as "0" rather than left blank.
                        vo.setTrayNum(ParamConverter.convertToString(getValue(o.getTrayNum())));
                        vo.setBalance(ParamConverter.convertToString(getValue(o.getBalance())));
                        vo.setEasNum(ParamConverter.convertToString(getValue(o.getEasNum())));
                        vo.setWmsNum(ParamConverter.convertToString(getValue(o.getWmsNum())));
                        vo.setPcpEas(ParamConverter.convertToString(getValue(o.getPcpEas())));
                        vo.setPcpWms(ParamConverter.convertToString(getValue(o.getPcpWms())));
                        vo.setEasWms(ParamConverter.convertToString(getValue(o.getEasWms())));
                        // diff is converted without the null-to-zero default used for the other
                        // quantities.
                        vo.setDiff(ParamConverter.convertToString(o.getDiff()));
                        return vo;
                    }).collect(Collectors.toList())
            );
            return voPageInfo;
        },params,ExportInventoryComparisonReportVO.class,commonReqDto.getFileName());
        return String.join(",",urls);
    }

    /**
     * A null Long becomes 0; Long.intValue keeps only the low 32 bits of larger values.
     */
    private Integer getValue(Long l){
        return Optional.ofNullable(l).map(Long::intValue).orElse(0);
    }

    /**
     * A null BigDecimal becomes 0, and intValue drops any fraction, e.g. 12.7 becomes 12.
     */
    private Integer getValue(BigDecimal l){
        return Optional.ofNullable(l).map(BigDecimal::intValue).orElse(0);
    }

    /**
     * A null Integer becomes 0; any other value is returned unchanged.
     */
    private Integer getValue(Integer l){
        return Optional.ofNullable(l).orElse(0);
    }

}
