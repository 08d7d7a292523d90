package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FinLogisticsDetailReqDto;

/**
 * Stand-in for the outside FinLogisticsReportUpdateApi.
 */
public interface FinLogisticsReportUpdateApi {

    RestResponse<Void> updateBillingFeeFlag(FinLogisticsDetailReqDto reqDto);
}
