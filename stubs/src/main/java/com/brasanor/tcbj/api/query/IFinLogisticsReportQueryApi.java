package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FinLogisticReportReqDto;
import com.brasanor.tcbj.api.dto.request.FinLogisticsDetailReqDto;
import com.brasanor.tcbj.api.dto.request.FinLogisticsReportQueryListDto;
import com.brasanor.tcbj.api.dto.response.FinLogisticDetailRespDto;
import com.brasanor.tcbj.api.dto.response.FinLogisticsReportRespDto;
import com.brasanor.tcbj.api.dto.response.ReInsuranceBillCountDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the outside IFinLogisticsReportQueryApi.
 */
public interface IFinLogisticsReportQueryApi {

    RestResponse<List<FinLogisticsReportRespDto>> queryByList(FinLogisticsReportQueryListDto arg0);

    RestResponse<PageInfo<FinLogisticsReportRespDto>> queryByPage(FinLogisticReportReqDto arg0);

    RestResponse<PageInfo<FinLogisticDetailRespDto>> queryByPageForDailyDeliveryReport(FinLogisticReportReqDto arg0);

    RestResponse<List<FinLogisticDetailRespDto>> queryDetailList(FinLogisticsDetailReqDto arg0);

    RestResponse<ReInsuranceBillCountDto> queryLogisticsAbnormalCountForDailyDeliveryReport(FinLogisticReportReqDto arg0);

    RestResponse<ReInsuranceBillCountDto> queryLogisticsCountForDailyDeliveryReport(FinLogisticReportReqDto arg0);
}
