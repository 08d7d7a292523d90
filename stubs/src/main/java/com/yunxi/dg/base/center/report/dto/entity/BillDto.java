package com.yunxi.dg.base.center.report.dto.entity;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO BillDto: the fields its callers read and write.
 */
@Data
public class BillDto {

    private Long adjustType;

    private Date outWarehouseTime;
}
