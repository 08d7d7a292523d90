package com.brasanor.yundt.cube.center.trade.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.request.BizSaleOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.ModifyLogicalWarehouseReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderReqDto;
import java.util.List;

/**
 * Stand-in for the trade centre's API ISaleOrderApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ISaleOrderApi {

    RestResponse<String> addSaleOrder(BizSaleOrderReqDto bizSaleOrderReqDto);

    RestResponse<Void> changeDeliveredForOrder(OutDeliveryResultReqDto outDeliveryResultReqDto);

    RestResponse<Void> changeLogicalWarehouse(ModifyLogicalWarehouseReqDto modifyLogicalWarehouseReqDto);

    RestResponse<Void> changeOrderRemark(SaleOrderReqDto saleOrderReqDto);

    RestResponse<Void> modifySaleOrder(SaleOrderReqDto saleOrderReqDto);

    RestResponse<Void> updatePssStatus(List<String> codes, Integer value);

}
