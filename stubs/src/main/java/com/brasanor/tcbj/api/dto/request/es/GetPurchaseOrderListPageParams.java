package com.brasanor.tcbj.api.dto.request.es;

import lombok.Data;

/**
 * Stand-in for the outside GetPurchaseOrderListPageParams.
 */
@Data
public class GetPurchaseOrderListPageParams {

    private String orderType;
}
