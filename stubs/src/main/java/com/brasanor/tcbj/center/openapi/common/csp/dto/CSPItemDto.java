package com.brasanor.tcbj.center.openapi.common.csp.dto;

import lombok.Data;

/**
 * Stand-in for the outside CSPItemDto.
 */
@Data
public class CSPItemDto {

    private String actualTaxPrice;

    private String actualTotalPrice;

    private String discountAmount;

    private String exp;

    private String id;

    private String lot;

    private String materialNo;

    private String mfg;

    private String operNumber;

    private String originId;

    private String taxLastMoney;

    private String taxPrice;

    private String taxRate;
}
