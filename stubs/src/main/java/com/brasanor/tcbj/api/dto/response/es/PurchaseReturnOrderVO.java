package com.brasanor.tcbj.api.dto.response.es;

/**
 * Stand-in for the outside PurchaseReturnOrderVO.
 */
public class PurchaseReturnOrderVO {

}
