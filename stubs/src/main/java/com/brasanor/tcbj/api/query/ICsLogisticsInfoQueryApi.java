package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.CsLogisticsInfoReqDto;
import com.brasanor.tcbj.api.dto.request.LogisticOutResultInfoReqDto;
import com.brasanor.tcbj.api.dto.response.ConsignmentOrderLogisticsRespDto;
import com.brasanor.tcbj.api.dto.response.CsLogisticsInfoRespDto;
import com.brasanor.tcbj.api.dto.response.DeliveryInformationRespDto;
import com.brasanor.tcbj.api.dto.response.LogisticOutResultInfoRespDto;
import com.brasanor.tcbj.api.dto.response.LogisticsInfoRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the outside ICsLogisticsInfoQueryApi.
 */
public interface ICsLogisticsInfoQueryApi {

    RestResponse<PageInfo<CsLogisticsInfoRespDto>> queryByPage(CsLogisticsInfoReqDto arg0);

    RestResponse<ConsignmentOrderLogisticsRespDto> queryConsignmentLogisticsInfoReqDto(String arg0);

    RestResponse<LogisticsInfoRespDto> queryLogisticsInfoReqDto(String arg0);

    RestResponse<List<LogisticOutResultInfoRespDto>> queryLogisticsOutResultByList(LogisticOutResultInfoReqDto arg0);

    RestResponse<List<DeliveryInformationRespDto>> queryOutDeliveryInformation(String arg0);

    RestResponse<List<DeliveryInformationRespDto>> queryResultDeliveryInformation(String arg0);

    RestResponse<List<DeliveryInformationRespDto>> queryTakeDeliveryInformation(String arg0);

    RestResponse<List<DeliveryInformationRespDto>> queryTakeDeliveryResultInformation(String arg0);
}
