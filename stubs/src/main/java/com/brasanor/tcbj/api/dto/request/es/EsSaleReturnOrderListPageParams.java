package com.brasanor.tcbj.api.dto.request.es;

/**
 * Stand-in for the outside EsSaleReturnOrderListPageParams.
 */
public class EsSaleReturnOrderListPageParams {

}
