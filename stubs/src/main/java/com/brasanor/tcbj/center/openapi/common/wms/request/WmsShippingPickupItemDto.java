package com.brasanor.tcbj.center.openapi.common.wms.request;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the open API center's WMS shipping pickup item request: the fields that its callers read and write.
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
