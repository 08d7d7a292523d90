package com.brasanor.tcbj.api.dto.request.es;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's ES report get purchase return order list page request: the fields that its callers read and write.
 */
@Data
public class GetPurchaseReturnOrderListPageParams {

    private String orderType;

    private String bussinessOrderNo;

    private String bussinessOrderStatus;

    private String bussinessOrderType;

    private String deliveryLogicalWarehouseCode;

    private String deliveryLogicalWarehouseName;

    private String endTime;

    private Integer pageNum;

    private Integer pageSize;

    private String startTime;
}
