package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's fin logistic detail answer: the fields that its callers read and write.
 */
@Data
public class FinLogisticDetailRespDto {

    private String abnormalCauses;

    private BigDecimal adjustOilPrice;

    private String area;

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

    private String cityLevel;

    private BigDecimal contractOilPrice;

    private String costBelongOrgCode;

    private String costBelongOrgName;

    private String customerName;

    private BigDecimal deliveryAmount;

    private String easNo;

    private String harvestAddress;

    private String harvestPeople;

    private Long id;

    private Long linkDailyReportId;

    private BigDecimal linkOilPrice;

    private String logisticCompany;

    private FinLogisticDetailRespDto masterDetailRespDto;

    private String mergeCode;

    private BigDecimal minCharge;

    private BigDecimal oilPrice;

    private String organizationEnter;

    private String organizationOut;

    private String outNoticeCode;

    private String outResultCode;

    private Date outboundTime;

    private Integer placedFlag;

    private String province;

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

    private String transportPrice;

    private String transportType;

    private String type;

    private BigDecimal unloadAmount;

    private Date updateTime;

    private BigDecimal volume;

    private String warehouseEnter;

    private String warehouseName;

    private String warehouseOut;

    private BigDecimal weight;

    private String wmsMergeDocumentNo;

    private String wmsOutboundCode;

    private String abnormal;

    private String addressInfo;

    private String addressInfoCode;

    private String allBoxNum;

    private String allVolume;

    private String allWeight;

    private String billingMethod;

    private String billingMethodName;

    private String bottlesNumber;

    private String boxNum;

    private String businessOrderNo;

    private String businessOrderType;

    private String consignee;

    private String costAttribution;

    private String costAttributionCode;

    private String costSharing;

    private String createPerson;

    private String createTime;

    private String deliveryFee;

    private String documentNo;

    private String freightAmount;

    private String freightPrice;

    private String inCargoRightName;

    private String joinMergeDocumentNo;

    private String logisticsCompany;

    private String logisticsCompanyId;

    private String logisticsId;

    private String logisticsNo;

    private String logisticsTemplateArea;

    private String logisticsType;

    private String minimumCharge;

    private String oilPriceLinkage;

    private String outCargoRightName;

    private String outDocumentNo;

    private String outPhysicsWarehouseName;

    private String outWarehouseTime;

    private String outWarehouseTimeEnd;

    private String outWarehouseTimeStart;

    private Long parentId;

    private String pieceVolume;

    private String provinceCode;

    private BigDecimal quantity;

    private String receiverAddress;

    private String shippingNo;

    private String specialExpense;

    private String specialExpenseType;

    private String totalFreight;

    private String transferIIntoWarehouse;

    private String transferIOutWarehouse;

    private String unloadingFee;

    private String updatePerson;

    private String warehouseEnterCode;

    private String wmSDocumentNo;
}
