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

    RestResponse<Void> cargoLossAllotOrderApproval(CSPCargoLossAllotOrderApprovalReqDto cspCargoLossAllotOrderApprovalReqDto);

    RestResponse<Void> purchaseCreate(CSPPurchaseCreateReqDto cspPurchaseCreateReqDto);

    RestResponse<AllotDifferenceDto> pushAllotDifference(PushAllotDifferenceReqDto pushAllotDifferenceReqDto);

    RestResponse<Void> updateAllotOrderStatus(AllotOrderStatusReqDto reqDto);

    RestResponse<Void> updateCspClaimOrderStatus(CSPUpdateCspClaimOrderReqDto cspUpdateCspClaimOrderReqDto);

    RestResponse<Void> updateCspOrderStatus(CSPUpdateCspOrderReqDto cspUpdateCspOrderReqDto);

    RestResponse<Void> updateExchangeGoodsHeadSheet(CSPUpdateExchangeGoodsHeadReqDto reqDto);
}
