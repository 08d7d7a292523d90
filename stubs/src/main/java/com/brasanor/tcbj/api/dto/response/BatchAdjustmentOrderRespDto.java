package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's batch adjustment order answer: the fields that its callers read and write.
 */
@Data
public class BatchAdjustmentOrderRespDto {

    private String businessType;

    private String createTime;

    private String orderNo;

    private String orderStatus;

    private String synchronousWms;

    private BigDecimal totalQuantity;
}
