/*
 * Exports one month of premium detail rows to spreadsheet files, then marks the exported rows as
 * placed. Both entry points first call getDate, which turns the month in the nested params JSON
 * into begin and end dates and writes them back into the request filter, so the filter parsed
 * afterwards carries that range. During the export, the row mapper collects every non-null row id.
 * The finally block then passes the error message, the joined file links and those ids to
 * placeCallBack, together with a callback that sets the placed flag through the remote query API.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportInsurancePremiumVO;
import com.brasanor.cis.pms.biz.model.insurance.InsurancePageParams;
import com.brasanor.cis.pms.biz.model.insurance.InsurancePremiumReportRespVo;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.ReportCenterInsurancePremiumBillService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.query.IReInsurancePremiumQueryApi;
import com.brasanor.util.ParamConverter;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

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
 * 导出全部保费明细报表数据
 */
@Service("abstractFileOperationCommonService_insurance_premium_place_export")
public class ExportInsurancePremiumPlaceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    private static final Logger log = LoggerFactory.getLogger(ExportInsurancePremiumPlaceServiceImpl.class);

    @Resource
    private ReportCenterInsurancePremiumBillService premiumBillService;

    @Resource
    private IReInsurancePremiumQueryApi premiumQueryApi;


    /**
     * Returns the comma-joined file links. Any failure is rethrown as BizException after errorMsg
     * is set, and the finally block runs in both cases.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // Filled inside the page lambda, so by the time the finally block runs it holds ids from
        // every page that was mapped.
        List<Long> waitPlaceIdList = new ArrayList<>();

        List<String> urls = null;
        // A holder rather than a String, because the catch block and the status-update callback
        // both change it after the lambdas capture it.
        AtomicReference<String> errorMsg = new AtomicReference<>("");
        // Must run before the filter is parsed, so that the month range it adds becomes part of
        // the query parameters.
        getDate(commonReqDto);
        InsurancePageParams insurancePageParams = new InsurancePageParams();
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            insurancePageParams = JSON.parseObject(commonReqDto.getFilter(), InsurancePageParams.class);
            log.info("保费明细报表查询参数1:{}",JSON.toJSONString(insurancePageParams));

        }
        // 不需要分页
        insurancePageParams.setPageSize(null);
        insurancePageParams.setPageNum(null);

        try {
            // Each call of this lambda gets query parameters from the helper, queries the premium
            // bill service, converts the rows to export VOs and records their ids.
            urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
                log.info("保费明细报表归档导出查询：{}", JSON.toJSONString(re));
                RestResponse<PageInfo<InsurancePremiumReportRespVo>> pageInfoRestResponse = premiumBillService.getReInsurancePreminumListPage(re);
                PageInfo<InsurancePremiumReportRespVo> respDtoPageInfo = pageInfoRestResponse.getData();
                PageInfo<ExportInsurancePremiumVO> pageInfo = new PageInfo<>();
                // Paging counters are copied, but list and navigatepageNums are excluded because
                // the list is rebuilt below with a different element type.
                CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, new String[]{"list", "navigatepageNums"});
                    List<ExportInsurancePremiumVO> list = Lists.newArrayList();
                    if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                        list = respDtoPageInfo.getList().stream().map(o -> {
                            ExportInsurancePremiumVO vo = new ExportInsurancePremiumVO();
                            BeanUtils.copyProperties(o, vo);
                            return vo;
                        }).collect(Collectors.toList());
                        // Ids come from the source rows and nulls are dropped, so only rows that
                        // have an id are later flagged as placed.
                        waitPlaceIdList.addAll(respDtoPageInfo.getList().stream().map(InsurancePremiumReportRespVo::getId).filter(Objects::nonNull).collect(Collectors.toList()));
                    }
                    pageInfo.setList(list);
                    log.info("保费明细报表归档导出数据：{}", JSON.toJSONString(pageInfo));
                return pageInfo;
            }, insurancePageParams, ExportInsurancePremiumVO.class, commonReqDto.getFileName());
            // If AssertUtil rejects an empty link list, its exception goes through the catch below
            // like any other export failure.
            AssertUtil.isFalse(CollectionUtils.isEmpty(urls), "保费明细报表归档导出异常，没有生成文件链接");
        } catch (Exception e) {
                log.error("保费明细归档导出异常：{}", e.getMessage());
                log.error(e.getMessage(), e);
                errorMsg.set("导出执行失败:" + e.getMessage());
                throw new BizException(e.getMessage());
        } finally {
            // Runs after both success and failure. When the helper threw, urls is still null, so
            // an empty string is passed as the links.
            placeCallBack( commonReqDto, errorMsg, urls == null ? "" : String.join(",", urls), waitPlaceIdList, list -> {
                // The callback ignores its own argument and sends the ids gathered in
                // waitPlaceIdList with placed flag 1.
                try {
                    FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto = new FeeReportPlaceUpdateReqDto();
                    feeReportPlaceUpdateReqDto.setModuleRecordIdList(waitPlaceIdList);
                    feeReportPlaceUpdateReqDto.setPlacedFlag(1);
                    log.info("更新保费明细归档状态：{}", waitPlaceIdList.size());
                    premiumQueryApi.updatePlaceStatus(feeReportPlaceUpdateReqDto);
                }catch (Exception e1){
                    log.error("更新保费明细归档状态异常：{}", e1.getMessage());
                    log.error(e1.getMessage(), e1);
                    // A failed status update is only recorded in errorMsg and is not rethrown, so
                    // the method still returns the links.
                    errorMsg.set("更新保费明细归档状态异常："+e1.getMessage());
                }
            });
        }
        return String.join(",", urls);
    }

    /**
     * Requests a single-row page and returns the size of its list, or 0 when that list is null or
     * empty.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        getDate(commonReqDto);
        // fastjson yields null for a null or blank filter; in that case a fresh parameter object
        // is used.
        InsurancePageParams insurancePageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), InsurancePageParams.class)).orElseGet(InsurancePageParams::new);
        insurancePageParams.setPageSize(1);
        insurancePageParams.setPageNum(1);
        RestResponse<PageInfo<InsurancePremiumReportRespVo>> pageInfoRestResponse = premiumBillService.getReInsurancePreminumListPage(insurancePageParams);
        PageInfo<InsurancePremiumReportRespVo> respDtoPageInfo = pageInfoRestResponse.getData();
        List<InsurancePremiumReportRespVo> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)){
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }

    /**
     * Reads the params field of the filter as a JSON string and takes its placedFlagDate as
     * yyyy-MM. It then writes the first and last day of that month into the outer JSON as
     * inOutTimeBegin and inOutTimeEnd; for April the range is the 1st to the 30th, and
     * lengthOfMonth gives 29 for a leap-year February. A missing field or any exception leaves the
     * filter unchanged.
     */
    private void getDate(ExportFileOperationCommonReqDto commonReqDto) {
        String filter = commonReqDto.getFilter();
        ObjectMapper objectMapper = new ObjectMapper();

        try {
            // 第一层解析（解析外层整体结构）
            JsonNode outerJsonNode = objectMapper.readTree(filter);
            JsonNode paramsNode = outerJsonNode.path("params");
            // 检查 params 是否存在且是文本类型
            if (!paramsNode.isTextual()) {
                log.error("params 字段不存在或不是字符串");
                return;
            }
            // 第二层解析（解析内层被转义的 JSON 字符串）
            JsonNode innerParamsNode = objectMapper.readTree(paramsNode.asText());
            // 直接使用字符串类型的 placedFlagDate
            String time = innerParamsNode.path("placedFlagDate").asText();
            // path() on an absent field gives a node whose text is empty, so this check also
            // covers a missing placedFlagDate.
            if (time == null || time.trim().isEmpty()) {
                log.error("placedFlagDate字段不存在");
                return;
            }
            // 将字符串解析为 LocalDate（补全日期为 yyyy-MM-01）
            LocalDate yearMonth = LocalDate.parse(time + "-01", DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            // 获取当月第一天和最后一天
            LocalDate firstDayOfMonth = yearMonth.withDayOfMonth(1);
            LocalDate lastDayOfMonth = yearMonth.withDayOfMonth(yearMonth.lengthOfMonth());
            // 在外层 JSON 中写入当月起止日期
            ((ObjectNode) outerJsonNode).put("inOutTimeBegin", String.valueOf(firstDayOfMonth));
            ((ObjectNode) outerJsonNode).put("inOutTimeEnd", String.valueOf(lastDayOfMonth));
            // 更新 commonReqDto 的 filter 字段（需要重新序列化为字符串）
            commonReqDto.setFilter(outerJsonNode.toString());
        } catch (Exception e) {
            log.error("解析JSON失败", e);
        }
    }
}
