/*
 * Holds BigDecimal counters with Lombok @Data accessors; a counter never set reads as null, not
 * zero.
 */
package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sale order count answer: the fields that its callers read and write.
 */
@Data
public class SaleOrderCountRespDto {

    private BigDecimal allCount;

    private BigDecimal alreadyPickCount;

    private BigDecimal cancelCount;

    private BigDecimal cancelingCount;

    private BigDecimal completeCount;

    private BigDecimal deliveredCount;

    private BigDecimal finishCount;

    private BigDecimal lockCount;

    private BigDecimal lockUnDeliveryCount;

    private BigDecimal obsoleteCount;

    private BigDecimal overDeliveryCount;

    private BigDecimal overdueDeliveryCount;

    private BigDecimal overdueReceivedTime;

    private BigDecimal presaleOrderCount;

    private BigDecimal receivedCount;

    private BigDecimal splitCount;

    private BigDecimal waitCheckCount;

    private BigDecimal waitDeliveryCount;

    private BigDecimal waitPickCount;
}
