/*
 * Serves the sale-return detail report in two ways: a paged query forwarded to
 * ISaleOrderReportQueryApi, and a file export registered under the bean name used by the
 * file-operation framework. Both paths fill in missing creation-time bounds and widen them to
 * whole days, from 00:00:00 to 23:59:59, before querying. The export parses the JSON filter into a
 * request and hands a page-fetching function to exportExcelHelper. On the way out, that function
 * maps each row's refund status code to a display label. exportTotal reports a fixed count of 1.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportSaleReturnDetailReportVo;
import com.brasanor.cis.pms.biz.service.ReportCenterSaleReturnDetailService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.SaleReturnDetailReqDto;
import com.brasanor.tcbj.api.dto.response.SaleReturnDetailRespDto;
import com.brasanor.tcbj.api.query.ISaleOrderReportQueryApi;
import com.brasanor.util.DateUtil;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_sale_return_detail_report")
public class ReportCenterSaleReturnDetailServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportCenterSaleReturnDetailService {

    private static final Logger logger = LoggerFactory.getLogger(ReportCenterSaleReturnDetailServiceImpl.class);

    /**
     * Maps the refund status codes returned by the query API to the Chinese labels written into
     * the export; it is filled once in the static block and only read afterwards.
     */
    private static final Map<String, String> REFUND_STATUS_MAP = new HashMap<>();
    static {
        REFUND_STATUS_MAP.put("WAIT_CHECK", "待确认");
        REFUND_STATUS_MAP.put("HAD_CHECK", "已确认");
        REFUND_STATUS_MAP.put("PART_OUTBOUND", "部分入库");
        REFUND_STATUS_MAP.put("COMPLETE", "已完成");
        REFUND_STATUS_MAP.put("CANCEL", "已取消");
        REFUND_STATUS_MAP.put("CANCELING", "取消中");
        REFUND_STATUS_MAP.put("CLOSE", "已关闭");
        REFUND_STATUS_MAP.put("INVALID", "已作废");
    }


    @Resource
    private ISaleOrderReportQueryApi saleOrderReportQueryApi;
    @Resource
    private ObjectMapper objectMapper;

    @Override
    public RestResponse<PageInfo<SaleReturnDetailRespDto>> saleReturnDetailReportPage(SaleReturnDetailReqDto req) {
        // With no start the window opens 365 days back, and with no end it closes now, so an empty
        // request still yields a bounded query.
        if (req.getCreateTimeStart() == null) {
            Date stTime = DateUtil.minusDay(new Date(), 365);
            req.setCreateTimeStart(stTime);
        }
        if (req.getCreateTimeEnd() == null) {
            req.setCreateTimeEnd(new Date());
        }
        // Formatting to the date pattern drops the time of day, and reparsing with a fixed time
        // snaps the bounds to whole days. A start at 14:20 becomes 00:00:00 of that day, and an
        // end at 09:05 becomes 23:59:59 of its day, so the end day is included in full.
        String startTime = DateUtil.format(req.getCreateTimeStart(), DatePattern.DATE_PATTERN.getPattern());
        req.setCreateTimeStart(DateUtil.parse( startTime + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        String endTime = DateUtil.format(req.getCreateTimeEnd(), DatePattern.DATE_PATTERN.getPattern());
        req.setCreateTimeEnd(DateUtil.parse(endTime + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        // The caller's request object is modified in place before it is logged and forwarded.
        logger.info("销售退货明细报表分页：{}", JSON.toJSONString(req));
        return saleOrderReportQueryApi.saleReturnDetailReportPage(req);
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        try {
            logger.info("开始导出销售退货明细表");
            // The filter is the JSON form of SaleReturnDetailReqDto; malformed JSON raises
            // JsonProcessingException, which is rethrown unchecked at the end.
            SaleReturnDetailReqDto reqDto = objectMapper.readValue(commonReqDto.getFilter(), SaleReturnDetailReqDto.class);
            // The items returned by the helper are joined with commas into the single string this
            // method returns.
            return String.join(",",
                    exportExcelHelper.doBigDataDivideDataExport(
                            req -> {
                                // The export defaults to 360 days back, not the 365 used by the
                                // paged query.
                                if (req.getCreateTimeStart() == null) {
                                    Date startTime = DateUtil.minusDay(new Date(), 360);
                                    req.setCreateTimeStart(startTime);
                                }
                                if (req.getCreateTimeEnd() == null) {
                                    req.setCreateTimeEnd(new Date());
                                }
                                // Normalizing again keeps the same window: a bound already at
                                // 00:00:00 or 23:59:59 keeps its day and time, so a request passed
                                // in more than once is queried identically.
                                String startTime = DateUtil.format(req.getCreateTimeStart(), DatePattern.DATE_PATTERN.getPattern());
                                req.setCreateTimeStart(DateUtil.parse(startTime + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
                                String endTime = DateUtil.format(req.getCreateTimeEnd(), DatePattern.DATE_PATTERN.getPattern());
                                req.setCreateTimeEnd(DateUtil.parse(endTime + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
                                // extractData unwraps the RestResponse payload; the page's
                                // counters are copied into the export page, and its list is
                                // replaced below by the converted rows.
                                PageInfo<SaleReturnDetailRespDto> pageInfo = RestResponseHelper.extractData(this.saleOrderReportQueryApi.saleReturnDetailReportPage(req));
                                PageInfo<ExportSaleReturnDetailReportVo> exportPage = new PageInfo<>();
                                BeanUtils.copyProperties(pageInfo, exportPage);
                                List<ExportSaleReturnDetailReportVo> list = pageInfo.getList()
                                        .stream()
                                        .map(it -> {
                                            ExportSaleReturnDetailReportVo vo = new ExportSaleReturnDetailReportVo();
                                            BeanUtils.copyProperties(it, vo);
                                            // A code missing from the map, or a null code, gives
                                            // null here, so the row keeps the status value copied
                                            // from the response.
                                            String status = REFUND_STATUS_MAP.get(it.getRefundStatus());
                                            if (status != null) {
                                                vo.setRefundStatus(status);
                                            }
                                            return vo;
                                        }).collect(Collectors.toList());
                                exportPage.setList(list);
                                return exportPage;
                            }
                            , reqDto, ExportSaleReturnDetailReportVo.class
                            , commonReqDto.getFileName()));
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // The count is 1 whatever the filter holds.
        return 1;
    }
}
