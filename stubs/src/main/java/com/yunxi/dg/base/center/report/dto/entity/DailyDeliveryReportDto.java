package com.yunxi.dg.base.center.report.dto.entity;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportDto: the fields its callers read and write.
 */
@Data
public class DailyDeliveryReportDto {

    private String belongOrgCode;

    private String belongOrgName;

    private BigDecimal billingCartons;

    private BigDecimal billingVolume;

    private BigDecimal billingWeight;

    private String businessType;

    private Integer commercialOrderFlag;

    private String consignmentNo;

    private String dataSource;

    private Integer differentFlag;

    private String documentNo;

    private String e3No;

    private String easOrderNo;

    private Long id;

    private Integer ifGeneral;

    private String inInventoryOrg;

    private String inInventoryOrgId;

    private String inLogicWarehouse;

    private String inLogicWarehouseCode;

    private String inPhysicalWarehouse;

    private String inPhysicalWarehouseCode;

    private String inventoryOrganizationCode;

    private Long inventoryOrganizationId;

    private String inventoryOrganizationName;

    private String joinMergeDocumentNo;

    private String logicWarehouse;

    private String logicWarehouseCode;

    private Integer muchDeliveryFlag;

    private Date orderCreateTime;

    private Date orderShippingTime;

    private String outInventoryOrg;

    private String outInventoryOrgId;

    private String outNoticeNo;

    private String outResultNo;

    private String physicalWarehouse;

    private String physicalWarehouseCode;

    private String pickingOrderNo;

    private String receivingAddress;

    private String receivingAddressCity;

    private String receivingAddressCityCode;

    private String receivingAddressDistrict;

    private String receivingAddressDistrictCode;

    private String receivingAddressProvince;

    private String receivingAddressProvinceCode;

    private String receivingCustomer;

    private String receivingPerson;

    private String receivingPersonPhone;

    private String relevanceNo;

    private String remark;

    private String shipmentEnterpriseCode;

    private String shipmentEnterpriseName;

    private String shippingCompany;

    private String shippingCompanyName;

    private String shopName;

    private String startCity;

    private String startCityCode;

    private String startProvince;

    private String startProvinceCode;

    private BigDecimal totalCartons;

    private BigDecimal totalQuantity;

    private BigDecimal totalVolume;

    private BigDecimal totalWeight;

    private String transportNo;

    private String transportStyle;

    private String transportStyleCode;

    private String updateTime;

    private String vehicleNumber;

    private String wmsMergeDocumentNo;

    private String wmsOrderNo;

    private String wmsOrderType;

    private BigDecimal wmsTotalCartons;

    private BigDecimal wmsTotalVolume;

    private BigDecimal wmsTotalWeight;

    private String abnormalExplain;

    private String businessTypeName;

    private String dataSourceStr;

    private String ifGeneralStr;

    private Integer pageNum;

    private Integer pageSize;

    private String updatePerson;

    private BigDecimal wmsTotalQuantity;
}
