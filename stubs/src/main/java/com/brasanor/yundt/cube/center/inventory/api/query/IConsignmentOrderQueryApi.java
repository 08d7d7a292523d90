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

    RestResponse<ConsignmentOrderRespDto> queryByConsignmentNo(String consignmentNo);

    RestResponse<ConsignmentDeliveryOrderRespDto> queryDeliveryConsignmentNo(String consignmentNo);

    RestResponse<ConsignmentOrderDeliveryInfoRespDto> queryWaybillDeliveryConsignmentNo(String consignmentNo);

    RestResponse<List<ConsignmentOrderDispatcherInfoRespDto>> queryWaybillDispatcherConsignmentNo(String consignmentNo);

    RestResponse<PageInfo<ConsignmentOrderReturnRespDto>> queryWaybillListPage(ConsignmentOrderQueryReqDto re);

    RestResponse<List<ConsignmentRelevanceOrderRespDto>> queryWaybillRelevanceConsignmentNo(String consignmentNo);

    RestResponse<ConsignmentOrderRespDto> queryWaybillTransportConsignmentNo(String consignmentNo);
}
