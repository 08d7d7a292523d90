package com.brasanor.tcbj.center.openapi.common.wms.request;

import lombok.Data;

/**
 * Stand-in for the outside WmsStockOutOrderReqDto.
 */
@Data
public class WmsStockOutOrderReqDto {

    private String businessType;

    private String claimCustomerCode;

    private String extraMaterial;

    private String financialPrint;

    private String idLogicalAllot;

    private String informationRemarks;

    private String orderSrc;

    private String receiveCustomerCode;

    private String receiveCustomerName;

    private String receiverInfo;

    private String remark;

    private String reportsPrint;

    private String warehouseCode;

    @Data
    public static class ReceiverInfo {
        private String customerCode;
    }
}
