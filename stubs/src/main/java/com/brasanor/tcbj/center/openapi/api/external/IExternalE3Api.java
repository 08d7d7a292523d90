package com.brasanor.tcbj.center.openapi.api.external;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.e3.dto.E3BSOtherAddReqDto;
import com.brasanor.tcbj.center.openapi.common.e3.dto.E3BSPurchaseAddReqDto;
import com.brasanor.tcbj.center.openapi.common.e3.dto.E3BsOtherCancelReqDto;

/**
 * Stand-in for the outside IExternalE3Api.
 */
public interface IExternalE3Api {

    RestResponse<Void> bsOtherInAdd(E3BSOtherAddReqDto e3BSOtherAddReqDto, Object relevanceNo);

    RestResponse<Void> bsOtherOutAdd(E3BSOtherAddReqDto e3BSOtherAddReqDto, Object transferOrderNo);

    RestResponse<Void> bsOtherOutCancel(E3BsOtherCancelReqDto cancelReqDto);

    RestResponse<Void> bsPurchaseAdd(E3BSPurchaseAddReqDto reqDto, Object transferOrderNo);

    RestResponse<Void> bsPurchaseRefund(E3BSPurchaseAddReqDto reqDto, Object transferOrderNo);

    RestResponse<Void> myOtherInAdd(E3BSOtherAddReqDto e3BSOtherAddReqDto, Object relevanceNo);

    RestResponse<Void> myOtherOutAdd(E3BSOtherAddReqDto e3BSOtherAddReqDto, Object transferOrderNo);

    RestResponse<Void> myOtherOutCancel(E3BsOtherCancelReqDto cancelReqDto);
}
