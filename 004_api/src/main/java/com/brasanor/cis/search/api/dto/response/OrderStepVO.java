/*
 * One step in an order's history: the status reached and when, with the time kept as a string
 * rather than a Date.
 */
package com.brasanor.cis.search.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 订单步骤
 */
@Data
@ApiModel(value = "OrderStepVO", description = "订单步骤")
public class OrderStepVO {

    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    private String orderStatus;

    @ApiModelProperty(name = "handleTime", value = "操作时间")
    private String handleTime;
}
