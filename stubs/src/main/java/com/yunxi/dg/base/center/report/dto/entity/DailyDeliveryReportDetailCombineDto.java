package com.yunxi.dg.base.center.report.dto.entity;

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
}
