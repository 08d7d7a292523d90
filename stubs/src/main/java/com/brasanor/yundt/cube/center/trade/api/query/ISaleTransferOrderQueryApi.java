package com.brasanor.yundt.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleTransferLackDetailRestDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleTransferOrderRespDto;
import java.util.List;

/**
 * Stand-in for the trade centre's API ISaleTransferOrderQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ISaleTransferOrderQueryApi {

    RestResponse<List<SaleTransferOrderRespDto>> queryByParam(SaleTransferOrderReqDto saleTransferOrderReqDto);

    RestResponse<List<SaleTransferLackDetailRestDto>> querySaleDetailList(List<String> saleOrderNos);

}
