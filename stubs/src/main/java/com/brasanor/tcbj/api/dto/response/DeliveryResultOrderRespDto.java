package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's delivery result order answer: the fields that its callers read and write.
 */
@Data
public class DeliveryResultOrderRespDto {

    private Date bizDate;

    private String businessType;

    private String createTime;

    private String deliveryLogicWarehouseCode;

    private String deliveryLogicWarehouseName;

    private String documentNo;

    private String externalOrderNo;

    private BigDecimal mergeQuantity;

    private String noticeNo;

    private String orderStatus;

    private String preOrderNo;

    private String receiveLogicWarehouseCode;

    private String receiveLogicWarehouseName;

    private String relevanceNo;

    private BigDecimal totalCartons;

    private BigDecimal totalQuantity;

    private BigDecimal totalSku;

    private String wmsOrderNo;
}
