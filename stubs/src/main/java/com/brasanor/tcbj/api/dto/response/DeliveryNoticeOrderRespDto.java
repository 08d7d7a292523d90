package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's delivery notice order answer: the fields that its callers read and write.
 */
@Data
public class DeliveryNoticeOrderRespDto {

    private Date createTime;

    private String externalOrderNo;

    private String orderStatus;

    private String receiveWarehouseCode;

    private String receiveWarehouseName;

    private String relevanceNo;

    private BigDecimal totalSku;

    private String warehouseCode;

    private String warehouseName;
}
