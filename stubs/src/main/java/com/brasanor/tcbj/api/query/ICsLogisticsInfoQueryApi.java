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

    RestResponse<PageInfo<CsLogisticsInfoRespDto>> queryByPage(CsLogisticsInfoReqDto csLogisticsInfoReqDto);

    RestResponse<ConsignmentOrderLogisticsRespDto> queryConsignmentLogisticsInfoReqDto(String consignmentNo);

    RestResponse<LogisticsInfoRespDto> queryLogisticsInfoReqDto(String shippingCode);

    RestResponse<List<LogisticOutResultInfoRespDto>> queryLogisticsOutResultByList(LogisticOutResultInfoReqDto resultInfoReqDto);

    RestResponse<List<DeliveryInformationRespDto>> queryOutDeliveryInformation(String inNoticeNo);

    RestResponse<List<DeliveryInformationRespDto>> queryResultDeliveryInformation(String inResultNo);

    RestResponse<List<DeliveryInformationRespDto>> queryTakeDeliveryInformation(String deliveryNoticeNo);

    RestResponse<List<DeliveryInformationRespDto>> queryTakeDeliveryResultInformation(String deliveryResultNo);
}
