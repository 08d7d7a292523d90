package com.brasanor.tcbj.center.openapi.common.psi.dto;

import lombok.Data;

/**
 * Stand-in for the outside PSIOrderItemDto.
 */
@Data
public class PSIOrderItemDto {

    private String actualTaxPrice;

    private String actualTotalPrice;

    private String exp;

    private String helpCode;

    private String lot;

    private String materialNo;

    private String mfg;

    private String operNumber;

    private String taxLastMoney;

    private String taxPrice;

    public void setDiscountAmount(String arg0) {
        
    }

    public void setId(String arg0) {
        
    }

    public void setTaxRate(String arg0) {
        
    }
}
