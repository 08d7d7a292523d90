package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sale transfer report answer: the fields that its callers read and write.
 */
@Data
public class SaleTransferReportRespDto {

    private String centerTransferOrderStatus;

    private String createTimeStr;

    private String disposeStatus;

    private Integer orderLackQuantity;

    private Integer orderNeedQuantity;

    private String orderStatus;

    private String outPhysicsWarehouseCode;

    private String platformOrderNo;

    private String saleOrderNo;

    private String transferOrderNos;

    private Integer transferQuantity;

    private String transferType;
}
