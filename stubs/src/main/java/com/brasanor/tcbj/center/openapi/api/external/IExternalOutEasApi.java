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

    RestResponse<Object> cancelOrder(CancelOrderReqDto arg0);

    RestResponse<EASOrderBaseResult> inventoryAllot(InventoryReqDto arg0);

    RestResponse<Object> inventoryInbound(InventoryReqDto arg0);

    RestResponse<Object> inventoryOutbound(InventoryReqDto arg0);

    RestResponse<Object> orderAudit(EASOrderAuditReqDto arg0);

    RestResponse<Object> otherIn(EASBillReqDto arg0);

    RestResponse<Object> otherOut(EASBillReqDto arg0);

    RestResponse<Object> outsourceIn(EASBillReqDto arg0);

    RestResponse<Object> outsourceReturn(EASBillReqDto arg0);

    RestResponse<Object> productionIn(EASBillReqDto arg0);

    RestResponse<Object> productionReturn(EASBillReqDto arg0);

    RestResponse<Object> purchaseIn(EASBillReqDto arg0);

    RestResponse<Object> purchaseReturn(EASBillReqDto arg0);

    RestResponse<EASOrderBaseResult> saleOrder(EASBillReqDto arg0);

    RestResponse<Void> updateSaleOrderOutLogisticsStatus(List<SaleOrderUpdate> arg0);
}
