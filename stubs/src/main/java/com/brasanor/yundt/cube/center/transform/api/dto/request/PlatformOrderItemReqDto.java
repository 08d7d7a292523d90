package com.brasanor.yundt.cube.center.transform.api.dto.request;

import java.math.BigDecimal;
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

}
