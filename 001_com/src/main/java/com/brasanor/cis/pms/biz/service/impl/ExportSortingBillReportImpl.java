/*
 * Exports sorting bill report rows to spreadsheet files and counts them. exportFileOperationCommon
 * parses the filter into a SortingBillReportListPageReqDtoNew when the filter is not blank. It
 * then gives the inherited exportExcelHelper a page function, that request, the row class and the
 * file name, and joins the returned links with commas. The page function copies each fetched row
 * into an ExportSortingBillReportVO and turns its numeric adjust type into text through Adjust.
 * exportTotal queries page 1 with size 1 and returns that page's list size.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportSortingBillReportVO;
import com.brasanor.cis.pms.biz.model.SortingBillReportListPageReqDtoNew;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.ReportCenterSortingReportSortingBillReportService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.SortingBillRespDto;
import com.brasanor.tcbj.api.query.ISortingBillQueryApi;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * description: 分拣账单汇总实现
 *
 */
@Service("abstractFileOperationCommonService_sorting_bill_report_export")
public class ExportSortingBillReportImpl  extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {
    private static final Logger log = LoggerFactory.getLogger(ExportSortingBillReportImpl.class);
    @Resource
    private ISortingBillQueryApi sortingBillQueryApi;

    /**
     * This service supplies the report pages for both the export and the count.
     */
    @Resource
    private ReportCenterSortingReportSortingBillReportService reportCenterSortingReportSortingBillReportService;

    private static final SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat("yyyy-MM");


    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // A blank filter keeps this empty request. A non-blank filter replaces it with the parsed
        // one.
        SortingBillReportListPageReqDtoNew reqDto = new SortingBillReportListPageReqDtoNew();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            reqDto = JSON.parseObject(commonReqDto.getFilter(), SortingBillReportListPageReqDtoNew.class);
        }
        log.info("===分拣报表导出数据===");
        // Copying into an effectively final local is needed because the lambda below captures it,
        // and reqDto is reassigned above.
        SortingBillReportListPageReqDtoNew finalReqDto = reqDto;
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(
                re -> {
                    RestResponse<PageInfo<SortingBillRespDto>> pageInfoRestResponse = reportCenterSortingReportSortingBillReportService.getSortingBillReportListPage(finalReqDto);
                    PageInfo<SortingBillRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
                    PageInfo<ExportSortingBillReportVO> pageInfo = new PageInfo<>();
                    // Spring copies the paging properties, and the list copied here is replaced by
                    // setList below.
                    BeanUtils.copyProperties(respDtoPageInfo, pageInfo);
                    List<ExportSortingBillReportVO> list = Lists.newArrayList();
                    if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                        list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                            ExportSortingBillReportVO vo = new ExportSortingBillReportVO();
                            BeanUtils.copyProperties(o, vo);

                                // Logs each source row and the copied row before the adjust type
                                // is converted, and logs the row again after conversion.
                                log.info("===分拣报表导出数据===o:{}",o);
                                log.info("===分拣报表导出数据===vo:{}",vo);
                            // Text replaces the numeric code copied above. For example, 1 gives
                            // 增加, 2 gives 减少 and null stays null.
                            vo.setAdjustType(Adjust(o.getAdjustType()));
                            // The out-warehouse time is set from the source row again after the
                            // bulk copy.
                            vo.setOutWarehouseTime(o.getOutWarehouseTime());
                                log.info("===分拣报表导出数据===vo:{}",vo);
                            return vo;
                        }).collect(Collectors.toList()));
                    }
                    pageInfo.setList(list);
                    return pageInfo;
                },
                reqDto,
                ExportSortingBillReportVO.class,
                commonReqDto.getFileName()
        );
        // Returns the links as one comma-separated string.
        return String.join(",", urls);
    }

    /**
     * Counts through the sorting bill report query, with the filter parsed as that request type. A
     * blank filter falls back to an empty request. It asks for page 1 with size 1, and an empty
     * page returns 0.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        SortingBillReportListPageReqDtoNew sortingBillReportListPageReqDtoNew = new SortingBillReportListPageReqDtoNew();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            sortingBillReportListPageReqDtoNew = JSON.parseObject(commonReqDto.getFilter(), SortingBillReportListPageReqDtoNew.class);
        }
        sortingBillReportListPageReqDtoNew.setPageSize(1);
        sortingBillReportListPageReqDtoNew.setPageNum(1);
        RestResponse<PageInfo<SortingBillRespDto>> pageInfoRestResponse = reportCenterSortingReportSortingBillReportService.getSortingBillReportListPage(sortingBillReportListPageReqDtoNew);
        PageInfo<SortingBillRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        List<SortingBillRespDto> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }
    /**
     * 格式化日期为yyyy-MM格式
     *
     * @param date 要格式化的日期对象
     * @return 格式化后的日期字符串，如果输入为null则返回null
     */
    private String formatDate(Date date) {
        return Optional.ofNullable(date)
                .map(DATE_FORMATTER::format)
                .orElse(null);
    }
    /**
     * Turns the adjust type code into text. Null stays null, 1 gives 增加, and every other value,
     * such as 0 or 2, gives 减少.
     */
    private String Adjust(Long adjustType) {
        if (adjustType == null) {
            return null;
        }
        // The Long is unboxed here, so this compares values rather than references, and any Long
        // holding 1 matches.
        if (adjustType == 1) {
            return "增加";
        }
        return "减少";

    }
}
