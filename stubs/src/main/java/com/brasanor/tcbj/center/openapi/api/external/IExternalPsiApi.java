package com.brasanor.tcbj.center.openapi.api.external;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.psi.dto.PSIOrderDto;

/**
 * Stand-in for the outside IExternalPsiApi.
 */
public interface IExternalPsiApi {

    RestResponse<Void> createOrder(PSIOrderDto psiOrderDto);
}
