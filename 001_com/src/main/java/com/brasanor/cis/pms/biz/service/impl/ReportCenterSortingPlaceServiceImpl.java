/*
 * Exports the archived sorting-cost report to Excel and then marks every exported record as
 * archived. The month in the filter's nested params string is first turned into outbound date
 * bounds by getDate, which rewrites the filter before it is parsed into query parameters. Each
 * page the export helper requests is fetched from the sorting-expense API and converted into
 * display VOs, and the IDs of its rows are collected. In the finally block, placeCallBack receives
 * the error message, the joined URLs, the collected IDs and a callback that sets placedFlag 1 on
 * those IDs. exportTotal repeats the same filter preparation and probes a single-row page.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportSortingCostReportVO;
import com.brasanor.cis.pms.biz.model.SortingCostReportListPageParams;
import com.brasanor.cis.pms.biz.service.ExpressCostOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.dto.BaseRespDto;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.SortingCostReportListPageReqDto;
import com.brasanor.tcbj.api.dto.response.SortingCostReportRespDto;
import com.brasanor.tcbj.api.query.ISortingExpenseQueryApi;
import com.brasanor.util.ParamConverter;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.github.pagehelper.PageInfo;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * Description: 分拣费用报表-归档
 */
@Service("abstractFileOperationCommonService_sorting_expense_place_report")
public class ReportCenterSortingPlaceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExpressCostOrderService {

    private static final Logger log = LoggerFactory.getLogger(ReportCenterSortingPlaceServiceImpl.class);

    @Resource
    private ISortingExpenseQueryApi  sortingExpenseQueryApi;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // Held in an AtomicReference so that both the export catch block and the lambda passed to
        // placeCallBack can replace it. It stays empty when neither fails.
        AtomicReference<String> errorMsg = new AtomicReference<>(StringUtils.EMPTY);
        // Accumulates row IDs across every page the helper fetches; these are the records sent for
        // archive-flag update.
        List<Long> waitPlaceIdList = new ArrayList<>();
        // Stays null if the export throws before returning, which the finally block maps to an
        // empty URL string.
        List<String> urls = null;
        // Must run before the filter is read below, because it rewrites the filter in place to add
        // the month's date range.
        getDate(commonReqDto);
        // 设置入参
        SortingCostReportListPageParams params = new SortingCostReportListPageParams();
        SortingCostReportListPageReqDto queryDto = new SortingCostReportListPageReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), SortingCostReportListPageParams.class);
            log.info("分拣费用报表查询参数1:{}", JSON.toJSONString(params));
            // Only properties with matching names are copied into the query DTO; with a blank
            // filter the DTO keeps its defaults.
            BeanUtils.copyProperties(params, queryDto);
        }

        log.info("分拣费用报表总数查询es入参:{}", JSON.toJSONString(queryDto));
        try {
            urls = exportExcelHelper.doBigDataDivideDataExport((re) -> {
                log.info("分拣费用报表归档导出查询：{}", JSON.toJSONString(re));
                PageInfo<SortingCostReportRespDto> sortingCostReportRespDtoPageInfo = RestResponseHelper.extractData(sortingExpenseQueryApi.getSortingCostReportListPage(re));
                log.info("分拣费用报表归档导出查询结果：{}", JSON.toJSONString(sortingCostReportRespDtoPageInfo));

                PageInfo<ExportSortingCostReportVO> pageInfo = new PageInfo<>();
                // Carries over the paging metadata but leaves out list and navigatepageNums, since
                // the list is rebuilt from converted rows below.
                CubeBeanUtils.copyProperties(pageInfo, sortingCostReportRespDtoPageInfo, "list", "navigatepageNums");
                List<ExportSortingCostReportVO> list = new ArrayList<>();

                // An empty page yields an empty VO list and adds no IDs.
                if(CollectionUtils.isNotEmpty(sortingCostReportRespDtoPageInfo.getList())) {
                    list = sortingCostReportRespDtoPageInfo.getList().stream().map(o -> {
                        ExportSortingCostReportVO exportSortingCostReportVO = new ExportSortingCostReportVO();
                        setExportSortingCostReportVO(o, exportSortingCostReportVO);
                        log.info("分拣费用报表归档导出数据转换：{}", JSON.toJSONString(exportSortingCostReportVO));
                        return exportSortingCostReportVO;
                    }).collect(Collectors.toList());
                    // Rows without an ID are skipped, so only identifiable records are later
                    // flagged as archived.
                    waitPlaceIdList.addAll(sortingCostReportRespDtoPageInfo.getList().stream().map(BaseRespDto::getId).filter(Objects::nonNull).collect(Collectors.toList()));
                }
                pageInfo.setList(list);
                return pageInfo;

            }, queryDto, ExportSortingCostReportVO.class, commonReqDto.getFileName());
            // A null or empty URL list is treated as a failure, so the catch block records an
            // error message.
            AssertUtil.isFalse(CollectionUtils.isEmpty(urls), "分拣费用报表归档导出异常，没有生成文件链接");
        } catch (Exception e) {
            errorMsg.set("导出执行失败:" + e.getMessage());
            log.error(e.getMessage(), e);
            // The failure is recorded for placeCallBack and then rethrown. The finally block still
            // reports it, and the return statement below is only reached on success.
            throw e;
        } finally {
            // The update callback swallows its own failure and writes it into errorMsg instead, so
            // a failed archive-flag update does not replace the original outcome with a new
            // exception.
            placeCallBack(commonReqDto, errorMsg, urls == null ? "" : String.join(",", urls), waitPlaceIdList, list -> {
                try {
                    FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto = new FeeReportPlaceUpdateReqDto();
                    feeReportPlaceUpdateReqDto.setModuleRecordIdList(waitPlaceIdList);
                    feeReportPlaceUpdateReqDto.setPlacedFlag(1);
                    log.info("更新分拣费用归档状态：{}", waitPlaceIdList.size());
                    sortingExpenseQueryApi.updatePlaceStatus(feeReportPlaceUpdateReqDto);
                } catch (Exception e1) {
                    log.error("更新分拣费用归档状态异常：{}", e1.getMessage());
                    log.error(e1.getMessage(),e1);
                    errorMsg.set("更新分拣费用归档状态异常：" + e1.getMessage());
                }
            });
        }
        return String.join(",", urls);
    }

    private void setExportSortingCostReportVO(SortingCostReportRespDto o, ExportSortingCostReportVO vo) {
        BeanUtils.copyProperties(o, vo);
        // The string "1" maps to 增加 and any other non-null value to 减少. A null adjust type keeps
        // whatever the bean copy left.
        if(null != o.getAdjustType()) {
            vo.setAdjustType(o.getAdjustType().equals("1") ? "增加" : "减少");
        }
        // The source consignment number feeds the WMS consignment field, with null shown as an
        // empty string.
        vo.setWmsConsignmentNo(Optional.ofNullable(o.getConsignmentNo()).orElse(""));
        if (StringUtils.isNotBlank(o.getBusinessType())) {
            vo.setBusinessType(ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()));
        }
        setNumberType(vo, o);
    }

    /**
     * Each field is converted on its own. A value that cannot be converted, including null,
     * throws, and that field is left as it was while the rest still convert.
     */
    private void setNumberType(ExportSortingCostReportVO vo, SortingCostReportRespDto o) {
        try{vo.setOutQuantity(Long.valueOf(o.getOutQuantity()));}catch (Exception e){}
        try{vo.setPackageNum(Long.valueOf(o.getPackageNum()));}catch (Exception e){}
        try{vo.setLargeBox(Long.valueOf(o.getLargeBox()));}catch (Exception e){}
        try{vo.setSmallBox(Long.valueOf(o.getSmallBox()));}catch (Exception e){}
        try{vo.setNumber(Long.valueOf(o.getNumber()));}catch (Exception e){}
        try{vo.setSmallPackageNum(Long.valueOf(o.getSmallPackageNum()));}catch (Exception e){}
        try{vo.setPlatformAdjustAmount(new BigDecimal(o.getPlatformAdjustAmount()));}catch (Exception e){}
        try{vo.setTotalSortingFee(new BigDecimal(o.getTotalSortingFee()));}catch (Exception e){}
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        getDate(commonReqDto);
        // 设置入参
        SortingCostReportListPageParams params = new SortingCostReportListPageParams();
        SortingCostReportListPageReqDto queryDto = new SortingCostReportListPageReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), SortingCostReportListPageParams.class);
            BeanUtils.copyProperties(params, queryDto);
        }

        // Asks for a one-row first page only; the result is used just to check whether any record
        // matches.
        queryDto.setPageSize(1);
        queryDto.setPageNum(1);
        PageInfo<SortingCostReportRespDto> sortingCostReportRespDtoPageInfo = RestResponseHelper.extractData(sortingExpenseQueryApi.getSortingCostReportListPage(queryDto));
        List<SortingCostReportRespDto> list = sortingCostReportRespDtoPageInfo.getList();
        // No matching rows gives 0; otherwise the size of this one-row page is returned.
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }

    /**
     * Expects a filter whose params key holds a JSON string containing placedFlagDate in yyyy-MM
     * form. It writes outWarehouseStartTime and outWarehouseEndTime for that whole month at the
     * top level of the filter. If params is missing, placedFlagDate is missing, or any parsing
     * step fails, the filter is left unchanged.
     */
    private void getDate(ExportFileOperationCommonReqDto commonReqDto){
        // 1. 解析完整的JSON结构
        String filter = commonReqDto.getFilter();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            JsonNode outerJsonNode = objectMapper.readTree(filter);
            JsonNode paramsNode = outerJsonNode.path("params");
            // A params value that is an object rather than a string is rejected here, since the
            // code below parses its text as JSON.
            if (!paramsNode.isTextual()) {
                log.error("params 字段不存在或不是字符串");
                return;
            }
            JsonNode innerParamsNode = objectMapper.readTree(paramsNode.asText());
            String time = innerParamsNode.path("placedFlagDate").asText();
            if (time == null || time.trim().isEmpty()) {
                log.error("placedFlagDate字段不存在");
                return;
            }

            // A yyyy-MM value is completed with day 01 so it can be parsed as a full date.
            LocalDate yearMonth = LocalDate.parse(time + "-01", DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            // 获取月初和月末日期
            LocalDate firstDayOfMonth = yearMonth.withDayOfMonth(1);
            // lengthOfMonth gives 28 to 31 days, so February ends on the 29th in a leap year.
            LocalDate lastDayOfMonth = yearMonth.withDayOfMonth(yearMonth.lengthOfMonth());
            ((ObjectNode) outerJsonNode).put("outWarehouseStartTime", String.valueOf(firstDayOfMonth));
            ((ObjectNode) outerJsonNode).put("outWarehouseEndTime", String.valueOf(lastDayOfMonth));
            // Writing the filter back is what lets the caller's later parse see the added date
            // range.
            commonReqDto.setFilter(outerJsonNode.toString());
        } catch (Exception e) {
            log.error("解析JSON失败", e);
        }
    }
}
