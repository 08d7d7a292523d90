/*
 * Exports the inventory comparison report to Excel for the report center.
 * exportFileOperationCommon parses the JSON filter into query parameters and hands them, along
 * with a page-mapping lambda, to the inherited exportExcelHelper. The lambda fetches rows from the
 * comparison query API and turns each row into a string-valued export VO, using the getValue
 * overloads to replace null numbers with zero. The helper's file URLs are joined with commas to
 * form the result, and exportTotal reports 1 without querying.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportFinanceComparisonReportVO;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.InventoryComparisonReqDto;
import com.brasanor.tcbj.api.dto.response.InventoryComparisonReportRespDto;
import com.brasanor.tcbj.api.query.IInventoryComparisonReportQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_finance_comparison_report")
public class ReportCenterFinanceReportComparisonReportServiceServiceImpl extends HandlerFileOperationCommonServiceImpl {

    @Resource
    private IInventoryComparisonReportQueryApi inventoryComparisonReportQueryApi;

    /**
     * Returns 1 without reading the request, so the total for this export is fixed rather than
     * counted.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        return 1;
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        commonReqDto.getFilter();

        InventoryComparisonReqDto params = new InventoryComparisonReqDto();
        // A blank or null filter leaves params as a freshly constructed request, so the query runs
        // with its default criteria.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), InventoryComparisonReqDto.class);
        }
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<InventoryComparisonReportRespDto> pageInfo = RestResponseHelper.extractData(inventoryComparisonReportQueryApi.queryInventoryReportComparisonReport(re));
            PageInfo<ExportFinanceComparisonReportVO> voPageInfo = new PageInfo<>();
            // Paging metadata is copied by property name, and the list is then replaced because
            // its element type differs from the source page.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(o -> {
                ExportFinanceComparisonReportVO vo = new ExportFinanceComparisonReportVO();
                BeanUtils.copyProperties(o, vo);
                // The statistics time is formatted with the date pattern only when it is present;
                // an empty value leaves the VO field as the property copy set it.
                if (!ObjectUtils.isEmpty(o.getStatisticsTime())) {
                    vo.setStatisticsTime(DateUtil.format(o.getStatisticsTime(), DatePattern.DATE_PATTERN.getPattern()));
                }
                // Count fields pass through getValue, so a null becomes 0 before string conversion
                // and a BigDecimal loses its fraction (for example, 12.7 becomes 12).
                vo.setTrayNum(ParamConverter.convertToString(getValue(o.getTrayNum())));
                vo.setBalance(ParamConverter.convertToString(getValue(o.getBalance())));
                vo.setEasNum(ParamConverter.convertToString(getValue(o.getEasNum())));
                vo.setPcpEas(ParamConverter.convertToString(getValue(o.getPcpEas())));
                // The diff field skips getValue, so it reaches convertToString without the zero
                // default or the narrowing to int.
                vo.setDiff(ParamConverter.convertToString(o.getDiff()));
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, ExportFinanceComparisonReportVO.class, commonReqDto.getFileName());
        // The file URLs returned by the helper come back as one comma-separated string.
        return String.join(",", urls);
    }

    /**
     * A null maps to 0; otherwise the Long is narrowed with Long.intValue.
     */
    private Integer getValue(Long l) {
        return Optional.ofNullable(l).map(Long::intValue).orElse(0);
    }

    /**
     * BigDecimal.intValue drops the fractional part, so 3.99 gives 3, and a null gives 0.
     */
    private Integer getValue(BigDecimal l) {
        return Optional.ofNullable(l).map(BigDecimal::intValue).orElse(0);
    }

    /**
     * Supplies only the zero default; a non-null Integer is returned unchanged.
     */
    private Integer getValue(Integer l) {
        return Optional.ofNullable(l).orElse(0);
    }
}
