/*
 * Adds the related business order number and the external order number to
 * PhysicalChangeFlowVOAllOf. Because callSuper = true, both these fields and the inherited ones
 * decide equals and hashCode.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "PhysicalChangeFlowVO", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class PhysicalChangeFlowVO extends PhysicalChangeFlowVOAllOf {
    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
}
