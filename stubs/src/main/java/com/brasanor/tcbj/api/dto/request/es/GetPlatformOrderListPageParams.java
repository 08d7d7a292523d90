package com.brasanor.tcbj.api.dto.request.es;

/**
 * Stand-in for the outside GetPlatformOrderListPageParams.
 */
public class GetPlatformOrderListPageParams {

}
