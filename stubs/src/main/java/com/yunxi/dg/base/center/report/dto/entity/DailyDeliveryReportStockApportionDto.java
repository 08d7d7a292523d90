package com.yunxi.dg.base.center.report.dto.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportStockApportionDto: the fields its callers read and write.
 */
@Data
public class DailyDeliveryReportStockApportionDto {

    private String bookkeepingMonth;

    private Long id;

    private List<DailyDeliveryReportStockApportionOrgDetailDto> orgDetailDtoList;

    private Integer pageNum;

    private Integer pageSize;

    private BigDecimal apportionAlready;

    private BigDecimal apportionNum;

    private String apportionStatus;

    private String apportionStatusStr;

    private BigDecimal apportionTotal;

    private String batch;

    private String businessTypeStr;

    private String consignmentNo;

    private String costOrgName;

    private Long detailId;

    private String easOrderNo;

    private Long feeId;

    private String inInventoryOrg;

    private String inLogicWarehouse;

    private String inLogicWarehouseCode;

    private String logicWarehouse;

    private String logicWarehouseCode;

    private String orderShippingTime;

    private String orderShippingTimeEnd;

    private String orderShippingTimeStart;

    private String outInventoryOrg;

    private List<String> outInventoryOrgList;

    private String outNoticeNo;

    private String outResultNo;

    private String physicalWarehouse;

    private String physicalWarehouseCode;

    private List<String> physicalWarehouseCodeList;

    private String receivingAddress;

    private String receivingAddressCity;

    private String receivingAddressCityCode;

    private String receivingAddressDistrict;

    private String receivingAddressDistrictCode;

    private String receivingAddressProvince;

    private String receivingAddressProvinceCode;

    private String relevanceNo;

    private BigDecimal remainAlready;

    private Long reportId;

    private String searchOrderNo;

    private String shipmentEnterpriseCode;

    private String shipmentEnterpriseName;

    private List<String> shipmentEnterpriseNameList;

    private String skuCode;

    private String skuName;

    private String transportNo;

    private String transportStyle;

    private String transportStyleList;

    private String type;

    private String typeStr;

    private String updatePerson;

    private Date updateTime;

    private String wmsMergeDocumentNo;
}
