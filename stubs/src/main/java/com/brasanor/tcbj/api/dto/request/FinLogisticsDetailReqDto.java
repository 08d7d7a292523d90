/*
 * Holds one logistics detail record; Lombok's @Data generates accessors, equals, hashCode and
 * toString over every field, and because disDto has this same type, those generated methods
 * descend into the nested request and walk any chain of them to its end.
 */
package com.brasanor.tcbj.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's fin logistics detail request: the fields that its callers read and write.
 */
@Data
public class FinLogisticsDetailReqDto {

    private String abnormalCauses;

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

    private BigDecimal contractOilPrice;

    private String costBelongOrgCode;

    private String costBelongOrgName;

    private BigDecimal deliveryAmount;

    private String easNo;

    private String harvestAddress;

    private String harvestPeople;

    private Long id;

    private List<Long> ids;

    private Integer ifApportion;

    private Long linkDailyReportId;

    private BigDecimal linkOilPrice;

    private String logisticCompany;

    private String logisticCompanyCode;

    private String mergeCode;

    private List<String> mergeCodeList;

    private BigDecimal minCharge;

    private BigDecimal oilPrice;

    private String organizationEnter;

    private String organizationOut;

    private String outNoticeCode;

    private String outResultCode;

    private Date outboundTime;

    private Integer placedFlag;

    private String province;

    private String provinceCode;

    private String rangeOilPrice;

    private String remark;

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

    private String warehouseCode;

    private String warehouseEnter;

    private String warehouseEnterCode;

    private String warehouseName;

    private String warehouseOut;

    private String warehouseOutCode;

    private String wmsOutboundCode;

    private String addressInfo;

    private String addressInfoCode;

    private String allBoxNum;

    private String allVolume;

    private String allWeight;

    private String billingDateStr;

    private String billingMethod;

    private String billingMethodName;

    private String bottlesNumber;

    private String boxNum;

    private String businessOrderNo;

    private String cityLevel;

    private String consignee;

    private String costAttribution;

    private String costAttributionCode;

    private String customerName;

    private String deliveryFee;

    private FinLogisticsDetailReqDto disDto;

    private String documentNo;

    private String errorMsg;

    private String freightAmount;

    private String freightPrice;

    private Boolean ifUpd;

    private String importType;

    private String inCargoRightCode;

    private String inCargoRightName;

    private String logisticsCode;

    private String logisticsCompany;

    private String logisticsId;

    private String logisticsNo;

    private String logisticsTemplateArea;

    private String logisticsType;

    private String logisticsTypeCode;

    private String minimumCharge;

    private String oilPriceLinkage;

    private Date orderShippingTime;

    private String orderShippingTimeStr;

    private String outCargoRightCode;

    private String outCargoRightName;

    private String outDocumentNo;

    private String outPhysicsWarehouseCode;

    private String outPhysicsWarehouseName;

    private String receiverAddress;

    private String shippingNo;

    private String specialExpense;

    private String specialExpenseType;

    private String statusStr;

    private String totalFreight;

    private String transferIIntoWarehouse;

    private String transferIIntoWarehouseCode;

    private String transferIOutWarehouse;

    private String transferIOutWarehouseCode;

    private String unloadingFee;

    private String updatePerson;

    private Date updateTime;

    private String volume;

    private String weight;

    private String wmSDocumentNo;

    private String wmsMergeDocumentNo;
}
