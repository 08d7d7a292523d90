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

    private String address;

    private String adjustmentNo;

    private String applyclaimFile;

    private String area;

    private String areaCode;

    private String auditRemark;

    private String bizDateStr;

    private String borrowerName;

    private String bussinessOrderNo;

    private String bussinessOrderStatus;

    private String bussinessOrderType;

    private String bussinessOrderTypeName;

    private String city;

    private String cityCode;

    private String contact;

    private String contactPhone;

    private String createPerson;

    private String eaSOrderNo;

    private String expressNo;

    private String externalOrderNo;

    private Long id;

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

    private String orderSrc;

    private String orderSrcName;

    private String outCargoRightId;

    private String outCargoRightName;

    private String outLogicalWarehouseCode;

    private String outLogicalWarehouseName;

    private String outPhysicalWarehouseId;

    private String outPhysicalWarehouseName;

    private Integer outPhysicsWarehouseIsLogistics;

    private String outWarehouseQuantity;

    private Date planInTime;

    private Date planOutTime;

    private BigDecimal planTransferQuantity;

    private String projectNo;

    private String province;

    private String provinceCode;

    private String purReturnNo;

    private String purchaseOrderNo;

    private String remark;

    private String requesterName;

    private String routeDealNextNoticeNo;

    private String routeDealNoticeNo;

    private String routeDealTransferNo;

    private String saleOrderNo;

    private String saleReturnNo;

    private String shipmentEnterpriseCode;

    private String shipmentEnterpriseName;

    private String subType;

    private String trackPlan;

    private String updatePerson;

    private String updateTime;

    private Long userOrgId;

    private String userOrgName;

    private String wmsMergeDocumentNo;
}
