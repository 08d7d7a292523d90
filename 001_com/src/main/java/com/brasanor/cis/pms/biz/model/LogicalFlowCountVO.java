/*
 * Holds six BigDecimal inventory quantities that Jackson reads and writes under JSON keys equal to
 * the field names and that Swagger lists as an API model. It has no logic of its own, and no code
 * here derives countInventory from the other five or checks that a value is non-null or
 * non-negative.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

/**
 * The description is empty, so the API docs show no summary for this model. Lombok generates the
 * accessors, equals, hashCode and toString, and every field stays null until set.
 */
@ApiModel(value = "LogicalFlowCountVO", description = "")
@Data
public class LogicalFlowCountVO {

    /**
     * 实际库存
     */
    @JsonProperty("actualInventory")
    @ApiModelProperty(name = "actualInventory", value = "实际库存")
    @Valid
    private BigDecimal actualInventory;

    /**
     * 预占库存
     */
    @JsonProperty("preoccupyInventory")
    @ApiModelProperty(name = "preoccupyInventory", value = "预占库存")
    @Valid
    private BigDecimal preoccupyInventory;

    /**
     * 可用库存
     */
    @JsonProperty("availableInventory")
    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    @Valid
    private BigDecimal availableInventory;

    /**
     * 在途库存
     */
    @JsonProperty("moveInventory")
    @ApiModelProperty(name = "moveInventory", value = "在途库存")
    @Valid
    private BigDecimal moveInventory;

    /**
     * 待收库存
     */
    @JsonProperty("receivedInventory")
    @ApiModelProperty(name = "receivedInventory", value = "待收库存")
    @Valid
    private BigDecimal receivedInventory;

    /**
     * 合计总数
     */
    @JsonProperty("countInventory")
    @ApiModelProperty(name = "countInventory", value = "合计总数")
    @Valid
    private BigDecimal countInventory;

}
