package com.brasanor.tcbj.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's re insurance bill request: the fields that its callers read and write.
 */
@Data
public class ReInsuranceBillReqDto {

    private String billOrgCode;

    private String billOrgName;

    private String externalOrderNo;

    private Long inOrganizationId;

    private BigDecimal insureTotalPrice;

    private String orderNo;

    private String orderRemark;

    private String outDocumentNo;

    private Long outOrganizationId;

    private String outPhysicsWarehouseCode;

    private String outPhysicsWarehouseName;

    private Integer pageNum;

    private Integer pageSize;

    private Integer placedFlag;

    private List<ReInsurancePremiumReqDto> premiumReqDtoList;

    private String reason;

    private String receivingPerson;

    private String transportNo;

    private String wmsConsignmentNo;

    private String wmsMergeDocumentNo;

    private String batch;

    private String billType;

    private Integer billingFeeFlag;

    private String businessType;

    private String businessTypeName;

    private String cargoName;

    private BigDecimal claimPrice;

    private String claimPriceStr;

    private String consignmentNo;

    private Long costBelongOrgId;

    private String costBelongOrgName;

    private List<String> costBelongOrgNameList;

    private String customerAddress;

    private String customerName;

    private String documentNo;

    private String easNo;

    private String easOrder;

    private String endPlace;

    private String endProvince;

    private String errorMsg;

    private Integer flag;

    private Long id;

    private String importType;

    private String inLogicWarehouseCode;

    private String inLogicWarehouseName;

    private String inOrganizationCode;

    private List<Long> inOrganizationIdList;

    private String inOrganizationName;

    private Date inOutTime;

    private Date inOutTimeBegin;

    private Date inOutTimeEnd;

    private BigDecimal insureAmount;

    private String insureAmountStr;

    private String insureFactor;

    private BigDecimal insureFee;

    private BigDecimal insureUnitPrice;

    private String insureUnitPriceStr;

    private Integer itemType;

    private String longCode;

    private String noBillingReason;

    private Long organizationId;

    private String outLogicWarehouseCode;

    private String outLogicWarehouseName;

    private String outOrganizationCode;

    private List<Long> outOrganizationIdList;

    private String outOrganizationName;

    private List<String> outPhysicsWarehouseCodeList;

    private List<String> outPhysicsWarehouseNameList;

    private BigDecimal quantity;

    private BigDecimal recommendPrice;

    private String relevanceNo;

    private String remark;

    private String shippingCompany;

    private String shippingCompanyCode;

    private List<String> shippingCompanyCodeList;

    private String shippingCompanyLogisticsType;

    private String shippingType;

    private String shippingTypeCode;

    private List<String> shippingTypeList;

    private String startPlace;

    private BigDecimal useAmountConfig;

    private BigDecimal useInsuranceRate;
}
