package com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOutDeliveryReqDto: the fields its callers read and write.
 */
@Data
public class CsOutDeliveryReqDto {

    private BigDecimal mergeQuantity;

    private String orderNo;

    private String shippingCode;

    private String shippingCompany;

    private String shippingCompanyCode;

    private BigDecimal totalQuantity;
}
