/*
 * Holds one reinsurance premium row as plain fields; Lombok's @Data adds getters, setters that
 * check nothing, and equals, hashCode and toString over all fields, so two rows are equal only
 * when every field matches and unset fields read as null.
 */
package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's re insurance premium answer: the fields that its callers read and write.
 */
@Data
public class ReInsurancePremiumRespDto {

    private String batch;

    private BigDecimal claimPrice;

    private Integer flag;

    private Long id;

    private BigDecimal insureTotalPrice;

    private BigDecimal insureUnitPrice;

    private String longCode;

    private String outDocumentNo;

    private Integer placedFlag;

    private String transportNo;

    private String wmsConsignmentNo;

    private String billOrgCode;

    private String billOrgName;

    private String billType;

    private Integer billingFeeFlag;

    private String businessType;

    private String businessTypeName;

    private String cargoName;

    private String costBelongOrgCode;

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

    private String externalOrderNo;

    private String flagName;

    private String inLogicWarehouseCode;

    private String inLogicWarehouseName;

    private Long inOrganizationId;

    private String inOrganizationName;

    private Date inOutTime;

    private Long instanceId;

    private Integer itemType;

    private String joinMergeDocumentNo;

    private Long logisticsSetttingsId;

    private String noBillingReason;

    private String orderRemark;

    private Long organizationId;

    private String outLogicWarehouseCode;

    private String outLogicWarehouseName;

    private Long outOrganizationId;

    private String outOrganizationName;

    private String outPhysicsWarehouseName;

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

    private String updatePerson;

    private String updatePersonName;

    private Date updateTime;

    private BigDecimal useDiscount;

    private BigDecimal useInsuranceRate;

    private String wmsMergeDocumentNo;
}
