package com.brasanor.yundt.cube.center.trade.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleTransferExtAddReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleTransferExtUpdateReqDto;
import java.util.List;

/**
 * Stand-in for the trade centre's API ISaleTransferExtApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ISaleTransferExtApi {

    RestResponse<Void> batchSave(SaleTransferExtAddReqDto saleTransferExtAddReqDto);

    RestResponse<Void> delByOrderId(Long orderId);

    RestResponse<Void> updateSaleTransferNum(List<SaleTransferExtUpdateReqDto> saleTransferExtUpdateReqDtoList);

}
