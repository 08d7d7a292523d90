/*
 * Codes such as orderStatus and labels such as orderStatusStr are separate fields with independent
 * @Data setters, so setting one never fills the other.
 */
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

    private String centerTransferOrderNo;

    private String city;

    private String county;

    private String customerName;

    private String disposeStatusStr;

    private String easOrderNo;

    private String inLogicWarehouseName;

    private String inOrganization;

    private String logicalWarehouseName;

    private String orderStatusStr;

    private String outLogicWarehouseName;

    private String outPhysicsWarehouseName;

    private String province;

    private String receiveAddress;

    private String remark;

    private String sellerRemark;

    private String tagNames;

    private String totalVolume;

    private String totalWeight;

    private String transferTypeStr;
}
