package com.brasanor.yundt.cube.center.user.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.user.api.dto.OrganizationDto;

/**
 * Stand-in for the user centre's API IOrganizationQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IOrganizationQueryApi {

    RestResponse<OrganizationDto> queryById(Long id, String filter);

}
