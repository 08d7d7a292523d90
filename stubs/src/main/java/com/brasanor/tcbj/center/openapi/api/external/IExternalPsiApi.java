package com.brasanor.tcbj.center.openapi.api.external;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.psi.dto.PSIOrderDto;

/**
 * Stand-in for the open API center's external psi API: the methods that its callers call, as they call them.
 */
public interface IExternalPsiApi {

    RestResponse<Void> createOrder(PSIOrderDto psiOrderDto);
}
