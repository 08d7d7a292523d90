package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.ConsignmentOrderDeliveryInfoRespDto;
import com.brasanor.tcbj.api.dto.response.ConsignmentOrderRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the outside IConsignmentOrderQueryApi.
 */
public interface IConsignmentOrderQueryApi {

    RestResponse<PageInfo<ConsignmentOrderRespDto>> queryByPage(String arg0, Integer arg1, Integer arg2);

    RestResponse<List<ConsignmentOrderDeliveryInfoRespDto>> queryDeliveryInfoByBusinessNoList(List<String> transferNoList);
}
