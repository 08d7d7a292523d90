package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.ReInsuranceBillReqDto;

/**
 * Stand-in for the TCBJ report center's re insurance bill API: the methods that its callers call, as they call them.
 */
public interface IReInsuranceBillApi {

    RestResponse<Void> modifyReInsuranceBill(ReInsuranceBillReqDto centerReqDto);
}
