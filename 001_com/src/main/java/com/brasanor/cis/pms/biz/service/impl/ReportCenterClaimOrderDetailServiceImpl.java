/*
 * Serves the claim-detail report in two ways: a paged query and a file export. The paged query
 * fills in and widens the platform creation-time window, then passes the request to the platform
 * order report API. The export parses a JSON filter and hands a page-loading function to the
 * inherited export helper, then joins the file URLs it returns. Both paths default missing window
 * ends and stretch the window to whole days, but the page query defaults to the last 365 days and
 * the export to the last 180. The bean name is a shared prefix plus a report key.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportClaimOrderDetailReportVo;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.service.ReportCenterClaimOrderDetailService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.ClaimOrderDetailReqDto;
import com.brasanor.tcbj.api.dto.response.ClaimOrderDetailRespDto;
import com.brasanor.tcbj.api.query.IPlatformOrderReportQueryApi;
import com.brasanor.util.DateUtil;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 *  索赔明细报表实现类
 * </p>
 */
@Service("abstractFileOperationCommonService_claim_order_detail_report")
public class ReportCenterClaimOrderDetailServiceImpl extends HandlerFileOperationCommonServiceImpl implements
    ReportCenterClaimOrderDetailService {

    private static final org.slf4j.Logger logger    = org.slf4j.LoggerFactory.getLogger(ReportCenterClaimOrderDetailServiceImpl.class);

    /**
     * Remote report API used by the paged query and by every page load inside the export.
     */
    @Resource
    private IPlatformOrderReportQueryApi              platformOrderReportQueryApi;

    @Resource
    private ObjectMapper           objectMapper;

    @Override
    public RestResponse<PageInfo<ClaimOrderDetailRespDto>> claimOrderDetailReportPage(ClaimOrderDetailReqDto claimOrderDetailReqDto){
        //开始时间和结束时间判断, 缺省情况下默认为近365天
        if (claimOrderDetailReqDto.getPlatformCreateTimeStart()==null){
            // With no start given, the window opens 365 days before now; since the end defaults to
            // now below, an empty request covers about a year.
            Date stTime = DateUtil.minusDay(new Date(), 365);
            claimOrderDetailReqDto.setPlatformCreateTimeStart(stTime);
        }
        if (claimOrderDetailReqDto.getPlatformCreateTimeEnd()==null){
            claimOrderDetailReqDto.setPlatformCreateTimeEnd(new Date());
        }
        //开始时间取当天00:00:00，结束时间取当天23:59:59
        String startTime = DateUtil.format(claimOrderDetailReqDto.getPlatformCreateTimeStart(), DatePattern.DATE_PATTERN.getPattern());
        // The start is formatted as date-only text and re-parsed with " 00:00:00", which drops its
        // time of day: a start at 14:30 becomes midnight of that same day. The request object is
        // changed in place, so the caller's DTO holds the normalised values afterwards.
        claimOrderDetailReqDto.setPlatformCreateTimeStart(DateUtil.parse(startTime+" 00:00:00",DatePattern.DATETIME_PATTERN.getPattern()));

        String endTime = DateUtil.format(claimOrderDetailReqDto.getPlatformCreateTimeEnd(), DatePattern.DATE_PATTERN.getPattern());
        // The end likewise becomes 23:59:59 of its day, so a start and end on the same day select
        // that whole day.
        claimOrderDetailReqDto.setPlatformCreateTimeEnd(DateUtil.parse(endTime+" 23:59:59",DatePattern.DATETIME_PATTERN.getPattern()));

        logger.info("索赔明细报表分页：{}", JSON.toJSONString(claimOrderDetailReqDto));
        return platformOrderReportQueryApi.claimOrderDetailReportPage(claimOrderDetailReqDto);
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto param) {
        try {
            logger.info("开始导出索赔明细表");
            // The filter must be JSON of the request type; a malformed filter raises
            // JsonProcessingException, which is rethrown unchecked below.
            ClaimOrderDetailReqDto claimOrderDetailReqDto = objectMapper.readValue(param.getFilter(), ClaimOrderDetailReqDto.class);
            // The deserialised filter is handed to the helper as the starting request; for each
            // request the helper supplies, the lambda loads one page and returns it as export
            // rows.
            List<String> urls = exportExcelHelper.doBigDataDivideDataExport((re) -> {
                //缺省情况下默认为近180天
                if (re.getPlatformCreateTimeStart()==null){
                    // The export falls back to 180 days back, shorter than the 365 used by the
                    // paged query.
                    Date startTime = DateUtil.minusDay(new Date(), 180);
                    re.setPlatformCreateTimeStart(startTime);
                }
                if (re.getPlatformCreateTimeEnd()==null){
                    re.setPlatformCreateTimeEnd(new Date());
                }
                //开始时间取当天00:00:00，结束时间取当天23:59:59
                String startTime = DateUtil.format(re.getPlatformCreateTimeStart(), DatePattern.DATE_PATTERN.getPattern());
                re.setPlatformCreateTimeStart(DateUtil.parse(startTime+" 00:00:00",DatePattern.DATETIME_PATTERN.getPattern()));

                String endTime = DateUtil.format(re.getPlatformCreateTimeEnd(), DatePattern.DATE_PATTERN.getPattern());
                re.setPlatformCreateTimeEnd(DateUtil.parse(endTime+" 23:59:59",DatePattern.DATETIME_PATTERN.getPattern()));
                PageInfo<ClaimOrderDetailRespDto> claimOrderDetailRespDtoPageInfo = RestResponseHelper.extractData(platformOrderReportQueryApi.claimOrderDetailReportPage(re));
                PageInfo<ExportClaimOrderDetailReportVo> exportPage = new PageInfo<>();
                // Copies page metadata such as totals and page numbers; the row list is then
                // replaced with converted rows.
                BeanUtils.copyProperties(claimOrderDetailRespDtoPageInfo, exportPage);
                logger.info("re的内容:" + exportPage);
                List<ExportClaimOrderDetailReportVo> list = claimOrderDetailRespDtoPageInfo.getList().stream().map(it -> {
                    ExportClaimOrderDetailReportVo exportClaimOrderDetailReportVo = new ExportClaimOrderDetailReportVo();
                    // Rows are copied by matching property names, so export fields with no
                    // same-named source property stay unset.
                    BeanUtils.copyProperties(it, exportClaimOrderDetailReportVo);
                    return exportClaimOrderDetailReportVo;

                }).collect(Collectors.toList());
                exportPage.setList(list);

                return exportPage;
            }, claimOrderDetailReqDto, ExportClaimOrderDetailReportVo.class, param.getFileName());
            // The helper's file URLs are joined with commas; an empty list yields an empty string.
            return String.join(",", urls);
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto param) {
        return 1;
    }
}
