/*
 * Reports a virtual inventory's reserved (pre-occupied) and available quantities as BigDecimal
 * values, serialized to JSON under the field names.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

@ApiModel(value = "VirtualInventoryCountVO", description = "")
@Data
public class VirtualInventoryCountVO {
    /**
     * Both counts stay null until set, so an unset count is null rather than zero.
     */
    @Valid
    @ApiModelProperty(name = "preoccupyInventory", value = "预占库存")
    @JsonProperty("preoccupyInventory")
    private BigDecimal preoccupyInventory;

    @Valid
    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    @JsonProperty("availableInventory")
    private BigDecimal availableInventory;

}
