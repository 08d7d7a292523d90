package com.brasanor.tcbj.api.dto;

import com.yunxi.dg.base.commons.dto.BaseDto;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stand-in for the TCBJ report center's sorting expense charging report data: the fields that its callers read and write.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SortingExpenseChargingReportDto extends BaseDto {

    private String adjustType;

    private String businessType;

    private String consignmentNo;

    private String importUpdateTimeStr;

    private String largeBox;

    private String number;

    private String outQuantity;

    private LocalDateTime outWarehouseTime;

    private String packageNum;

    private String platformAdjustAmount;

    private String relevanceNo;

    private String smallBox;

    private String smallPackageNum;

    private String totalSortingFee;

    private String abnormalCauses;

    private BigDecimal allocationQuantity;

    private BigDecimal apportionFee;

    private String billingOrgName;

    private String bookkeepingMonth;

    private String costAttribution;

    private String costTypeName;

    private String customerName;

    private String documentNo;

    private String endCity;

    private String endProvince;

    private String goodsLongCode;

    private String goodsName;

    private String importUpdateTime;

    private String inOrgName;

    private String inWarehouse;

    private Long inxId;

    private String outDocumentNo;

    private String outOrgName;

    private String outPhysicsWarehouseName;

    private String outWarehouse;

    private String remark;

    private String shipmentEnterpriseName;

    private String transportStyle;

    private String updatePerson;

    private String wmsConsignmentNo;

    private String wmsDocumentNo;

    private String wmsMergeDocumentNo;
}
