/*
 * Exports express bill records to spreadsheet files and then asks the bill service to flag the
 * exported records as archived. The filter JSON is first rewritten by getDate, which copies the
 * placedFlagDate value nested in its "params" string into a top-level bookkeepingMonth field, and
 * is then parsed into the query DTO. The export helper calls the page lambda, which queries the
 * remote API, turns the rows into report VOs and gathers their ids into a shared list. A finally
 * block always hands the URLs, the error text and those ids to placeCallBack, together with a
 * callback that sends the archive-flag update. exportTotal applies the same filter rewrite before
 * running a one-row query.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportExpressCostBillReportVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.ExpressBillQueryDto;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.response.ExpressBillRespDto;
import com.brasanor.tcbj.api.query.IExpressBillQueryApi;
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

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 快递账单报表
 */
@Service("abstractFileOperationCommonService_express_cost_bill_place_export")
@Slf4j
public class ExportExpressCostBillPlaceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    @Resource
    private IExpressBillQueryApi expressBillQueryApi;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        log.info("快递账单报表归档导出1：{}", JSON.toJSONString(commonReqDto.getFilter()));
        // Runs before parsing so that the query DTO picks up bookkeepingMonth; getDate changes and
        // returns the same request object.
        commonReqDto = getDate(commonReqDto);
        log.info("快递账单报表归档导出2：{}", JSON.toJSONString(commonReqDto.getFilter()));
        // A null parse result falls back to an empty query DTO, so the export then runs with no
        // filter conditions.
        ExpressBillQueryDto getExpressBillListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), ExpressBillQueryDto.class)).orElseGet(ExpressBillQueryDto::new);
        log.info("快递账单报表归档导出3：{}", JSON.toJSONString(getExpressBillListPageParams));
        // Filled inside the page lambda across every page fetched; these ids are the ones later
        // sent for archiving.
        List<Long> waitPlaceIdList = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        // The lambda and the callback both need to write the error text, so it is held in a
        // mutable holder rather than a local String.
        AtomicReference<String> errorMsg = new AtomicReference<>("");
        try {
            // If the helper throws, urls stays the empty list set above, and the finally block and
            // the return both join it to "".
            urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
                log.info("快递账单报表归档导出查询：{}", JSON.toJSONString(re));
                RestResponse<PageInfo<ExpressBillRespDto>> pageInfoRestResponse = expressBillQueryApi.queryByPage(re);
                PageInfo<ExpressBillRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
                PageInfo<ExportExpressCostBillReportVO> pageInfo = new PageInfo<>();
                // Copies only the paging metadata; list and navigatepageNums are skipped because
                // the list is replaced with VOs below.
                CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
                List<ExportExpressCostBillReportVO> list = Lists.newArrayList();
                if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                    list = respDtoPageInfo.getList().stream().map(o -> {
                        ExportExpressCostBillReportVO vo = new ExportExpressCostBillReportVO();
                        BeanUtils.copyProperties(o, vo);
                        return vo;
                    }).collect(Collectors.toList());
                    // Ids are added as each page is fetched, before any file is known to be
                    // written, and null ids are dropped.
                    waitPlaceIdList.addAll( respDtoPageInfo.getList().stream().map(ExpressBillRespDto::getId).filter(Objects::nonNull).collect(Collectors.toList()));
                }
                pageInfo.setList(list);
                return pageInfo;
            }, getExpressBillListPageParams, ExportExpressCostBillReportVO.class, commonReqDto.getFileName());
            // An empty URL list is treated as a failed export with this message.
            AssertUtil.isFalse(CollectionUtils.isEmpty(urls), "快递账单报表归档导出异常，没有生成文件链接");
        } catch (Exception e) {
           // The exception is logged but not rethrown; the text reaches placeCallBack and the
           // method still returns whatever URLs it has.
           errorMsg.set("导出执行失败:" + e.getMessage());
           log.error(e.getMessage(), e);
           e.printStackTrace();
        } finally {
            // Runs on success and on failure; the callback ignores its own argument and reads
            // waitPlaceIdList directly.
            placeCallBack(commonReqDto, errorMsg, String.join(",", urls), waitPlaceIdList, list -> {
                try {
                    FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto = new FeeReportPlaceUpdateReqDto();
                    feeReportPlaceUpdateReqDto.setModuleRecordIdList(waitPlaceIdList);
                    // The flag value 1 is sent for every id collected during the export.
                    feeReportPlaceUpdateReqDto.setPlacedFlag(1);
                    log.info("更新快递账单归档状态：{}", waitPlaceIdList.size());
                    expressBillQueryApi.updatePlaceStatus(feeReportPlaceUpdateReqDto);
                } catch (Exception e) {
                    log.error("更新快递账单归档状态异常：{}", e.getMessage());
                    log.error(e.getMessage(), e);
                    // An update failure is not rethrown; it overwrites any earlier export error in
                    // errorMsg.
                    errorMsg.set("更新快递账单归档状态异常：" + e.getMessage());
                }
            });
        }
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // Applies the same bookkeepingMonth rewrite so the count uses the same filter as the
        // export.
        commonReqDto = getDate(commonReqDto);
        ExpressBillQueryDto getExpressBillListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), ExpressBillQueryDto.class)).orElseGet(ExpressBillQueryDto::new);
        // Asks for a single row; the result is the size of that returned list, 0 when it is empty.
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

    /**
     * Expects the filter to be a JSON object whose "params" field is itself a JSON string, e.g.
     * {"params":"{\"placedFlagDate\":\"M\"}"} becomes that object plus "bookkeepingMonth":"M".
     */
    private ExportFileOperationCommonReqDto getDate(ExportFileOperationCommonReqDto commonReqDto) {
        String filter = commonReqDto.getFilter();
        ObjectMapper objectMapper = new ObjectMapper();

        try {
            JsonNode outerJsonNode = objectMapper.readTree(filter);
            JsonNode paramsNode = outerJsonNode.path("params");
            // path gives a missing node when "params" is absent, so a missing or non-string field
            // returns the request unchanged.
            if (!paramsNode.isTextual()) {
                log.error("params 字段不存在或不是字符串");
                return commonReqDto;
            }
            JsonNode innerParamsNode = objectMapper.readTree(paramsNode.asText());
            // asText on a missing field yields "", so the blank check below is what catches an
            // absent placedFlagDate.
            String time = innerParamsNode.path("placedFlagDate").asText();
            if (time == null || time.trim().isEmpty()) {
                log.error("placedFlagDate字段不存在");
            }else {
                // 将 params 中的 placedFlagDate 作为 bookkeepingMonth 写入外层过滤条件
                ((ObjectNode) outerJsonNode).put("bookkeepingMonth", time);
                // The filter is only rewritten when a non-blank date was found.
                commonReqDto.setFilter(outerJsonNode.toString());
            }
        } catch (Exception e) {
            // Any parse failure, or an outer value that is not a JSON object, is logged and the
            // request is returned with its filter unchanged.
            log.error("解析JSON失败", e);
        }
        return commonReqDto;
    }
}
