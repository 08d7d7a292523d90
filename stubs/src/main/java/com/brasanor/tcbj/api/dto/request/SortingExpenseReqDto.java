package com.brasanor.tcbj.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sorting expense request: the fields that its callers read and write.
 */
@Data
public class SortingExpenseReqDto {

    private Integer abnormal;

    private BigDecimal adjustNum;

    private String adjustRemarks;

    private Long adjustType;

    private BigDecimal bigBoxNum;

    private Long bigRatio;

    private Integer billingFeeFlag;

    private BigDecimal boxNum;

    private String businessType;

    private String cargoName;

    private String consignmentNo;

    private String customerName;

    private String documentNo;

    private BigDecimal doneQuantity;

    private String endProvince;

    private String endProvinceCode;

    private String expenseOrganizationId;

    private String expenseOrganizationName;

    private Long id;

    private String importUpdatePerson;

    private Date importUpdateTime;

    private String inLogicWarehouseCode;

    private String inLogicWarehouseName;

    private String inOrganizationId;

    private String inOrganizationName;

    private String longCode;

    private String outDocumentNo;

    private String outLogicWarehouseCode;

    private String outLogicWarehouseName;

    private String outOrganizationId;

    private String outOrganizationName;

    private String outPhysicsWarehouseCode;

    private String outPhysicsWarehouseName;

    private Date outWarehouseTime;

    private Integer placedFlag;

    private String relevanceNo;

    private BigDecimal smallBoxNum;

    private Long smallRatio;

    private BigDecimal sortingNum;

    private String wmsMergeDocumentNo;

    private String wmsOrderNo;

    private String abnormalCauses;

    private String adjustTypeStr;

    private String costAttribution;

    private String costAttributionCode;

    private String endCity;

    private String errorMsg;

    private String goodsLongCode;

    private String goodsName;

    private String importType;

    private String inOrgCode;

    private String inOrgName;

    private String inWarehouse;

    private String inWarehouseCode;

    private BigDecimal largeBox;

    private BigDecimal number;

    private String outOrgCode;

    private String outOrgName;

    private BigDecimal outQuantity;

    private String outWarehouse;

    private String outWarehouseCode;

    private Long packageNum;

    private BigDecimal platformAdjustAmount;

    private String remark;

    private Long smallBox;

    private BigDecimal smallPackageNum;

    private BigDecimal totalSortingFee;

    private String wmsConsignmentNo;

    private String wmsDocumentNo;
}
