package com.yunxi.dg.base.center.inventory.dto.domain;

import java.math.BigDecimal;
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

    private String adjustmentNo;

    private String applyclaimFile;

    private String areaCode;

    private String auditRemark;

    private Date bizDate;

    private String bizDateStr;

    private String borrowerName;

    private String bussinessOrderNo;

    private String bussinessOrderStatus;

    private String bussinessOrderType;

    private String bussinessOrderTypeName;

    private String cityCode;

    private String consignmentNo;

    private String contact;

    private String contactPhone;

    private String eaSOrderNo;

    private String easOutNo;

    private String externalOrderNo;

    private Integer ifOnline;

    private String inCargoRightId;

    private String inCargoRightName;

    private String inLogicalWarehouseCode;

    private String inLogicalWarehouseName;

    private String inNoticeNo;

    private String inPhysicalWarehouseId;

    private String inPhysicalWarehouseName;

    private String inWarehouseQuantity;

    private String joinMergeDocumentNo;

    private BigDecimal mergeQuantity;

    private String orderSrc;

    private String orderSrcName;

    private String outCargoRightId;

    private String outCargoRightName;

    private String outLogicalWarehouseCode;

    private String outLogicalWarehouseName;

    private String outNoticeNo;

    private String outPhysicalWarehouseId;

    private String outPhysicalWarehouseName;

    private Integer outPhysicsWarehouseIsLogistics;

    private String outWarehouseQuantity;

    private String parentOrderNo;

    private BigDecimal planTransferQuantity;

    private String projectNo;

    private String provinceCode;

    private String purReturnNo;

    private String purchaseOrderNo;

    private String requesterName;

    private String routeDealNextNoticeNo;

    private String routeDealNoticeNo;

    private String routeDealTransferNo;

    private String saleReturnNo;

    private String shipmentEnterpriseName;

    private String shippingCode;

    private String shippingCompany;

    private String shippingType;

    private String subType;

    private BigDecimal totalCartons;

    private BigDecimal totalVolume;

    private BigDecimal totalWeight;

    private String trackPlan;

    private String updatePerson;

    private String updateTime;

    private Long userOrgId;

    private String userOrgName;

    private String wmsMergeDocumentNo;
}
