package com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInPlannedOrderGenerateDetailReqDto: the fields its callers read and write.
 */
@Data
public class CsInPlannedOrderGenerateDetailReqDto {

    private String batch;

    private String cargoCode;

    private Long cargoId;

    private String cargoName;

    private Date expireTime;

    private String longCode;

    private BigDecimal planQuantity;

    private Date produceTime;
}
