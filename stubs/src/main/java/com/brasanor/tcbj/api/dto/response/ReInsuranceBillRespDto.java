/*
 * Holds one reinsurance bill row as plain fields; Lombok's @Data adds getters, setters that check
 * nothing, and equals, hashCode and toString over every field, so any field never set reads as
 * null.
 */
package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's re insurance bill answer: the fields that its callers read and write.
 */
@Data
public class ReInsuranceBillRespDto {

    private String externalOrderNo;

    private Date inOutTime;

    private BigDecimal allocationQuantity;

    private String billOrgCode;

    private String billOrgName;

    private String billType;

    private Integer billingFeeFlag;

    private String businessType;

    private String businessTypeName;

    private Long costBelongOrgId;

    private String costBelongOrgName;

    private String createPerson;

    private String createPersonName;

    private Date createTime;

    private String customerAddress;

    private String customerName;

    private String documentNo;

    private String easNo;

    private String endPlace;

    private String endProvince;

    private String extension;

    private Long flag;

    private String flagName;

    private Long id;

    private String inLogicWarehouseCode;

    private String inLogicWarehouseName;

    private Long inOrganizationId;

    private String inOrganizationName;

    private Long instanceId;

    private BigDecimal insureFee;

    private BigDecimal insureTotalPrice;

    private String noBillingReason;

    private String orderRemark;

    private BigDecimal orgApportionFee;

    private Long organizationId;

    private String outDocumentNo;

    private String outLogicWarehouseCode;

    private String outLogicWarehouseName;

    private Long outOrganizationId;

    private String outOrganizationName;

    private String outPhysicsWarehouseName;

    private Integer placedFlag;

    private BigDecimal quantity;

    private String reason;

    private String receivingPerson;

    private String relevanceNo;

    private String remark;

    private String shippingCompany;

    private String shippingCompanyCode;

    private String shippingType;

    private String shippingTypeName;

    private String startPlace;

    private Long tenantId;

    private String transportNo;

    private String updatePerson;

    private String updatePersonName;

    private Date updateTime;

    private BigDecimal useAmountConfig;

    private BigDecimal useInsuranceRate;

    private String wmsConsignmentNo;

    private String wmsMergeDocumentNo;
}
