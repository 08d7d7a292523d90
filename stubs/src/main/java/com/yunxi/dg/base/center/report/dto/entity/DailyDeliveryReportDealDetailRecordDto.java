package com.yunxi.dg.base.center.report.dto.entity;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DailyDeliveryReportDealDetailRecordDto: the fields its callers read and write.
 */
@Data
public class DailyDeliveryReportDealDetailRecordDto {

    private Integer pageNum;

    private Integer pageSize;

    private BigDecimal apportionQuantity;

    private Date apportionTime;

    private String batch;

    private String bookkeepingMonth;

    private String businessTypeStr;

    private Date createTime;

    private String dealOrder;

    private String logicWarehouse;

    private String outInventoryOrg;

    private String outNoticeNo;

    private String outResultNo;

    private String relevanceNo;

    private String skuCode;

    private Date updateTime;
}
