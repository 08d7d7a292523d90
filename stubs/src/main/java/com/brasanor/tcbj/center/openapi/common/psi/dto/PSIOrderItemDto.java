package com.brasanor.tcbj.center.openapi.common.psi.dto;

import lombok.Data;

/**
 * Stand-in for the outside PSIOrderItemDto.
 */
@Data
public class PSIOrderItemDto {

    private String actualTaxPrice;

    private String actualTotalPrice;

    private String discountAmount;

    private String exp;

    private String helpCode;

    private String id;

    private String lot;

    private String materialNo;

    private String mfg;

    private String operNumber;

    private String taxLastMoney;

    private String taxPrice;

    private String taxRate;
}
