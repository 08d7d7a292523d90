package com.brasanor.yundt.cube.center.inventory.dto.request.cs.order;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsBatchAdjustmentOrderDetailAddReqDto: the fields its callers read and write.
 */
@Data
public class CsBatchAdjustmentOrderDetailAddReqDto {

    private String batch;

    private String cargoCode;

    private String cargoName;

    private BigDecimal changeQuantity;

    private Date expireTime;

    private String longCode;

    private String newBatch;

    private Date newExpireTime;

    private Date newProduceTime;

    private Date produceTime;
}
