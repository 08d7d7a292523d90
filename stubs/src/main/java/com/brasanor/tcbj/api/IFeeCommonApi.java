package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FeeGenerateReqDto;

/**
 * Stand-in for the outside IFeeCommonApi.
 */
public interface IFeeCommonApi {

    RestResponse<Void> generateInsurance(FeeGenerateReqDto reqDto);
}
