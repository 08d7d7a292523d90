package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FeeGenerateReqDto;

/**
 * Stand-in for the TCBJ report center's fee common API: the methods that its callers call, as they call them.
 */
public interface IFeeCommonApi {

    RestResponse<Void> generateInsurance(FeeGenerateReqDto reqDto);
}
