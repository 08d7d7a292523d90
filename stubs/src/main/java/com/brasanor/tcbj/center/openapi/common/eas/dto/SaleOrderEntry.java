package com.brasanor.tcbj.center.openapi.common.eas.dto;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the open API center's EAS sale order entry data: the fields that its callers read and write.
 */
@Data
public class SaleOrderEntry {

    private String baseQty;

    private String deliveryDate;

    private String discountAmount;

    private String extSeq;

    private Boolean isPresent;

    private Boolean isScore;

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
