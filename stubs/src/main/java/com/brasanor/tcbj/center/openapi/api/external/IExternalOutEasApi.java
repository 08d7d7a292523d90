package com.brasanor.tcbj.center.openapi.api.external;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.eas.dto.CancelOrderReqDto;
import com.brasanor.tcbj.center.openapi.common.eas.dto.EASBillReqDto;
import com.brasanor.tcbj.center.openapi.common.eas.dto.EASOrderAuditReqDto;
import com.brasanor.tcbj.center.openapi.common.eas.dto.EASOrderBaseResult;
import com.brasanor.tcbj.center.openapi.common.eas.dto.InventoryReqDto;
import com.brasanor.tcbj.center.openapi.common.eas.dto.SaleOrderUpdate;
import java.util.List;

/**
 * Stand-in for the outside IExternalOutEasApi.
 */
public interface IExternalOutEasApi {

    RestResponse<Object> cancelOrder(CancelOrderReqDto reqDto);

    RestResponse<EASOrderBaseResult> inventoryAllot(InventoryReqDto inventoryReqDto);

    RestResponse<Object> inventoryInbound(InventoryReqDto reqDto);

    RestResponse<Object> inventoryOutbound(InventoryReqDto inventoryReqDto);

    RestResponse<Object> orderAudit(EASOrderAuditReqDto reqDto);

    RestResponse<Object> otherIn(EASBillReqDto reqDto);

    RestResponse<Object> otherOut(EASBillReqDto reqDto);

    RestResponse<Object> outsourceIn(EASBillReqDto reqDto);

    RestResponse<Object> outsourceReturn(EASBillReqDto reqDto);

    RestResponse<Object> productionIn(EASBillReqDto reqDto);

    RestResponse<Object> productionReturn(EASBillReqDto reqDto);

    RestResponse<Object> purchaseIn(EASBillReqDto reqDto);

    RestResponse<Object> purchaseReturn(EASBillReqDto reqDto);

    RestResponse<EASOrderBaseResult> saleOrder(EASBillReqDto easBillReqDto);

    RestResponse<Void> updateSaleOrderOutLogisticsStatus(List<SaleOrderUpdate> reqDto);
}
