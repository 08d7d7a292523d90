package com.brasanor.tcbj.api.vo;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's channel inventory report answer: the fields that its callers read and write.
 */
@Data
public class ChannelInventoryReportRespVo {

    private BigDecimal logicBalance;

    private BigDecimal logicAvailable;

    private BigDecimal logicLockInventory;

    private BigDecimal logicPreempt;

    private BigDecimal logicSalePreempt;

    private BigDecimal logicOtherPreempt;

    private BigDecimal virtualPreempt;

    private BigDecimal notXyPreempt;

    private BigDecimal logicLessAvailable;

    private BigDecimal channelAvailable;

    private String cargoCode;

    private String cargoName;

    private String channelWarehouseName;

    private String remark;
}
