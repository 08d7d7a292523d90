package com.brasanor.tcbj.api.dto.response;

import com.brasanor.dto.BaseRespDto;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stand-in for the TCBJ report center's sorting cost report answer: the fields that its callers read and write.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SortingCostReportRespDto extends BaseRespDto {

    private String abnormalCauses;

    private String adjustType;

    private Integer billingFeeFlag;

    private String businessType;

    private String consignmentNo;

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
