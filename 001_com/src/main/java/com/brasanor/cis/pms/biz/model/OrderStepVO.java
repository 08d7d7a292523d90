/*
 * Holds one step of an order's history as a status and the time it was handled. Both are plain
 * strings, so Jackson passes through whatever format the sender supplied.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(value = "OrderStepVO", description = "")
@Data
public class OrderStepVO {
    /**
     * 订单状态
     */
    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    @JsonProperty("orderStatus")
    private String orderStatus;

    /**
     * 操作时间
     */
    @ApiModelProperty(name = "handleTime", value = "操作时间")
    @JsonProperty("handleTime")
    private String handleTime;
}
