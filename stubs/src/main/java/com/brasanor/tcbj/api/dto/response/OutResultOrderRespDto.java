package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's out result order answer: the fields that its callers read and write.
 */
@Data
public class OutResultOrderRespDto {

    private Date bizDate;

    private String businessType;

    private Date createTime;

    private String deliveryWarehouseCode;

    private String deliveryWarehouseName;

    private String documentNo;

    private BigDecimal mixBoxesNum;

    private String noticeNo;

    private String orderStatus;

    private Date overChargeTime;

    private String receiveWarehouseCode;

    private String receiveWarehouseName;

    private String relevanceNo;

    private BigDecimal totalBoxesNum;

    private BigDecimal totalSku;

    private BigDecimal totalVolume;

    private BigDecimal totalWeight;

    private String bizDateStr;

    private BigDecimal bunchCodeFlag;

    private String businessOrderNo;

    private String businessTypeName;

    private String deliveryLogicalWarehouseCode;

    private String deliveryLogicalWarehouseName;

    private String deliveryPhysicalWarehouseCode;

    private String deliveryPhysicalWarehouseName;

    private String deliveryResultNo;

    private String documentStatus;

    private String externalOrderNo;

    private String inNoticeNo;

    private String joinMergeDocumentNo;

    private String orderStatusName;

    private String outNoticeNo;

    private String overChargeReason;

    private String receiveLogicalWarehouseCode;

    private String receiveLogicalWarehouseName;

    private String receivePhysicalWarehouseCode;

    private String receivePhysicalWarehouseName;

    private String receiveResultNo;

    private BigDecimal summary;

    private String wmsMergeDocumentNo;

    private String wmsNo;

    private String wmsOrderNo;
}
