package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sale return detail answer: the fields that its callers read and write.
 */
@Data
public class SaleReturnDetailRespDto {

    private String refundStatus;

    private String batch;

    private String createTime;

    private String customerCode;

    private String customerName;

    private String organizationCode;

    private String organizationName;

    private String platformRefundNo;

    private Integer quantity;

    private String receiveLogicWarehouseCode;

    private String receiveLogicWarehouseName;

    private String saleRefundNo;

    private String sapOrderNo;

    private String sapOutOrderNo;

    private String skuCode;

    private String skuName;
}
