package com.brasanor.yundt.cube.center.inventory.dto.inventory.resp;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO AdjustmentInventoryAuditRespDto: the fields its callers read and write.
 */
@Data
public class AdjustmentInventoryAuditRespDto {

    private String adjustmentNo;

    private List<Long> auditIds;

    private String auditRemark;

    private BigDecimal auditStatus;

    private Date createTime;

    private String auditReason;

    private Integer auditResult;

    private String createPerson;

    private Long id;

    private List<Long> ids;

    private String updatePerson;

    private String updateTime;
}
