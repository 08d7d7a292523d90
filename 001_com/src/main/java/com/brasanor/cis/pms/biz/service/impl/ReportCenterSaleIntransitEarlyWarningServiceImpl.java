/*
 * Backs the sale in-transit early-warning report with a paged query and a count query, both
 * forwarded to the trade search report API, plus an Excel export built on the paged query. Both
 * queries accept several order numbers in one orderNo field and rewrite the request before
 * forwarding it. The export passes a page function to the inherited exportExcelHelper and turns
 * each result row into a display row with readable order type, status, flag and time strings.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportReportCenterSaleIntransitEarlyWarningVO;
import com.brasanor.cis.pms.biz.service.ReportCenterSaleIntransitEarlyWarningService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.SaleIntransitEarlyWarningQueryReqDto;
import com.brasanor.tcbj.api.dto.response.SaleIntransitEarlyWarningCountRespDto;
import com.brasanor.tcbj.api.dto.response.SaleIntransitEarlyWarningReportRespDto;
import com.brasanor.tcbj.api.query.es.TradeEsReportQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.github.pagehelper.PageInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_sale_intransit_early_warning")
public class ReportCenterSaleIntransitEarlyWarningServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportCenterSaleIntransitEarlyWarningService {
    private static final Logger log = LoggerFactory.getLogger(ReportCenterSaleIntransitEarlyWarningServiceImpl.class);

    @Resource
    private TradeEsReportQueryApi tradeEsReportQueryApi;


    @Override
    public RestResponse<PageInfo<SaleIntransitEarlyWarningReportRespDto>> querySaleIntransitEarlyWarningPage(@Valid SaleIntransitEarlyWarningQueryReqDto queryReqDto) {
        // This mutates the given request. For example, A1，B2 with a full-width comma becomes A1,B2
        // and splits into [A1, B2], which moves to orderNoList and clears orderNo. A single number
        // such as A1 stays in orderNo, and so does A1, because split drops the trailing empty
        // token.
        if (StringUtils.isNotEmpty(queryReqDto.getOrderNo())) {
            List<String> strings = Arrays.asList(queryReqDto.getOrderNo().replace("，",",").split(","));
            if (strings.size() > 1) {
                queryReqDto.setOrderNoList(strings);
                queryReqDto.setOrderNo(null);
            }
        }
        return tradeEsReportQueryApi.querySaleIntransitEarlyWarning(queryReqDto);
    }

    @Override
    public RestResponse<SaleIntransitEarlyWarningCountRespDto> querySaleIntransitEarlyWarningCount(@Valid SaleIntransitEarlyWarningQueryReqDto queryReqDto) {
        // Uses the same order-number splitting as the paged query, so the count covers the same
        // set of orders.
        if (StringUtils.isNotEmpty(queryReqDto.getOrderNo())) {
            List<String> strings = Arrays.asList(queryReqDto.getOrderNo().replace("，",",").split(","));
            if (strings.size() > 1) {
                queryReqDto.setOrderNoList(strings);
                queryReqDto.setOrderNo(null);
            }
        }
        return tradeEsReportQueryApi.querySaleIntransitEarlyWarningCount(queryReqDto);
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        //构建导出文件下载链接
        SaleIntransitEarlyWarningQueryReqDto params = new SaleIntransitEarlyWarningQueryReqDto();
        // A blank filter keeps the default-constructed query.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), SaleIntransitEarlyWarningQueryReqDto.class);
        }
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {

            // Goes through the paged query above, so the order-number splitting also applies to
            // exported pages.
            PageInfo<SaleIntransitEarlyWarningReportRespDto> pageInfo = RestResponseHelper.extractData(querySaleIntransitEarlyWarningPage(re));

            PageInfo<ExportReportCenterSaleIntransitEarlyWarningVO> voPageInfo = new PageInfo<>();
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(o -> {
                ExportReportCenterSaleIntransitEarlyWarningVO vo = new ExportReportCenterSaleIntransitEarlyWarningVO();
                BeanUtils.copyProperties(o, vo);
                // Any exception from the enum lookup or its description falls back to the raw
                // order type code.
                try {
                    vo.setOrderTypeStr(SaleOrderTypeEnum.enumOf(o.getOrderType()).getDesc());
                } catch (Exception e) {
                    vo.setOrderTypeStr(o.getOrderType());
                }
                // Each time field is formatted only when present; an absent one stays unset in the
                // export row.
                if (o.getPlanArriveTime() != null) {
                    vo.setPlanArriveTimeStr(com.brasanor.util.DateUtil.format(o.getPlanArriveTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                if (o.getOutTime() != null) {
                    vo.setOutTimeStr(DateUtil.format(o.getOutTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                if (o.getSaleCreateTime() != null) {
                    vo.setSaleCreateTimeStr(DateUtil.format(o.getSaleCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                if (o.getPlatformCreateTime() != null) {
                    vo.setPlatformCreateTimeStr(DateUtil.format(o.getPlatformCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                // Only an allowSplitFlag equal to Integer 1 shows 是 (yes); null or any other value
                // shows 否 (no).
                vo.setAllowSplitFlagStr(Objects.equals(o.getAllowSplitFlag(), 1) ? "是" : "否");
                // Known status codes map to Chinese labels, an unknown code is shown as is, and a
                // null or blank status becomes an empty string.
                vo.setOrderStatusStr(Optional.ofNullable(o.getOrderStatus())
                        .filter(StringUtils::isNotBlank)
                        .map(r -> {
                            switch (r) {
                                case "WAIT_PICK":
                                    return "待配货";
                                case "WAIT_DELIVERY":
                                    return "待发货";
                                case "DELIVERED":
                                    return "已发货";
                                case "RECEIVED":
                                    return "已签收";
                                case "COMPLETE":
                                    return "已完成";
                            }
                            return r;
                        }).orElse(""));
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, ExportReportCenterSaleIntransitEarlyWarningVO.class, commonReqDto.getFileName());
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        return 1;
    }
}
