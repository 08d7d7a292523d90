package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.SaleOrderApportionReqDto;

/**
 * Stand-in for the TCBJ report center's sale order apportion API: the methods that its callers call, as they call them.
 */
public interface ISaleOrderApportionApi {

    RestResponse<Void> refreshOpenPullDate(SaleOrderApportionReqDto reqDto);
}
