package com.yunxi.dg.base.center.inventory.dto.entity;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO InOutNoticeOrderDetailDto: the fields its callers read and write.
 */
@Data
public class InOutNoticeOrderDetailDto {

    private String batch;

    private String documentNo;

    private Date expireTime;

    private Long id;

    private BigDecimal planQuantity;

    private Long preOrderItemId;

    private Date produceTime;

    private String skuCode;

    private String skuName;

    private Long tradeOrderItemId;
}
