package com.brasanor.tcbj.api.dto.response.es;

/**
 * Stand-in for the outside SaleReturnOrderCountVO.
 */
public class SaleReturnOrderCountVO {

}
