package com.brasanor.yundt.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleTransferOrderDetailRespDto;
import java.util.List;

/**
 * Stand-in for the trade centre's API ISaleTransferOrderDetailQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ISaleTransferOrderDetailQueryApi {

    RestResponse<List<SaleTransferOrderDetailRespDto>> queryListByGroup(SaleTransferOrderReqDto saleTransferOrderReqDto);

}
