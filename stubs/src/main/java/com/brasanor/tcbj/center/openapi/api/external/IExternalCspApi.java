package com.brasanor.tcbj.center.openapi.api.external;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.csp.dto.AllotDifferenceDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.AllotOrderStatusReqDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPCargoLossAllotOrderApprovalReqDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPPurchaseCreateReqDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPUpdateCspClaimOrderReqDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPUpdateCspOrderReqDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPUpdateExchangeGoodsHeadReqDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.PushAllotDifferenceReqDto;

/**
 * Stand-in for the outside IExternalCspApi.
 */
public interface IExternalCspApi {

    RestResponse<Void> cargoLossAllotOrderApproval(CSPCargoLossAllotOrderApprovalReqDto arg0);

    RestResponse<Void> purchaseCreate(CSPPurchaseCreateReqDto arg0);

    RestResponse<AllotDifferenceDto> pushAllotDifference(PushAllotDifferenceReqDto arg0);

    RestResponse<Void> updateAllotOrderStatus(AllotOrderStatusReqDto arg0);

    RestResponse<Void> updateCspClaimOrderStatus(CSPUpdateCspClaimOrderReqDto arg0);

    RestResponse<Void> updateCspOrderStatus(CSPUpdateCspOrderReqDto arg0);

    RestResponse<Void> updateExchangeGoodsHeadSheet(CSPUpdateExchangeGoodsHeadReqDto arg0);
}
