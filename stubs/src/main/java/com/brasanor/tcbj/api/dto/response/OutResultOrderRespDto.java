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

    private String createTime;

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
}
