package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.SaleOrderApportionReqDto;

/**
 * Stand-in for the outside ISaleOrderApportionApi.
 */
public interface ISaleOrderApportionApi {

    RestResponse<Void> refreshOpenPullDate(SaleOrderApportionReqDto reqDto);
}
