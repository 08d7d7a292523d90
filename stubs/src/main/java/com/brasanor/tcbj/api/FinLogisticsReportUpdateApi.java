package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FinLogisticsDetailReqDto;

/**
 * Stand-in for the TCBJ report center's fin logistics report update API: the methods that its callers call, as they call them.
 */
public interface FinLogisticsReportUpdateApi {

    RestResponse<Void> updateBillingFeeFlag(FinLogisticsDetailReqDto reqDto);
}
