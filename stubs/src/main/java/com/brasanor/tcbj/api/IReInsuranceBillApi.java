package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.ReInsuranceBillReqDto;

/**
 * Stand-in for the outside IReInsuranceBillApi.
 */
public interface IReInsuranceBillApi {

    RestResponse<Void> modifyReInsuranceBill(ReInsuranceBillReqDto centerReqDto);
}
