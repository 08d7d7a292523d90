package com.brasanor.yundt.cube.center.inventory.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.ConsignmentOrderQueryReqDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.ConsignmentDeliveryOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.ConsignmentOrderDeliveryInfoRespDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.ConsignmentOrderDispatcherInfoRespDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.ConsignmentOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.ConsignmentOrderReturnRespDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.ConsignmentRelevanceOrderRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the inventory centre's API IConsignmentOrderQueryApi: the calls its callers make.
 */
public interface IConsignmentOrderQueryApi {

    RestResponse<Object> queryByConsignmentNo(String arg);

    RestResponse<ConsignmentDeliveryOrderRespDto> queryDeliveryConsignmentNo(String arg);

    RestResponse<ConsignmentOrderDeliveryInfoRespDto> queryWaybillDeliveryConsignmentNo(String arg);

    RestResponse<List<ConsignmentOrderDispatcherInfoRespDto>> queryWaybillDispatcherConsignmentNo(String arg);

    RestResponse<PageInfo<ConsignmentOrderReturnRespDto>> queryWaybillListPage(ConsignmentOrderQueryReqDto arg);

    RestResponse<List<ConsignmentRelevanceOrderRespDto>> queryWaybillRelevanceConsignmentNo(String arg);

    RestResponse<ConsignmentOrderRespDto> queryWaybillTransportConsignmentNo(String arg);
}
