/*
 * Audit record: result and reason, an id, and create and update times and persons; times are kept
 * as strings.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.math.BigDecimal;

@ApiModel(value = "AuditVO", description = "")
@Data
public class AuditVO {
    /**
     * Holds AuditResultEnum codes, BigDecimal.ONE for pass and ZERO for reject; compare with
     * compareTo, since equals also checks scale, so 1 and 1.0 would not match.
     */
    @ApiModelProperty(name = "auditResult", value = "审核结果（0拒绝、1通过）")
    private BigDecimal auditResult;

    @ApiModelProperty(name = "auditReason", value = "审核原因")
    private String auditReason;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private String updateTime;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;
}
