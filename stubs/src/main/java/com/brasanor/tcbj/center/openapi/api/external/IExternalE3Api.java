package com.brasanor.tcbj.center.openapi.api.external;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.e3.dto.E3BSOtherAddReqDto;
import com.brasanor.tcbj.center.openapi.common.e3.dto.E3BSPurchaseAddReqDto;
import com.brasanor.tcbj.center.openapi.common.e3.dto.E3BsOtherCancelReqDto;

/**
 * Stand-in for the open API center's external e 3 API: the methods that its callers call, as they call them.
 */
public interface IExternalE3Api {

    RestResponse<Void> bsOtherInAdd(E3BSOtherAddReqDto e3BSOtherAddReqDto, String relevanceNo);

    RestResponse<Void> bsOtherOutAdd(E3BSOtherAddReqDto e3BSOtherAddReqDto, String transferOrderNo);

    RestResponse<Void> bsOtherOutCancel(E3BsOtherCancelReqDto cancelReqDto);

    RestResponse<Void> bsPurchaseAdd(E3BSPurchaseAddReqDto reqDto, String transferOrderNo);

    RestResponse<Void> bsPurchaseRefund(E3BSPurchaseAddReqDto reqDto, String transferOrderNo);

    RestResponse<Void> myOtherInAdd(E3BSOtherAddReqDto e3BSOtherAddReqDto, String relevanceNo);

    RestResponse<Void> myOtherOutAdd(E3BSOtherAddReqDto e3BSOtherAddReqDto, String transferOrderNo);

    RestResponse<Void> myOtherOutCancel(E3BsOtherCancelReqDto cancelReqDto);
}
