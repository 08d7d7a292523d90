package com.brasanor.tcbj.center.openapi.common.eas.dto;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the outside SaleOrderEntry.
 */
@Data
public class SaleOrderEntry {

    private String baseQty;

    private String deliveryDate;

    private String discountAmount;

    private String extSeq;

    private Boolean isPresent;

    private String isScore;

    private String material;

    private String myBeforeDisAmt;

    private String myPromotionDis;

    private String mySaleReturnDis;

    private String qty;

    private String saleDistribution;

    private String score;

    private String sendDate;

    private String sitePrice;

    private String subDivisionPlatform;

    private String supplyMode;

    private String taxPrice;

    private BigDecimal taxRate;

    private String warehouse;
}
