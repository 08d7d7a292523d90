package com.yunxi.dg.base.center.share.dto.calc.base;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO OperationDetailDto: the fields its callers read and write.
 */
@Data
public class OperationDetailDto {

    private BigDecimal num;

    private String skuCode;

    private String warehouseCode;
}
