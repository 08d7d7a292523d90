package com.yunxi.dg.base.center.report.dto.entity;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportDealDetailDto: the fields its callers read and write.
 */
@Data
public class DailyDeliveryReportDealDetailDto {

    private Integer pageNum;

    private Integer pageSize;

    private BigDecimal apportionAlready;

    private BigDecimal apportionRemain;

    private String batch;

    private String bookkeepingMonth;

    private Date createTime;

    private String dealOrder;

    private BigDecimal dealQuantity;

    private Date dealTime;

    private String dealTypeStr;

    private String inInventoryOrg;

    private String inLogicWarehouse;

    private String logicWarehouse;

    private String outInventoryOrg;

    private String physicalWarehouse;

    private String skuCode;

    private String skuName;

    private Date updateTime;
}
