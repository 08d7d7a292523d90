/*
 * Exports the insurance premium bill report to Excel and then marks the exported bills as placed.
 * getDate first rewrites the request filter, lifting a nested "params" object to the top level and
 * turning a placedFlagDate month into inOutTimeBegin and inOutTimeEnd bounds. The page callback
 * fetches each page, converts its rows to ExportInsuranceBillVO and collects their ids in
 * waitPlaceIdList. That list, the joined links and the shared error message go to placeCallBack in
 * the finally block, together with an updater that sets placedFlag to 1 for those ids. exportTotal
 * applies the same filter rewrite before its one-page query.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportInsuranceBillVO;
import com.brasanor.cis.pms.biz.model.insurance.InsuranceBillReportRespVo;
import com.brasanor.cis.pms.biz.model.insurance.InsurancePageParams;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.ReportCenterInsurancePremiumBillService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.query.IReInsuranceBillQueryApi;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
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

@Service("abstractFileOperationCommonService_insurance_bill_place_export")
public class ExportInsuranceBillPlaceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    private static final Logger log = LoggerFactory.getLogger(ExportInsuranceBillPlaceServiceImpl.class);

    @Resource
    private ReportCenterInsurancePremiumBillService premiumBillService;

    @Resource
    private IReInsuranceBillQueryApi billQueryApi;


    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        List<Long> waitPlaceIdList = new ArrayList<>();
        List<String> urls = null;
        // Held in an AtomicReference so the catch block and the updater lambda can both set it; it
        // stays empty unless the export or the status update fails.
        AtomicReference<String> errorMsg = new AtomicReference<>("");
        // Must run before the filter is parsed below, because it rewrites the filter on
        // commonReqDto in place.
        getDate(commonReqDto);
        InsurancePageParams insurancePageParams = new InsurancePageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            insurancePageParams = JSON.parseObject(commonReqDto.getFilter(), InsurancePageParams.class);
            log.info("保费账单报表查询参数1:{}", JSON.toJSONString(insurancePageParams));
        }

        //保费账单报表，归档导出
        try {
            // Called once per page by the helper; ids accumulate in waitPlaceIdList across all
            // pages.
            urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
                log.info("保费账单报表归档导出查询：{}", JSON.toJSONString(re));
                PageInfo<InsuranceBillReportRespVo> respVoPageInfo = RestResponseHelper.extractData(premiumBillService.getReInsuranceBillListPage(re));
                PageInfo<ExportInsuranceBillVO> pageInfo = new PageInfo<>();
                // navigatepageNums and list are excluded from the copy; the list is filled from
                // the converted rows on the next lines.
                CubeBeanUtils.copyProperties(pageInfo, respVoPageInfo, "navigatepageNums", "list");
                List<ExportInsuranceBillVO> billVOList = BeanUtil.copyToList(respVoPageInfo.getList(), ExportInsuranceBillVO.class);
                pageInfo.setList(billVOList);
                if (CollectionUtils.isNotEmpty(respVoPageInfo.getList())) {
                    // Null ids are dropped, so only identifiable records are later marked as
                    // placed.
                    waitPlaceIdList.addAll(respVoPageInfo.getList().stream().map(InsuranceBillReportRespVo::getId).filter(Objects::nonNull).collect(Collectors.toList()));
                }
                log.info("保费账单报表归档导出查询结果：{}", JSON.toJSONString(pageInfo));
                return pageInfo;
            }, insurancePageParams, ExportInsuranceBillVO.class, commonReqDto.getFileName());
            log.info("生成文件链接：{}", urls);
            // Requires at least one file link from the export.
            AssertUtil.isFalse(CollectionUtils.isEmpty(urls), "保费账单报表归档导出异常，没有生成文件链接");
        } catch (Exception e) {
            // Recorded before rethrowing so placeCallBack in the finally block receives the
            // failure text; the exception still propagates to the caller.
            errorMsg.set("导出执行失败:"+e.getMessage());
            log.error(e.getMessage(), e);
            throw e;
        }finally {
            // urls stays null when the export itself failed
            placeCallBack(commonReqDto, errorMsg, urls == null ? "" : String.join(",", urls), waitPlaceIdList, list -> {
                try {
                    FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto = new FeeReportPlaceUpdateReqDto();
                    // Sends the shared waitPlaceIdList itself rather than the list argument handed
                    // to the lambda.
                    feeReportPlaceUpdateReqDto.setModuleRecordIdList(waitPlaceIdList);
                    // 1-已归档
                    feeReportPlaceUpdateReqDto.setPlacedFlag(1);
                    log.info("更新保费账单归档状态：{}", waitPlaceIdList.size());
                    billQueryApi.updatePlaceStatus(feeReportPlaceUpdateReqDto);
                } catch (Exception e1) {
                    log.error("更新保费账单归档状态异常：{}", e1.getMessage());
                    log.error(e1.getMessage(), e1);
                    // A failed status update is logged and stored in errorMsg but not rethrown, so
                    // the export links are still returned.
                    errorMsg.set("更新保费账单归档状态异常："+e1.getMessage());
                }
            });
        }
        // Reached only when the try block finished, so urls is set here.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        getDate(commonReqDto);
        // Reads the filter after getDate, so it includes the derived date bounds.
        InsurancePageParams insurancePageParams = StringUtils.isNotBlank(commonReqDto.getFilter()) ? JSON.parseObject(commonReqDto.getFilter(), InsurancePageParams.class) : new InsurancePageParams();
        // set查询总条数标识1
        insurancePageParams.setPageSize(1);
        insurancePageParams.setPageNum(1);
        RestResponse<PageInfo<InsuranceBillReportRespVo>> pageInfoRestResponse = premiumBillService.getReInsuranceBillListPage(insurancePageParams);
        PageInfo<InsuranceBillReportRespVo> respDtoPageInfo = pageInfoRestResponse.getData();
        List<InsuranceBillReportRespVo> list = respDtoPageInfo.getList();
        // A null or empty list gives 0; otherwise the result is the number of rows on the returned
        // page.
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }

    /**
     * Normalises the filter JSON in place, and any exception is only logged.
     */
    private void getDate(ExportFileOperationCommonReqDto commonReqDto) {
        try {
            if (StringUtils.isBlank(commonReqDto.getFilter())) {
                return;
            }
            // Parsed as a generic map so keys unknown to InsurancePageParams survive the rewrite.
            Map<String, Object> filterMap = JSON.parseObject(commonReqDto.getFilter(), Map.class);
            Object params = filterMap.get("params");
            if (params != null) {
                // Keys inside "params" are merged into the top level and override top-level keys
                // with the same name.
                Map<String, Object> paramsMap = JSON.parseObject(params.toString(), Map.class);
                filterMap.putAll(paramsMap);
            }
            Object time = filterMap.get("placedFlagDate");
            // Only applies when a month is given and at least one bound is missing; both bounds
            // are then overwritten.
            if (time != null && StringUtils.isNotBlank(time.toString()) && (filterMap.get("inOutTimeBegin") == null || filterMap.get("inOutTimeEnd") == null)) {
                // 将字符串转化为localDate
                LocalDate yearMonth = LocalDate.parse(time + "-01", DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                filterMap.put("inOutTimeBegin", String.valueOf(yearMonth.withDayOfMonth(1)));
                filterMap.put("inOutTimeEnd", String.valueOf(yearMonth.withDayOfMonth(yearMonth.lengthOfMonth())));
            }
            // Written back whenever parsing succeeds, even if only "params" was flattened; on any
            // exception the filter keeps its original text.
            commonReqDto.setFilter(JSON.toJSONString(filterMap));
        } catch (Exception e) {
            log.error("解析JSON失败", e);
        }
    }
}
