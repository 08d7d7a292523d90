package com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.in;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInPlannedOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsInPlannedOrderDetailRespDto {

    private String batch;

    private Long cargoId;

    private String cargoName;

    private String closedFlag;

    private BigDecimal doneQuantity;

    private Date expireTime;

    private String itemStatus;

    private String longCode;

    private BigDecimal planQuantity;

    private Date produceTime;

    private BigDecimal waitQuantity;
}
