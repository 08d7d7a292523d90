/*
 * One display label string; same shape as BussinessOrderTypeBody, but the two classes are separate
 * types.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "BussinessTypeVO", description = "")
@Data
public class BussinessTypeVO {
    @ApiModelProperty(name = "label", value = "显示名称")
    private String label;
}
