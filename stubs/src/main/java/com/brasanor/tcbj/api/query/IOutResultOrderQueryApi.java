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
 * Stand-in for the outside IOutResultOrderQueryApi.
 */
public interface IOutResultOrderQueryApi {

    RestResponse<PageInfo<OutResultOrderRespDto>> queryAnomalyPage(OutResultOrderReqDto arg0);

    RestResponse<PageInfo<OutResultOrderRespDto>> queryByPage(OutResultOrderReqDto arg0);

    RestResponse<PageInfo<OutResultOrderRespDto>> queryByPageInResult(OutResultOrderReqDto arg0);

    RestResponse<List<DeliveryInformationRespDto>> queryDeliveryInformation(String arg0);

    RestResponse<List<IntransitCargoRespDto>> queryIntransitCargoNum(IntransitCargoQueryDto arg0);

    RestResponse<List<String>> querySfHgResultOrder();
}
