/*
 * Holds mutable logistic charging fields; Lombok's @Data generates their accessors, and because
 * equals, hashCode and toString are built with callSuper set, two instances compare equal only
 * when their inherited BaseDto parts also compare equal.
 */
package com.brasanor.tcbj.api.dto.request;

import com.yunxi.dg.base.commons.dto.BaseDto;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stand-in for the TCBJ report center's fin logistic detail charging request: the fields that its callers read and write.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class FinLogisticDetailChargingDto extends BaseDto {

    private Integer billingFeeFlag;

    private String bookkeepingDate;

    private String businessType;

    private Boolean ifDelFormer;

    private List<String> logisticCompanyCodeList;

    private Integer pageNum;

    private Integer pageSize;

    private Integer status;

    private List<String> transportTypeList;

    private List<String> warehouseNameList;

    private String abnormalCauses;

    private BigDecimal adjustOilPrice;

    private BigDecimal apportionNum;

    private BigDecimal apportionVolume;

    private BigDecimal apportionWeight;

    private String area;

    private String billTypeStr;

    private String billingDate;

    private String billingOrgName;

    private BigDecimal bottle;

    private BigDecimal box;

    private String businessCode;

    private String calUnitName;

    private String chargeMode;

    private String city;

    private String cityLevel;

    private BigDecimal contractOilPrice;

    private String customerName;

    private BigDecimal deliveryAmount;

    private String easNo;

    private String harvestAddress;

    private String harvestPeople;

    private BigDecimal linkOilPrice;

    private String logisticCompany;

    private String logisticsTemplateArea;

    private String mergeCode;

    private BigDecimal minCharge;

    private BigDecimal oilPrice;

    private BigDecimal orgTotalTransportAmount;

    private String organizationEnter;

    private String organizationOut;

    private String outNoticeCode;

    private String outboundCode;

    private Date outboundTime;

    private Long parentId;

    private String province;

    private String rangeOilPrice;

    private String remark;

    private String shopName;

    private BigDecimal specialAmount;

    private String specialType;

    private BigDecimal totalBox;

    private BigDecimal totalTransportAmount;

    private BigDecimal totalVolume;

    private BigDecimal totalWeight;

    private BigDecimal transportAmount;

    private String transportCode;

    private String transportNo;

    private BigDecimal transportPrice;

    private String transportType;

    private BigDecimal unloadAmount;

    private String updatePerson;

    private Date updateTime;

    private BigDecimal volume;

    private String warehouseEnter;

    private String warehouseName;

    private String warehouseOut;

    private BigDecimal weight;

    private String wmsMergeDocumentNo;

    private String wmsOutboundCode;
}
