package com.yunxi.dg.base.center.report.dto.entity;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportCostBelongDetailDto: the fields its callers read and write.
 */
@Data
public class DailyDeliveryReportCostBelongDetailDto {

    private Integer pageNum;

    private Integer pageSize;

    private BigDecimal apportionNum;

    private BigDecimal apportionVolume;

    private BigDecimal apportionWeight;

    private String batch;

    private String bookkeepingMonth;

    private String businessTypeStr;

    private String consignmentNo;

    private String costOrgName;

    private String costTypeStr;

    private String createPerson;

    private Date createTime;

    private String dealInInventoryOrg;

    private String dealInLogicWarehouse;

    private String dealLogicWarehouse;

    private String dealOrder;

    private String dealOutInventoryOrg;

    private String dealTypeStr;

    private String easOrderNo;

    private String joinMergeDocumentNo;

    private String logicWarehouse;

    private String outInventoryOrg;

    private String outNoticeNo;

    private String outResultNo;

    private String physicalWarehouse;

    private String receivingAddress;

    private String receivingAddressCity;

    private String receivingAddressDistrict;

    private String receivingAddressProvince;

    private String relevanceNo;

    private String shipmentEnterpriseName;

    private String skuCode;

    private String skuName;

    private String transportNo;

    private String transportStyle;

    private Date updateTime;
}
