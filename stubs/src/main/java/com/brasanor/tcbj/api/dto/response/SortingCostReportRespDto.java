package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the outside SortingCostReportRespDto.
 */
@Data
public class SortingCostReportRespDto {

    private String abnormalCauses;

    private String adjustType;

    private Integer billingFeeFlag;

    private String businessType;

    private String consignmentNo;

    private Long id;

    private String largeBox;

    private String number;

    private String outDocumentNo;

    private String outQuantity;

    private String packageNum;

    private BigDecimal platformAdjustAmount;

    private String relevanceNo;

    private String smallBox;

    private String smallPackageNum;

    private BigDecimal totalSortingFee;
}
