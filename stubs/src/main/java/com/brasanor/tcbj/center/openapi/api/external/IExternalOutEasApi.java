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
 * Stand-in for the open API center's external out eas API: the methods that its callers call, as they call them.
 */
public interface IExternalOutEasApi {

    RestResponse<EASOrderBaseResult> cancelOrder(CancelOrderReqDto reqDto);

    RestResponse<EASOrderBaseResult> inventoryAllot(InventoryReqDto inventoryReqDto);

    RestResponse<EASOrderBaseResult> inventoryInbound(InventoryReqDto reqDto);

    RestResponse<EASOrderBaseResult> inventoryOutbound(InventoryReqDto inventoryReqDto);

    RestResponse<EASOrderBaseResult> orderAudit(EASOrderAuditReqDto reqDto);

    RestResponse<EASOrderBaseResult> otherIn(EASBillReqDto reqDto);

    RestResponse<EASOrderBaseResult> otherOut(EASBillReqDto reqDto);

    RestResponse<EASOrderBaseResult> outsourceIn(EASBillReqDto reqDto);

    RestResponse<EASOrderBaseResult> outsourceReturn(EASBillReqDto reqDto);

    RestResponse<EASOrderBaseResult> productionIn(EASBillReqDto reqDto);

    RestResponse<EASOrderBaseResult> productionReturn(EASBillReqDto reqDto);

    RestResponse<EASOrderBaseResult> purchaseIn(EASBillReqDto reqDto);

    RestResponse<EASOrderBaseResult> purchaseReturn(EASBillReqDto reqDto);

    RestResponse<EASOrderBaseResult> saleOrder(EASBillReqDto easBillReqDto);

    RestResponse<Void> updateSaleOrderOutLogisticsStatus(List<SaleOrderUpdate> reqDto);
}
