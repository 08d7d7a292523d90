package com.brasanor.yundt.cube.center.identity.ext.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.identity.api.dto.response.SsoRespDto;

/**
 * Stand-in for the identity centre's API ITokenExtApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ITokenExtApi {

    RestResponse<SsoRespDto> authenticateUser(String code, String filter);

}
