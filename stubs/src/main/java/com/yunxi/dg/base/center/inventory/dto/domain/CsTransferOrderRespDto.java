package com.yunxi.dg.base.center.inventory.dto.domain;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsTransferOrderRespDto: the fields its callers read and write.
 */
@Data
public class CsTransferOrderRespDto {

    private String address;

    private String area;

    private String borrower;

    private String borrowerId;

    private String city;

    private String createPerson;

    private Date createTime;

    private String cspPushStatus;

    private String expressNo;

    private String extension;

    private String externalPurchaseOrderNo;

    private String externalSaleOrderNo;

    private Long id;

    private String inLogicWarehouseCode;

    private String inLogicWarehouseName;

    private String inOrganization;

    private Long inOrganizationId;

    private String inPhysicsWarehouseCode;

    private String inPhysicsWarehouseName;

    private String orderStatus;

    private String outLogicWarehouseCode;

    private String outLogicWarehouseName;

    private String outOrganization;

    private Long outOrganizationId;

    private String outPhysicsWarehouseCode;

    private String outPhysicsWarehouseName;

    private Date planInTime;

    private Date planOutTime;

    private String preOrderNo;

    private String province;

    private String remark;

    private String requester;

    private String requesterId;

    private String saleOrderNo;

    private String secondTransferOrderNo;

    private String shipmentEnterpriseCode;

    private String sourceSystem;

    private String transferOrderNo;

    private String type;
}
