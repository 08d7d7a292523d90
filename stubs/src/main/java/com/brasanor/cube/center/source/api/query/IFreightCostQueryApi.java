package com.brasanor.cube.center.source.api.query;

import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the source centre's API IFreightCostQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IFreightCostQueryApi {

    RestResponse<Integer> queryByCount(String count);

}
