package com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsWmsOutSendBackDetailReqDto: the fields its callers read and write.
 */
@Data
public class CsWmsOutSendBackDetailReqDto {

    private String batch;

    private String expireTime;

    private Date produceTime;

    private BigDecimal quantity;

    private String skuCode;

    private String warehouseCode;
}
