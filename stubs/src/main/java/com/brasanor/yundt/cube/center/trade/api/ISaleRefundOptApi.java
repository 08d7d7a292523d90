package com.brasanor.yundt.cube.center.trade.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.request.ModifyStatusReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.ModifyWarehouseCodeReqDto;
import java.util.List;

/**
 * Stand-in for the trade centre's API ISaleRefundOptApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ISaleRefundOptApi {

    RestResponse<Void> batchCancel(List<Long> ids);

    RestResponse<Void> batchConfirmOrder(List<Long> ids);

    RestResponse<Void> batchInvalid(List<Long> ids);

    RestResponse<Void> modifyStatus(ModifyStatusReqDto modifyStatusReqDto);

    RestResponse<Void> modifyWarehouseCode(ModifyWarehouseCodeReqDto modifyWarehouseCodeReqDto);

}
