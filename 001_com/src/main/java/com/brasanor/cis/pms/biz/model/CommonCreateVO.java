/*
 * Pairs a Long id with an order number string; both stay null until set.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "CommonCreateVO", description = "")
@Data
public class CommonCreateVO {
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    @ApiModelProperty(name = "orderNo", value = "单号")
    private String orderNo;
}
