package com.brasanor.yundt.cube.center.user.api.query;

/**
 * Stand-in for the user centre's API IBizOrganizationQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IBizOrganizationQueryApi {
}
