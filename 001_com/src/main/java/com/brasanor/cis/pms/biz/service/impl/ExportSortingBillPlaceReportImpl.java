/*
 * Exports sorting bill report rows for archiving, then marks the exported bills as archived. Both
 * entry points first call getDate, which rewrites the request's JSON filter before it is parsed
 * into a SortingBillReportListPageReqDtoNew. That rewrite lifts placedFlagDate out of the nested
 * params string into a top-level time field and copies outPhysicsWarehouseCodeList to the top
 * level. While the helper pulls pages, the export collects the id of every fetched row into
 * waitPlaceIdList. Its finally block passes the error text, the joined links and those ids to the
 * inherited placeCallBack, along with a callback that calls updatePlaceStatus with placed flag 1.
 * exportTotal counts using the same rewritten filter.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportSortingBillReportVO;
import com.brasanor.cis.pms.biz.model.SortingBillReportListPageReqDtoNew;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.ReportCenterSortingReportSortingBillReportService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.response.SortingBillRespDto;
import com.brasanor.tcbj.api.query.ISortingBillQueryApi;
import com.brasanor.util.ParamConverter;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 分拣账单汇总归档
 */
@Service("abstractFileOperationCommonService_sorting_bill_report_place_export")
public class ExportSortingBillPlaceReportImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    private static final Logger log = LoggerFactory.getLogger(ExportSortingBillPlaceReportImpl.class);

    /**
     * This service supplies the report pages for both the export and the count.
     */
    @Resource
    private ReportCenterSortingReportSortingBillReportService billReportService;

    /**
     * This API is used only to mark the exported records as archived.
     */
    @Resource
    private ISortingBillQueryApi billApi;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // getDate must run before the filter is parsed, so the parsed request picks up time and
        // the warehouse codes. On any problem the filter is left as it was.
        getDate(commonReqDto);


        // A null or empty filter parses to null, and a new empty request is used instead.
        SortingBillReportListPageReqDtoNew billReportListPageReqDtoNew = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), SortingBillReportListPageReqDtoNew.class)).orElseGet(SortingBillReportListPageReqDtoNew::new);
        // 归档
        List<Long> waitPlaceIdList = new ArrayList<>();


        // urls stays null if the helper throws, and the finally block then passes "" as the links.
        List<String> urls = null;

        // An AtomicReference lets the lambda below write to it even though the local variable is
        // effectively final. It starts as "" and receives the text of an export failure or an
        // update failure.
        AtomicReference<String> errorMsg = new AtomicReference<>("");
        try {
            urls = exportExcelHelper.doBigDataDivideDataExport(
                    re -> {
                        log.info("分拣账单报表归档导出查询：{}", JSON.toJSONString(re));
                        RestResponse<PageInfo<SortingBillRespDto>> pageInfoRestResponse = billReportService.getSortingBillReportListPage(re);
                        PageInfo<SortingBillRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
                        PageInfo<ExportSortingBillReportVO> pageInfo = new PageInfo<>();
                        // The two pages and the names list and navigatepageNums are passed to
                        // CubeBeanUtils.copyProperties. The list is set afresh below in any case.
                        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
                        List<ExportSortingBillReportVO> list = Lists.newArrayList();
                        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                            list = respDtoPageInfo.getList().stream().map(o -> {
                                ExportSortingBillReportVO vo = new ExportSortingBillReportVO();
                                BeanUtils.copyProperties(o, vo);
                                return vo;
                            }).collect(Collectors.toList());

                            // The ids accumulate across every page the helper fetches, with null
                            // ids dropped. After a full export the list holds each non-null id
                            // seen, and these are the records sent for archiving.
                            waitPlaceIdList.addAll(respDtoPageInfo.getList().stream().map(SortingBillRespDto::getId).filter(Objects::nonNull).collect(Collectors.toList()));
                        }
                        pageInfo.setList(list);
                        return pageInfo;
                    },
                    billReportListPageReqDtoNew,
                    ExportSortingBillReportVO.class,
                    commonReqDto.getFileName()
            );
            // This guards against an export that produced no links. If AssertUtil raises, the
            // catch below records the message.
            AssertUtil.isFalse(CollectionUtils.isEmpty(urls), "分拣账单报表归档导出异常，没有生成文件链接");
        } catch (Exception e) {
            // The message is stored before the rethrow because the finally block runs next, and
            // placeCallBack needs to receive the failure text.
            errorMsg.set("导出执行失败:" + e.getMessage());
            log.error(e.getMessage(), e);
            // The exception propagates only after the finally block has handed the ids and error
            // text to placeCallBack.
            throw e;
        } finally {
            // 归档回调函数
            placeCallBack(commonReqDto, errorMsg, urls == null ? "" : String.join(",", urls), waitPlaceIdList, list -> {
                // Builds one update request from the captured waitPlaceIdList with placed flag 1,
                // so every id collected during paging is marked in a single call.
                try {
                    FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto = new FeeReportPlaceUpdateReqDto();
                    feeReportPlaceUpdateReqDto.setModuleRecordIdList(waitPlaceIdList);
                    feeReportPlaceUpdateReqDto.setPlacedFlag(1);
                    log.info("更新分拣账单归档状态：{}", waitPlaceIdList.size());
                    billApi.updatePlaceStatus(feeReportPlaceUpdateReqDto);
                } catch (Exception e) {
                    // An update failure is logged and written into errorMsg instead of being
                    // thrown, so the export result and its links are still returned.
                    log.error("更新分拣账单归档状态异常：{}", e.getMessage());
                    log.error(e.getMessage(), e);
                    errorMsg.set("更新分拣账单归档状态异常：" + e.getMessage());
                }
            });
        }
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // Rewrites the filter in the same way as the export, so the count uses the same time and
        // warehouse conditions.
        getDate(commonReqDto);
        SortingBillReportListPageReqDtoNew billReportListPageReqDtoNew = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), SortingBillReportListPageReqDtoNew.class)).orElseGet(SortingBillReportListPageReqDtoNew::new);
        // Asks for page 1 with size 1, and the count is the size of that page's list, with a null
        // or empty list giving 0.
        billReportListPageReqDtoNew.setPageSize(1);
        billReportListPageReqDtoNew.setPageNum(1);
        RestResponse<PageInfo<SortingBillRespDto>> pageInfoRestResponse = billReportService.getSortingBillReportListPage(billReportListPageReqDtoNew);
        PageInfo<SortingBillRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        List<SortingBillRespDto> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }

    /**
     * 将commonReqDto的filter中params里的placedFlagDate字段解析出来放到time字段中，并带出outPhysicsWarehouseCodeList
     */

    private void getDate(ExportFileOperationCommonReqDto commonReqDto) {
        // 获取filter字段
        String filter = commonReqDto.getFilter();
        // Expects params to be a JSON string that itself holds JSON. For example,
        // {"params":"{\"placedFlagDate\":\"X\",\"outPhysicsWarehouseCodeList\":[\"W1\"]}"} becomes
        // the same object with "outPhysicsWarehouseCodeList":["W1"] and "time":"X" added at the
        // top level.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            // 解析外层JSON
            JsonNode outerJsonNode = objectMapper.readTree(filter);
            // 获取params字段
            JsonNode paramsNode = outerJsonNode.path("params");
            // If params is missing or is not a string (for example, a nested object), the filter
            // stays unchanged.
            if (!paramsNode.isTextual()) {
                log.error("params 字段不存在或不是字符串");
                return;
            }
            // 解析params字段中的JSON字符串
            JsonNode innerParamsNode = objectMapper.readTree(paramsNode.asText());
            // path(...).asText() returns "" rather than null for a missing key, so a missing
            // placedFlagDate is caught by the blank check below.
            String time = innerParamsNode.path("placedFlagDate").asText();
            JsonNode outPhysicsWarehouseCodeList = innerParamsNode.path("outPhysicsWarehouseCodeList");
            // The list is copied whenever the key is present, even with a JSON null value. It
            // reaches the filter only if time is also found, because setFilter is skipped on the
            // early return below.
            if(!outPhysicsWarehouseCodeList.isMissingNode()){
            ((ObjectNode) outerJsonNode).put("outPhysicsWarehouseCodeList", outPhysicsWarehouseCodeList);
            }
            if (time == null || time.trim().isEmpty()) {
                log.error("placedFlagDate字段不存在");
                return;
            }
            // 构建新的JSON结构
            ((ObjectNode) outerJsonNode).put("time", time);
            // 更新commonReqDto的filter字段
            commonReqDto.setFilter(outerJsonNode.toString());
        } catch (Exception e) {
            // Any parse failure, or an outer value that is not a JSON object (which makes the
            // ObjectNode cast fail), is only logged, and the filter keeps its original text.
            log.error("解析JSON失败", e);
        }

    }
}
