package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import java.util.List;

/**
 * Stand-in for the outside IOrganizationExpandQueryApi.
 */
public interface IOrganizationExpandQueryApi {

    RestResponse<List<Object>> queryOrgDtoByIds(List<Long> suitOrganizationIdList);
}
