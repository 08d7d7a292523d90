/*
 * Exports the sorting expense charging detail report to files and then marks the exported records
 * as placed. getDate first flattens the filter JSON, and the result is parsed into the page
 * request. The page function given to exportExcelHelper fetches a page, maps each row to an export
 * row and collects each row's record id into a shared list. The finally block passes the joined
 * file links, the error text and those ids to placeCallBack, together with a callback that sends
 * placedFlag 1 for the ids. exportTotal applies the same filter steps and then queries a one-row
 * page.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportSortingCostChargingReportVO;
import com.brasanor.cis.pms.biz.service.ExpressCostOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.ISortingExpenseChargingApi;
import com.brasanor.tcbj.api.dto.SortingExpenseChargingReportDto;
import com.brasanor.tcbj.api.dto.SortingExpenseChargingReportPageReqDto;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.commons.dto.BaseDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_sorting_expense_charging_place_report")
public class ReportSortingExpenseChargingPlaceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExpressCostOrderService {
    private static final Logger log = LoggerFactory.getLogger(ReportSortingExpenseChargingPlaceServiceImpl.class);
    @Resource
    private ISortingExpenseChargingApi sortingExpenseChargingApi;
    @Resource
    private ReportSortingCostChargingReportServiceServiceImpl sortingExpenseChargingReportService;
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // Held in an AtomicReference so that both the catch block and the status-update lambda can
        // set the message that reaches placeCallBack.
        AtomicReference<String> errorMsg = new AtomicReference<>("");
        // Filled from inside the page lambda as pages are fetched, so by the finally block it
        // holds the ids of every row read, including pages read before a failure.
        List<Long> waitPlaceIdList = new ArrayList<>();
        // Stays null if the export throws, which the finally block turns into an empty link
        // string.
        List<String> urls = null;
        log.info("分拣计费明细报表归档导出查询过滤的条件：{}", commonReqDto.getFilter());
        // Must run before the parse below, so that fields nested under "params" are already
        // top-level keys the request DTO can bind.
        getDate(commonReqDto);
        SortingExpenseChargingReportPageReqDto queryDto = new SortingExpenseChargingReportPageReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            // With a filter, the parsed DTO replaces the default; without one, the empty default
            // request is used.
            queryDto = JSON.parseObject(commonReqDto.getFilter(), SortingExpenseChargingReportPageReqDto.class);
        }
        log.info("分拣计费明细报表总数查询入参:{}", JSON.toJSONString(queryDto));
        try {
            urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
                log.info("分拣计费明细报表归档导出查询：{}", JSON.toJSONString(re));
                PageInfo<SortingExpenseChargingReportDto> dtoPageInfo = RestResponseHelper.extractData(sortingExpenseChargingApi.page(re));
                log.info("分拣计费明细报表归档导出第 {} 页 {} 条数据", re.getPageNum(), dtoPageInfo.getSize());
                PageInfo<ExportSortingCostChargingReportVO> pageInfo = new PageInfo<>();
                // Copies the paging fields only. list is skipped because its element type differs,
                // and it is set at the end from the converted rows.
                CubeBeanUtils.copyProperties(pageInfo, dtoPageInfo, "list", "navigatepageNums");
                List<ExportSortingCostChargingReportVO> list = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(dtoPageInfo.getList())){
                    list = dtoPageInfo.getList().stream().map(info -> {
                        ExportSortingCostChargingReportVO reportVO = new ExportSortingCostChargingReportVO();
                        sortingExpenseChargingReportService.setExportSortingCostReportVO(info, reportVO);
                        return reportVO;
                    }).collect(Collectors.toList());

                    // Ids are gathered only for pages that have rows, and null ids are dropped so
                    // the status update gets only real record ids.
                    waitPlaceIdList.addAll(dtoPageInfo.getList().stream().map(BaseDto::getId).filter(Objects::nonNull).collect(Collectors.toList()));
                }
                pageInfo.setList(list);
                return pageInfo;
            }, queryDto, ExportSortingCostChargingReportVO.class, commonReqDto.getFileName());
            // An export that returns no links is treated as a failure and goes through the catch
            // path like any other error.
            AssertUtil.isFalse(CollectionUtils.isEmpty(urls), "分拣计费明细报表归档导出异常，没有生成文件链接");
        } catch (Exception e) {
            errorMsg.set("导出执行失败:" + e.getMessage());
            log.error("导出执行失败", e);
            // The exception is rethrown after its message is stored, and the finally block still
            // reports the failure and the ids gathered so far.
            throw e;
        } finally {
            placeCallBack(commonReqDto, errorMsg, urls == null ? "" : String.join(",", urls), waitPlaceIdList, (list)->{
                try {
                    FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto = new FeeReportPlaceUpdateReqDto();
                    // Uses the outer collected id list, not the list argument the callback
                    // receives.
                    feeReportPlaceUpdateReqDto.setModuleRecordIdList(waitPlaceIdList);
                    feeReportPlaceUpdateReqDto.setPlacedFlag(1);
                    log.info("更新分拣计费明细归档状态：{}", waitPlaceIdList.size());
                    sortingExpenseChargingApi.updatePlaceStatus(feeReportPlaceUpdateReqDto);
                } catch (Exception e){
                    log.error("更新分拣计费明细归档状态异常：{}", e.getMessage());
                    log.error(e.getMessage(), e);
                    // A failed status update is only logged and written to errorMsg; it is not
                    // rethrown, so the export still returns its links.
                    errorMsg.set("更新分拣计费明细归档状态异常：" + e.getMessage());
                }
            });

        }
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        getDate(commonReqDto);
        SortingExpenseChargingReportPageReqDto queryDto = new SortingExpenseChargingReportPageReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            queryDto = JSON.parseObject(commonReqDto.getFilter(), SortingExpenseChargingReportPageReqDto.class);
        }
        // Asks for the first page with one row, so the list size below is 0 or 1.
        queryDto.setPageSize(1);
        queryDto.setPageNum(1);
        PageInfo<SortingExpenseChargingReportDto> sortingCostReportRespDtoPageInfo = RestResponseHelper.extractData(sortingExpenseChargingApi.page(queryDto));
        List<SortingExpenseChargingReportDto> list = sortingCostReportRespDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }

    private void getDate(ExportFileOperationCommonReqDto commonReqDto) {
        if (StringUtils.isBlank(commonReqDto.getFilter())) {
            return;
        }
        // Parsed as a plain map so that keys the DTO does not declare survive the round trip.
        Map<String, Object> filterMap = JSON.parseObject(commonReqDto.getFilter(), Map.class);
        Object params = filterMap.get("params");
        if (ObjectUtil.isNotEmpty(params)) {
            // The params value is read as a JSON string. Its keys overwrite top-level keys of the
            // same name, e.g. {"b":1,"params":"{\"b\":2}"} becomes b=2, and the params key itself
            // is kept.
            Map<String, Object> paramsMap = JSON.parseObject(params.toString(), Map.class);
            filterMap.putAll(paramsMap);
        }
        commonReqDto.setFilter(JSON.toJSONString(filterMap));
    }
}
