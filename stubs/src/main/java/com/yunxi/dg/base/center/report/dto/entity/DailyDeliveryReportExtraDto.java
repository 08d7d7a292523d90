package com.yunxi.dg.base.center.report.dto.entity;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportExtraDto: the fields its callers read and write.
 */
@Data
public class DailyDeliveryReportExtraDto {

    private String belongOrgCode;

    private String belongOrgName;

    private String businessType;

    private String documentNo;

    private String easOrderNo;

    private Long id;

    private String inInventoryOrg;

    private String inInventoryOrgId;

    private String inLogicWarehouse;

    private String inLogicWarehouseCode;

    private String inPhysicalWarehouse;

    private String inPhysicalWarehouseCode;

    private String logicWarehouse;

    private String logicWarehouseCode;

    private Date orderCreateTime;

    private Date orderShippingTime;

    private String outInventoryOrg;

    private String outInventoryOrgId;

    private String outNoticeNo;

    private String outResultNo;

    private String physicalWarehouse;

    private String physicalWarehouseCode;

    private String relevanceNo;

    private String startCity;

    private String startCityCode;

    private String startProvince;

    private String startProvinceCode;
}
