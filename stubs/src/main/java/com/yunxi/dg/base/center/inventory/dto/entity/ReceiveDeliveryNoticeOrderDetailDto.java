package com.yunxi.dg.base.center.inventory.dto.entity;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO ReceiveDeliveryNoticeOrderDetailDto: the fields its callers read and write.
 */
@Data
public class ReceiveDeliveryNoticeOrderDetailDto {

    private BigDecimal cancelQuantity;

    private String createPerson;

    private Date createTime;

    private String documentNo;

    private Long id;

    private BigDecimal originPlanQuantity;

    private BigDecimal planQuantity;

    private Long tradeOrderItemId;

    private String updatePerson;

    private Date updateTime;

    private String wmsOrderNo;
}
