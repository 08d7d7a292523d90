package com.brasanor.yundt.cube.center.inventory.dto.inventory.resp;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOtherStorageOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsOtherStorageOrderDetailRespDto {

    private String batch;

    private Long cargoId;

    private String cargoName;

    private BigDecimal finishQuantity;

    private String longCode;

    private BigDecimal quantity;

    private String specification;

    private BigDecimal volume;
}
