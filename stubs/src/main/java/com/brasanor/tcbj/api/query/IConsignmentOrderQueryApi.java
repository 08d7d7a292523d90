package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.ConsignmentOrderDeliveryInfoRespDto;
import com.brasanor.tcbj.api.dto.response.ConsignmentOrderRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the TCBJ report center's consignment order query API: the methods that its callers call, as they call them.
 */
public interface IConsignmentOrderQueryApi {

    RestResponse<PageInfo<ConsignmentOrderRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

    RestResponse<List<ConsignmentOrderDeliveryInfoRespDto>> queryDeliveryInfoByBusinessNoList(List<String> businessNoList);
}
