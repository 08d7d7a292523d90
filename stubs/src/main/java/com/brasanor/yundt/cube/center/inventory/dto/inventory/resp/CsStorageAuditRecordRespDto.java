package com.brasanor.yundt.cube.center.inventory.dto.inventory.resp;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsStorageAuditRecordRespDto: the fields its callers read and write.
 */
@Data
public class CsStorageAuditRecordRespDto {

    private BigDecimal auditResult;

    private Long auditUserId;

    private String createPerson;

    private Date createTime;

    private String orderNo;

    private String remark;

    private String updatePerson;

    private Date updateTime;

    private String auditReason;

    private Long id;
}
