package com.yunxi.dg.base.center.report.dto.entity;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportDetailCombineDto: the fields its callers read and write.
 */
@Data
public class DailyDeliveryReportDetailCombineDto {

    private String businessTypeName;

    private Integer commercialOrderFlag;

    private Date createTime;

    private String inLogicWarehouse;

    private String inPhysicalWarehouse;

    private String logicWarehouse;

    private String orderShippingTime;

    private String physicalWarehouse;

    private String updateTime;

    private String batch;

    private Integer cartonQuantity;

    private String consignmentNo;

    private String documentNo;

    private String e3No;

    private String easOrderNo;

    private String inInventoryOrg;

    private String inLogicalWarehouseName;

    private String inPhysicalWarehouseName;

    private BigDecimal internalTransaction;

    private String inventoryOrganizationName;

    private String longCode;

    private String orderCreateTime;

    private String outInventoryOrg;

    private String outLogicalWarehouseName;

    private String outNoticeNo;

    private String outPhysicalWarehouseName;

    private String outResultNo;

    private String pickingOrderNo;

    private String productName;

    private BigDecimal quantity;

    private String receivingAddress;

    private String receivingAddressCity;

    private String receivingAddressDistrict;

    private String receivingAddressProvince;

    private String receivingCustomer;

    private String receivingPerson;

    private String receivingPersonPhone;

    private BigDecimal recommendPrice;

    private String relevanceNo;

    private String remark;

    private String shippingCompanyName;

    private String shopName;

    private Integer smallBottles;

    private String startCity;

    private String startProvince;

    private String transportNo;

    private String transportStyle;

    private String updatePerson;

    private String vehicleNumber;

    private BigDecimal volume;

    private BigDecimal weight;

    private String wmsMergeDocumentNo;

    private String wmsOrderType;
}
