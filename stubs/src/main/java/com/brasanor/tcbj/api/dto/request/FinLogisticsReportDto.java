/*
 * Holds one logistics report row in which no field is primitive, so every field starts as null;
 * Lombok's @Data compares every field, so rows differing only in msg or outboundTimeExt are not
 * equal.
 */
package com.brasanor.tcbj.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's fin logistics report request: the fields that its callers read and write.
 */
@Data
public class FinLogisticsReportDto {

    private BigDecimal adjustOilPrice;

    private String amountAttribution;

    private String area;

    private String areaCode;

    private String billingDate;

    private Integer billingFeeFlag;

    private String bookkeepingDate;

    private BigDecimal bottle;

    private BigDecimal box;

    private String businessCode;

    private String businessType;

    private String calUnitName;

    private String chargeMode;

    private String city;

    private String cityCode;

    private String cityLevel;

    private BigDecimal contractOilPrice;

    private String costBelongOrgName;

    private String customerName;

    private BigDecimal deliveryAmount;

    private String easNo;

    private String harvestAddress;

    private String harvestPeople;

    private Long id;

    private Integer ifApportion;

    private BigDecimal linkOilPrice;

    private String logisticCompany;

    private String logisticCompanyCode;

    private String logisticsTemplateArea;

    private BigDecimal minCharge;

    private BigDecimal oilPrice;

    private String organizationEnter;

    private String organizationOut;

    private String outNoticeCode;

    private String outResultCode;

    private String outboundCode;

    private Date outboundTime;

    private Integer placedFlag;

    private String province;

    private String provinceCode;

    private String rangeOilPrice;

    private String remark;

    private BigDecimal shareAmount;

    private String shopName;

    private BigDecimal specialAmount;

    private String specialType;

    private Integer status;

    private BigDecimal totalBox;

    private BigDecimal totalTransportAmount;

    private BigDecimal totalVolume;

    private BigDecimal totalWeight;

    private BigDecimal transportAmount;

    private String transportCode;

    private String transportNo;

    private BigDecimal transportPrice;

    private String transportType;

    private String type;

    private BigDecimal unloadAmount;

    private BigDecimal volume;

    private String warehouseCode;

    private String warehouseEnter;

    private String warehouseEnterCode;

    private String warehouseName;

    private String warehouseOut;

    private String warehouseOutCode;

    private BigDecimal weight;

    private String wmsMergeDocumentNo;

    private String wmsOutboundCode;

    private String customerCode;

    private String logisticId;

    private String msg;

    private String outboundTimeExt;

    private String warehouseId;
}
