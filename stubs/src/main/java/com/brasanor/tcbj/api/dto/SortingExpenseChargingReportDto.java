package com.brasanor.tcbj.api.dto;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;

/**
 * Stand-in for the outside SortingExpenseChargingReportDto.
 */
@Data
public class SortingExpenseChargingReportDto {

    private String adjustType;

    private String businessType;

    private String consignmentNo;

    private Long id;

    private String importUpdateTimeStr;

    private String largeBox;

    private String number;

    private String outQuantity;

    private LocalDateTime outWarehouseTime;

    private String packageNum;

    private BigDecimal platformAdjustAmount;

    private String relevanceNo;

    private String smallBox;

    private String smallPackageNum;

    private BigDecimal totalSortingFee;
}
