/*
 * Holds one sorting cost row; with callSuper set to true, equals, hashCode and toString also take
 * in the fields inherited from BaseRespDto, so two rows differing only there are not equal.
 */
package com.brasanor.tcbj.api.dto.response;

import com.brasanor.dto.BaseRespDto;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stand-in for the TCBJ report center's sorting cost report answer: the fields that its callers read and write.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SortingCostReportRespDto extends BaseRespDto {

    private String abnormalCauses;

    private String adjustType;

    private Integer billingFeeFlag;

    private String businessType;

    private String consignmentNo;

    private String largeBox;

    private String number;

    private String outDocumentNo;

    private String outQuantity;

    private String packageNum;

    private String platformAdjustAmount;

    private String relevanceNo;

    private String smallBox;

    private String smallPackageNum;

    private String totalSortingFee;

    private Integer abnormal;

    private Long abnormalNum;

    private String billingFeeFlagName;

    private String costAttribution;

    private String costAttributionCode;

    private String customerName;

    private String documentNo;

    private String endCity;

    private String endCityCode;

    private String endProvince;

    private String endProvinceCode;

    private String externalOrderNo;

    private String goodsLongCode;

    private String goodsName;

    private String importUpdatePerson;

    private String importUpdateTime;

    private String inOrgName;

    private String inWarehouse;

    private String inWarehouseCode;

    private String joinMergeDocumentNo;

    private String outOrgName;

    private String outPhysicsWarehouseName;

    private String outWarehouse;

    private String outWarehouseEndTime;

    private String outWarehouseStartTime;

    private String outWarehouseTime;

    private String remark;

    private String shipmentEnterpriseCode;

    private String shipmentEnterpriseName;

    private String transferIOutWarehouseCode;

    private BigDecimal transportStyle;

    private String transportStyleCode;

    private String wmsConsignmentNo;

    private String wmsDocumentNo;

    private String wmsMergeDocumentNo;
}
