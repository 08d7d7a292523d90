/*
 * Exports express cost details for a bookkeeping month to Excel files and then marks the exported
 * records as placed. exportFileOperationCommon first lets getDate copy params.placedFlagDate from
 * the filter's nested JSON into a top-level bookkeepingMonth. It then parses the filter into a
 * query and hands a page loader to the inherited export helper. Each loaded page is converted to
 * export rows through formatValue, and its record ids are gathered. In a finally block,
 * placeCallBack receives the error text, the joined file URLs, the gathered ids and a callback
 * that sets the placed flag on those ids; exportTotal applies the same filter rewrite before
 * counting.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.express.ExpressCostDetailExportDto;
import com.brasanor.cis.pms.biz.service.ExpressCostOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.ExpressCostReportQueryDto;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.response.ExpressCostDetailRespDto;
import com.brasanor.tcbj.api.query.IExpressCostDetailQueryApi;
import com.brasanor.util.ParamConverter;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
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
 * 物流费用归档导出
 */

@Service("abstractFileOperationCommonService_express_cost_report_order_place_export")
@Slf4j
public class ExpressCostOrderPlaceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExpressCostOrderService {

    /**
     * Sentinel used by formatValue: a value numerically equal to -1 is shown as the abnormal
     * marker instead of a number.
     */
    private final static BigDecimal EER_NUM = new BigDecimal("-1");
    /**
     * Serves both the paged detail queries and the placed-status update.
     */
    @Resource
    private IExpressCostDetailQueryApi expressCostDetailQueryApi;


    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {

        log.info("快递费用报表归档导出1：{}", JSON.toJSONString(commonReqDto.getFilter()));

        //获取对应的结算月的数据
        getDate(commonReqDto);
        ExpressCostReportQueryDto expressCostReportQueryDto = new ExpressCostReportQueryDto();

        // If the filter parses to null, the empty query created above is used instead.
        expressCostReportQueryDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), ExpressCostReportQueryDto.class)).orElse(expressCostReportQueryDto);

        log.info("快递费用报表归档导出2：{}", JSON.toJSONString(expressCostReportQueryDto));
        // Filled by the page loader across all pages and read by the status callback, so it lives
        // outside both lambdas. It holds only the ids of rows actually fetched.
        List<Long> waitPlaceIdList = new ArrayList<>();
        List<String> urls = null;

        // AtomicReference lets the catch block and the status callback lambda both replace the
        // message handed to placeCallBack, since locals captured by lambdas cannot be reassigned.
        AtomicReference<String> errorMsg = new AtomicReference<>("");
        try {
            urls = exportExcelHelper.doBigDataDivideDataExport(re -> {

                log.info("快递费用报表归档导出查询：{}", JSON.toJSONString(re));
                RestResponse<PageInfo<ExpressCostDetailRespDto>> pageInfoRestResponse = expressCostDetailQueryApi.queryByPage(re);
                PageInfo<ExpressCostDetailRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
                log.info("快递费用报表归档导出查询结果：{}", JSON.toJSONString(respDtoPageInfo));

                PageInfo<ExpressCostDetailExportDto> pageInfo = new PageInfo<>();
                // Page metadata is copied, but list and navigatepageNums are left out because list
                // holds another element type and is set below.
                CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
                List<ExpressCostDetailExportDto> list = Lists.newArrayList();
                if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {

                    list = respDtoPageInfo.getList().stream().map(o -> {
                        ExpressCostDetailExportDto vo = new ExpressCostDetailExportDto();
                        BeanUtils.copyProperties(o, vo);
                        vo.setFirstPrice(formatValue(o.getFirstPricePer()));
                        vo.setContinuedOne(formatValue(o.getContinuedOnePer()));
                        vo.setContinuedTwo(formatValue(o.getContinuedTwoPer()));
                        vo.setContinuedThree(formatValue(o.getContinuedThreePer()));
                        vo.setContinuedFour(formatValue(o.getContinuedFourPer()));
                        vo.setContinuedFreight(formatValue(o.getContinuedFreight()));
                        vo.setTotalFreight(formatValue(o.getTotalFreight()));

                        return vo;
                    }).collect(Collectors.toList());

                    // Null ids are dropped, so the status update receives only real record ids.
                    waitPlaceIdList.addAll(respDtoPageInfo.getList().stream().map(ExpressCostDetailRespDto::getId).filter(Objects::nonNull).collect(Collectors.toList()));
                }
                pageInfo.setList(list);
                return pageInfo;
            }, expressCostReportQueryDto, ExpressCostDetailExportDto.class, commonReqDto.getFileName());

            // 文件为空，抛出异常
            AssertUtil.isFalse(CollectionUtils.isEmpty(urls), "快递费用报表归档导出异常，没有生成文件链接");
        } catch (Exception e) {
            // The message is recorded for placeCallBack and the exception is rethrown, so the
            // caller still sees the failure once the finally block has run.
            errorMsg.set("导出执行失败:" + e.getMessage());
            log.error(e.getMessage(), e);
            throw e;
        } finally {
            // 归档标识维护
            placeCallBack(commonReqDto, errorMsg, urls == null ? "" : String.join(",", urls), waitPlaceIdList, list -> {
                try {
                    FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto = new FeeReportPlaceUpdateReqDto();
                    feeReportPlaceUpdateReqDto.setModuleRecordIdList(waitPlaceIdList);
                    // The placed flag is set for every gathered id in one request.
                    feeReportPlaceUpdateReqDto.setPlacedFlag(1);

                    log.info("更新快递费用归档状态：{}", waitPlaceIdList.size());
                    expressCostDetailQueryApi.updatePlaceStatus(feeReportPlaceUpdateReqDto);
                } catch (Exception e) {
                    log.error("更新快递费用归档状态异常：{}", e.getMessage());
                    log.error(e.getMessage(), e);
                    // A failed status update does not throw; it overwrites errorMsg, replacing any
                    // export error text.
                    errorMsg.set("更新快递费用归档状态异常：" + e.getMessage());
                }
            });
        }

        // Joins the file URLs with commas, giving the same string that placeCallBack received.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {

        //获取对应的结算月的数据
        getDate(commonReqDto);

        // orElseGet supplies an empty query when the filter parses to null.
        ExpressCostReportQueryDto param=Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), ExpressCostReportQueryDto.class)).orElseGet(ExpressCostReportQueryDto::new);
        // Only the first page, holding one row, is requested, so the value returned is that page's
        // size: 0 when nothing matches, otherwise 1.
        param.setPageSize(1);
        param.setPageNum(1);
        RestResponse<PageInfo<ExpressCostDetailRespDto>> pageInfoRestResponse = expressCostDetailQueryApi.queryByPage(param);
        PageInfo<ExpressCostDetailRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        List<ExpressCostDetailRespDto> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }

    /**
     * Rewrites the filter in place. The filter is read as a JSON object whose params field is
     * itself a JSON string, and params' placedFlagDate is copied to a top-level bookkeepingMonth.
     * Any missing piece or parse failure leaves the filter unchanged and is only logged.
     */
    private void getDate(ExportFileOperationCommonReqDto commonReqDto) {

        String filter = commonReqDto.getFilter();
        ObjectMapper objectMapper = new ObjectMapper();

        try {
            // 读取外部 JSON
            JsonNode outerJsonNode = objectMapper.readTree(filter);

            // 获取 params 字段
            JsonNode paramsNode = outerJsonNode.path("params");
            // params 字段不存在或不是字符串时直接返回
            if (!paramsNode.isTextual()) {
                log.error("params 字段不存在或不是字符串");
                return;
            }

            // 解析 params 字段中的内部 JSON
            JsonNode innerParamsNode = objectMapper.readTree(paramsNode.asText());

            // 获取 placedFlagDate
            String time = innerParamsNode.path("placedFlagDate").asText();
            // path() on a missing field gives a node whose asText() is empty, so this blank check
            // also covers an absent placedFlagDate.
            if (time == null || time.trim().isEmpty()) {
                log.error("placedFlagDate字段不存在");
                return;
            }
            // 将需要的属性添加到外部 JSON 字符串中
            ((ObjectNode) outerJsonNode).put("bookkeepingMonth", time);
            // Writing the string back is what makes the month visible to the later
            // JSON.parseObject calls. An outer JSON that is not an object fails the cast just
            // above and is only logged.
            commonReqDto.setFilter(outerJsonNode.toString());

        } catch (Exception e) {
            log.error("解析JSON失败", e);
        }
    }

    /**
     * Null stays null. compareTo is used instead of equals, so -1, -1.0 and -1.00 all become the
     * abnormal marker. Other values lose trailing zeros without exponent form, e.g. 100.00 gives
     * 100 and 12.500 gives 12.5.
     */
    private String formatValue(BigDecimal value) {
        if (value == null) {
            return null;
        } else {
            return value.compareTo(EER_NUM) == 0 ? "异常" : value.stripTrailingZeros().toPlainString();
        }
    }


}
