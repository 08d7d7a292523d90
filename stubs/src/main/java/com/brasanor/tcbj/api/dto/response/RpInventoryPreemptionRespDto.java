package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's rp inventory preemption answer: the fields that its callers read and write.
 */
@Data
public class RpInventoryPreemptionRespDto {

    private Date createTime;

    private String orderStatusName;

    private BigDecimal preemptNum;

    private String sourceNo;

    private String sourceType;

    private String warehouseClassify;

    private String batch;

    private String cargoCode;

    private String cargoName;

    private String expireTime;

    private String externalOrderNo;

    private String orderStatus;

    private String produceTime;

    private String warehouseCode;

    private String warehouseName;
}
