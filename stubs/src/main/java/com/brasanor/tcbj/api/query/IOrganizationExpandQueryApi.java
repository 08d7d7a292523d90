package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.user.api.dto.OrganizationDto;
import java.util.List;

/**
 * Stand-in for the TCBJ report center's organization expand query API: the methods that its callers call, as they call them.
 */
public interface IOrganizationExpandQueryApi {

    RestResponse<List<OrganizationDto>> queryOrgDtoByIds(List<Long> ids);
}
