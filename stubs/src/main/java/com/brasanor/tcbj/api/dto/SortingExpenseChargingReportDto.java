package com.brasanor.tcbj.api.dto;

import com.yunxi.dg.base.commons.dto.BaseDto;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stand-in for the TCBJ report center's sorting expense charging report data: the fields that its callers read and write.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SortingExpenseChargingReportDto extends BaseDto {

    private String adjustType;

    private String businessType;

    private String consignmentNo;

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
