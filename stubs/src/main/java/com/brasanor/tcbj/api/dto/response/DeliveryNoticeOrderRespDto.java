package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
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

    private String totalSku;

    private String warehouseCode;

    private String warehouseName;

    private String bizDateStr;

    private String businessOrderNo;

    private String businessType;

    private String deliveryLogicalWarehouseCode;

    private String deliveryLogicalWarehouseName;

    private String deliveryPhysicalWarehouseCode;

    private String deliveryPhysicalWarehouseName;

    private List<String> deliveryResultNo;

    private String documentNo;

    private String documentStatus;

    private BigDecimal mixBoxesNum;

    private String receiveLogicalWarehouseCode;

    private String receiveLogicalWarehouseName;

    private String receivePhysicalWarehouseCode;

    private String receivePhysicalWarehouseName;

    private List<String> receiveResultNo;

    private BigDecimal summary;

    private BigDecimal totalBoxesNum;
}
