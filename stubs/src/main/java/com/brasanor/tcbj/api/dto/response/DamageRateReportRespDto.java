package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's damage rate report answer: the fields that its callers read and write.
 */
@Data
public class DamageRateReportRespDto {

    private Integer bags;

    private Integer barrels;

    private Integer bigBoxes;

    private Integer bottles;

    private Integer boxes;

    private Integer cans;

    private String customerId;

    private String customerName;

    private String damageGoodsNumRate;

    private Integer damageOrderNum;

    private String damageOrderNumRate;

    private Integer damageTotalAmount;

    private Integer damageTotalNum;

    private String monthStr;

    private String organizationName;

    private Integer others;
}
