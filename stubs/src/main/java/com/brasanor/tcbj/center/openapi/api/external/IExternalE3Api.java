package com.brasanor.tcbj.center.openapi.api.external;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.e3.dto.E3BSOtherAddReqDto;
import com.brasanor.tcbj.center.openapi.common.e3.dto.E3BSPurchaseAddReqDto;
import com.brasanor.tcbj.center.openapi.common.e3.dto.E3BsOtherCancelReqDto;

/**
 * Stand-in for the outside IExternalE3Api.
 */
public interface IExternalE3Api {

    RestResponse<Void> bsOtherInAdd(E3BSOtherAddReqDto arg0, Object arg1);

    RestResponse<Void> bsOtherOutAdd(E3BSOtherAddReqDto arg0, Object arg1);

    RestResponse<Void> bsOtherOutCancel(E3BsOtherCancelReqDto arg0);

    RestResponse<Void> bsPurchaseAdd(E3BSPurchaseAddReqDto arg0, Object arg1);

    RestResponse<Void> bsPurchaseRefund(E3BSPurchaseAddReqDto arg0, Object arg1);

    RestResponse<Void> myOtherInAdd(E3BSOtherAddReqDto arg0, Object arg1);

    RestResponse<Void> myOtherOutAdd(E3BSOtherAddReqDto arg0, Object arg1);

    RestResponse<Void> myOtherOutCancel(E3BsOtherCancelReqDto arg0);
}
