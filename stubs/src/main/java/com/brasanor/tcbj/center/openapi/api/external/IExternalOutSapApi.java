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

    RestResponse<Void> deliveryOrderSign(DeliveryOrderSignReqDto arg0);

    RestResponse<String> inventoryMove(InventoryMoveReqDto arg0);

    RestResponse<String> inventorySto(InventoryStoReqDto arg0);

    RestResponse<String> inventoryStoMove(InventoryStoMoveReqDto arg0);

    RestResponse<SapSaleOrderRespDto> salesOrderCreate(SalesOrderCreateReqDto arg0);

    RestResponse<String> stockPosting(StockPostingReqDto arg0);
}
