/*
 * Adds business type, related and external order numbers, external order type and a remark to the
 * fields of LogicalChangeFlowVOAllOf. Because callSuper = true, the generated equals and hashCode
 * also compare the inherited fields, so two entries that differ only in a parent field are
 * unequal.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "LogicalChangeFlowVO", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class LogicalChangeFlowVO extends LogicalChangeFlowVOAllOf {
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "externalOrderType", value = "外部单类型")
    private String externalOrderType;
}
