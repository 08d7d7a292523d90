package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.IntransitCargoQueryDto;
import com.brasanor.tcbj.api.dto.request.OutResultOrderReqDto;
import com.brasanor.tcbj.api.dto.response.DeliveryInformationRespDto;
import com.brasanor.tcbj.api.dto.response.IntransitCargoRespDto;
import com.brasanor.tcbj.api.dto.response.OutResultOrderRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the TCBJ report center's out result order query API: the methods that its callers call, as they call them.
 */
public interface IOutResultOrderQueryApi {

    RestResponse<PageInfo<OutResultOrderRespDto>> queryAnomalyPage(OutResultOrderReqDto reqDto);

    RestResponse<PageInfo<OutResultOrderRespDto>> queryByPage(OutResultOrderReqDto outResultOrderReqDto);

    RestResponse<PageInfo<OutResultOrderRespDto>> queryByPageInResult(OutResultOrderReqDto reqDto);

    RestResponse<List<DeliveryInformationRespDto>> queryDeliveryInformation(String platformOrderNo);

    RestResponse<List<IntransitCargoRespDto>> queryIntransitCargoNum(IntransitCargoQueryDto queryDto);

    RestResponse<List<String>> querySfHgResultOrder();
}
