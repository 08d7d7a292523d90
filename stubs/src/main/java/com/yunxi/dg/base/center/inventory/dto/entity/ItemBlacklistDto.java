package com.yunxi.dg.base.center.inventory.dto.entity;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO ItemBlacklistDto: the fields its callers read and write.
 */
@Data
public class ItemBlacklistDto {

    private String batch;

    private Integer configureRules;

    private Date createTime;

    private Date endTime;

    private String ruleLifespan;

    private String ruleNo;

    private String ruleState;

    private String skuCode;

    private Date startTime;

    private Date updateTime;

    private String createPerson;

    private String effectiveTime;

    private String physicsWarehouseName;

    private String ruleName;

    private String updatePerson;
}
