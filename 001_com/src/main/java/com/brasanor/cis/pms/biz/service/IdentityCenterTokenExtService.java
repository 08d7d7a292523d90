/*
 * Authenticates a user by name and password and returns the SSO result inside a RestResponse.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.identity.api.dto.response.SsoRespDto;

public interface IdentityCenterTokenExtService {

    // 登录
    RestResponse<SsoRespDto> authenticateUser(String userName,String password);

}
