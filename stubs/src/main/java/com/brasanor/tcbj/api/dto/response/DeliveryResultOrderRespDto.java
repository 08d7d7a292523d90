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

    private Date createTime;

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

    private String bizDateStr;

    private String businessOrderNo;

    private String deliveryLogicalWarehouseCode;

    private String deliveryLogicalWarehouseName;

    private String deliveryNoticeNo;

    private String deliveryPhysicalWarehouseCode;

    private String deliveryPhysicalWarehouseName;

    private String documentStatus;

    private String inResultNo;

    private BigDecimal mixBoxesNum;

    private String outResultNo;

    private String receiveLogicalWarehouseCode;

    private String receiveLogicalWarehouseName;

    private String receiveNoticeNo;

    private String receivePhysicalWarehouseCode;

    private String receivePhysicalWarehouseName;

    private BigDecimal summary;

    private BigDecimal totalBoxesNum;

    private String wmsNo;
}
