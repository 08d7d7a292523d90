package com.yunxi.dg.base.center.report.dto.inventory;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DgTransferOrderDto: the fields its callers read and write.
 */
@Data
public class DgTransferOrderDto {

    private Date bizDate;

    private String borrower;

    private String borrowerId;

    private String consignmentNo;

    private Date createTime;

    private String cspPushStatus;

    private BigDecimal doneInQuantity;

    private BigDecimal doneOutQuantity;

    private String easOutNo;

    private String extension;

    private String externalPurchaseOrderNo;

    private String externalSaleOrderNo;

    private String inLogicWarehouseCode;

    private String inLogicWarehouseName;

    private String inOrganization;

    private BigDecimal mergeQuantity;

    private String orderStatus;

    private String outLogicWarehouseCode;

    private String outLogicWarehouseName;

    private String outNoticeNo;

    private String outOrganization;

    private String parentOrderNo;

    private String preOrderNo;

    private String requester;

    private String requesterId;

    private String shippingCode;

    private String shippingCompany;

    private String shippingCompanyCode;

    private String shippingType;

    private BigDecimal totalCartons;

    private BigDecimal totalQuantity;

    private BigDecimal totalVolume;

    private BigDecimal totalWeight;

    private String transferOrderNo;

    private String type;
}
