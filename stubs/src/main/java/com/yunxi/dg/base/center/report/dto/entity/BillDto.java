package com.yunxi.dg.base.center.report.dto.entity;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO BillDto: the fields its callers read and write.
 */
@Data
public class BillDto {

    private Long adjustType;

    private Date outWarehouseTime;

    private BigDecimal adjustNum;

    private String adjustRemarks;

    private BigDecimal bigBoxNum;

    private BigDecimal boxNum;

    private String expenseOrganizationId;

    private String expenseOrganizationName;

    private Long id;

    private String outPhysicsWarehouseCode;

    private String outPhysicsWarehouseName;

    private BigDecimal smallBoxNum;

    private BigDecimal sortingNum;
}
