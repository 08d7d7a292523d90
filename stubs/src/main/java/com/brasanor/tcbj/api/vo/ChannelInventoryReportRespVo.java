package com.brasanor.tcbj.api.vo;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's channel inventory report answer: the fields that its callers read and write.
 */
@Data
public class ChannelInventoryReportRespVo {

    private Integer channelAvailable;

    private Integer logicAvailable;

    private Integer logicBalance;

    private Integer logicLessAvailable;

    private Integer logicLockInventory;

    private Integer logicOtherPreempt;

    private Integer logicPreempt;

    private Integer logicSalePreempt;

    private Integer notXyPreempt;

    private Integer virtualPreempt;
}
