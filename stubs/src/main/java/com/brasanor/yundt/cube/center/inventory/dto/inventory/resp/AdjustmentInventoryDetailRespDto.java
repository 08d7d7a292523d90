package com.brasanor.yundt.cube.center.inventory.dto.inventory.resp;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO AdjustmentInventoryDetailRespDto: the fields its callers read and write.
 */
@Data
public class AdjustmentInventoryDetailRespDto {

    private String batch;

    private String cargoCode;

    private Long cargoId;

    private String cargoName;

    private BigDecimal changeQuantity;

    private String changeType;

    private Long id;

    private String longCode;

    private String batchNo;

    private String goodsId;

    private String goodsLongCode;

    private String goodsName;

    private String readjustmentType;

    private Integer readjustmenttQuantity;
}
