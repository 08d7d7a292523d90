package com.yunxi.dg.base.center.inventory.dto.entity;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO InOutResultOrderDetailDto: the fields its callers read and write.
 */
@Data
public class InOutResultOrderDetailDto {

    private String batch;

    private String documentNo;

    private BigDecimal quantity;

    private String skuCode;
}
