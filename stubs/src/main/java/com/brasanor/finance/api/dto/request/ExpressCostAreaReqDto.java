/*
 * Holds one express cost area row for a contract: place, day, params, msg and BigDecimal weight
 * prices, with Lombok-made accessors.
 */
package com.brasanor.finance.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the finance center's express cost area request: the fields that its callers read and write.
 */
@Data
public class ExpressCostAreaReqDto {

    private Long contractId;

    private Integer day;

    private String params;

    private String area;

    private String city;

    private BigDecimal continuationFourWeightOne;

    private BigDecimal continuationFourWeightTwo;

    private BigDecimal continuationThreeWeightOne;

    private BigDecimal continuationThreeWeightTwo;

    private BigDecimal continuationTwoWeightOne;

    private BigDecimal continuationTwoWeightTwo;

    private BigDecimal continuationWeight;

    private BigDecimal continuationWeightEight;

    private BigDecimal continuationWeightFive;

    private BigDecimal continuationWeightFour;

    private BigDecimal continuationWeightNine;

    private BigDecimal continuationWeightOne;

    private BigDecimal continuationWeightSeven;

    private BigDecimal continuationWeightSix;

    private BigDecimal continuationWeightThree;

    private BigDecimal continuationWeightTwo;

    private BigDecimal firstWeight;

    private BigDecimal firstWeightExt;

    private BigDecimal fourWeight;

    private BigDecimal limitsWeight;

    private String msg;

    private String province;

    private BigDecimal threeWeight;

    private BigDecimal twoWeight;
}
