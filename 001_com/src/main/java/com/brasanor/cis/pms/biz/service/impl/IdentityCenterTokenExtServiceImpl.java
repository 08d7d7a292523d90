/*
 * Passes an OA login name and an auto-login name straight to the identity center token extension
 * API and returns its response as it is, with no checks, mapping or error handling of its own.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.service.IdentityCenterTokenExtService;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.identity.api.dto.response.SsoRespDto;
import com.brasanor.yundt.cube.center.identity.ext.api.ITokenExtApi;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class IdentityCenterTokenExtServiceImpl implements IdentityCenterTokenExtService {

    @Resource
    private ITokenExtApi tokenExtApi;

    @Override
    public RestResponse<SsoRespDto> authenticateUser(String oaLoginName, String autoLoginName) {
        return tokenExtApi.authenticateUser(oaLoginName, autoLoginName);
    }
}
