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

    RestResponse<List<FinLogisticsReportRespDto>> queryByList(FinLogisticsReportQueryListDto finLogisticsReportQueryListDto);

    RestResponse<PageInfo<FinLogisticsReportRespDto>> queryByPage(FinLogisticReportReqDto reqDto);

    RestResponse<PageInfo<FinLogisticDetailRespDto>> queryByPageForDailyDeliveryReport(FinLogisticReportReqDto reqDto);

    RestResponse<List<FinLogisticDetailRespDto>> queryDetailList(FinLogisticsDetailReqDto detailReqDto);

    RestResponse<ReInsuranceBillCountDto> queryLogisticsAbnormalCountForDailyDeliveryReport(FinLogisticReportReqDto reqDto);

    RestResponse<ReInsuranceBillCountDto> queryLogisticsCountForDailyDeliveryReport(FinLogisticReportReqDto reqDto);
}
