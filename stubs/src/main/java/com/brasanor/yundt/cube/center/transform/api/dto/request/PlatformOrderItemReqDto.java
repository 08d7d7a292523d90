package com.brasanor.yundt.cube.center.transform.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the transform centre's platform order item request, with the fields its callers read and write.
 */
@Data
public class PlatformOrderItemReqDto {

    private Long id;
    private BigDecimal price;
    private BigDecimal saleUnitPrice;
    private BigDecimal easPromotionActivityAmount;
    private BigDecimal salePrice;
    private BigDecimal taxRate;
    private BigDecimal easOrderTotalAmount;
    private Integer replacementFlag;
    private BigDecimal itemNum;
    private String skuCode;
    private String cspItemExtendJson;
    private String extension;
    private BigDecimal orderTotalAmount;
    private Long orderId;
    private String batchNo;
    private String createdByName;
    private Date createdDate;
    private Integer gift;
    private String itemCode;
    private BigDecimal itemDiscountMoney;
    private BigDecimal itemFullDiscountMoney;
    private String itemName;
    private String itemType;
    private String itemUom;
    private String lastUpdateByName;
    private Date lastUpdateDate;
    private BigDecimal lineAmount;
    private String lineMemo;
    private BigDecimal lineTaxAmount;
    private BigDecimal payAmount;
    private Integer rowNo;
    private BigDecimal settleAmount;
    private BigDecimal settleRate;
    private String taxCode;

}
