package com.brasanor.tcbj.api.dto.request.es;

import lombok.Data;

/**
 * Stand-in for the outside GetPurchaseReturnOrderListPageParams.
 */
@Data
public class GetPurchaseReturnOrderListPageParams {

    private String orderType;
}
