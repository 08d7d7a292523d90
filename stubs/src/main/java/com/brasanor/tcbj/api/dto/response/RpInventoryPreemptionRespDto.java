package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's rp inventory preemption answer: the fields that its callers read and write.
 */
@Data
public class RpInventoryPreemptionRespDto {

    private String createTime;

    private String orderStatusName;

    private BigDecimal preemptNum;

    private String sourceNo;

    private String sourceType;

    private String warehouseClassify;
}
