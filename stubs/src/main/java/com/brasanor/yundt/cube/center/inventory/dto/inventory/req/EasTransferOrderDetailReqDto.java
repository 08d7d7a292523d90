package com.brasanor.yundt.cube.center.inventory.dto.inventory.req;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO EasTransferOrderDetailReqDto: the fields its callers read and write.
 */
@Data
public class EasTransferOrderDetailReqDto {

    private String batch;

    private String inWarehouseCode;

    private String longCode;

    private String outWarehouseCode;

    private BigDecimal quantity;
}
