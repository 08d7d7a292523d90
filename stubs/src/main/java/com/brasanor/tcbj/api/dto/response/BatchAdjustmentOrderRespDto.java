package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's batch adjustment order answer: the fields that its callers read and write.
 */
@Data
public class BatchAdjustmentOrderRespDto {

    private String businessType;

    private Date createTime;

    private String orderNo;

    private String orderStatus;

    private String synchronousWms;

    private BigDecimal totalQuantity;
}
