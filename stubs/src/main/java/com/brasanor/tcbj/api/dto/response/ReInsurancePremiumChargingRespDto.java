/*
 * Holds one premium charging row; Lombok's @Data adds getters and setters plus equals, hashCode
 * and toString over every field, and a field never set reads as null.
 */
package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's re insurance premium charging answer: the fields that its callers read and write.
 */
@Data
public class ReInsurancePremiumChargingRespDto {

    private Long id;

    private BigDecimal allocationQuantity;

    private String batch;

    private String billTypeStr;

    private String businessTypeName;

    private String cargoName;

    private BigDecimal claimPrice;

    private String costBelongOrgName;

    private Date createTime;

    private String customerAddress;

    private String customerName;

    private String documentNo;

    private String easNo;

    private String endPlace;

    private String endProvince;

    private Integer flag;

    private String inLogicWarehouseName;

    private String inOrganizationName;

    private Date inOutTime;

    private BigDecimal insureTotalPrice;

    private BigDecimal insureUnitPrice;

    private String longCode;

    private String orderRemark;

    private String outDocumentNo;

    private String outLogicWarehouseName;

    private String outOrganizationName;

    private String outPhysicsWarehouseName;

    private BigDecimal quantity;

    private String reason;

    private String receivingPerson;

    private String relevanceNo;

    private String shippingCompany;

    private String shippingType;

    private String startPlace;

    private String transportNo;

    private Date updateTime;

    private BigDecimal useDiscount;

    private String wmsConsignmentNo;

    private String wmsMergeDocumentNo;
}
