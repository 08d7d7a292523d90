package com.brasanor.tcbj.api.dto.response.es;

/**
 * Stand-in for the TCBJ report center's ES report sale return order count answer: the fields that its callers read and write.
 */
public class SaleReturnOrderCountVO {

}
