/*
 * Declares the same six BigDecimal quantities under the same JSON keys as LogicalFlowCountVO, so
 * JSON written from one maps onto the other field for field. It holds data only, with no
 * calculation or cross-field rule.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

@ApiModel(value = "LogicalFlowCountVOAllOf", description = "逻辑仓库存流水统计对象")
@Data
public class LogicalFlowCountVOAllOf {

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
