package com.brasanor.tcbj.center.openapi.api.external;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.sap.dto.DeliveryOrderSignReqDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.InventoryMoveReqDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.InventoryStoMoveReqDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.InventoryStoReqDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.SalesOrderCreateReqDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.SapSaleOrderRespDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.StockPostingReqDto;

/**
 * Stand-in for the outside IExternalOutSapApi.
 */
public interface IExternalOutSapApi {

    RestResponse<Void> deliveryOrderSign(DeliveryOrderSignReqDto reqDto);

    RestResponse<String> inventoryMove(InventoryMoveReqDto sapReqDto);

    RestResponse<String> inventorySto(InventoryStoReqDto sapReqDto);

    RestResponse<String> inventoryStoMove(InventoryStoMoveReqDto sapReqDto);

    RestResponse<SapSaleOrderRespDto> salesOrderCreate(SalesOrderCreateReqDto sapOrderCreateReqDto);

    RestResponse<String> stockPosting(StockPostingReqDto reqDto);
}
