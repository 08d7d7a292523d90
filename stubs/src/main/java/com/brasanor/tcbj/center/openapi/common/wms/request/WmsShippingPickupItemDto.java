package com.brasanor.tcbj.center.openapi.common.wms.request;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the outside WmsShippingPickupItemDto.
 */
@Data
public class WmsShippingPickupItemDto {

    private String batchNo;

    private String expireTime;

    private Date produceTime;

    private BigDecimal quantity;

    private String skuCode;

    private String skuName;
}
