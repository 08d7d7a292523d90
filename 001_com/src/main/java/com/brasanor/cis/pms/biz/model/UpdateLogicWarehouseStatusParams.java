/*
 * Request model that applies one status value to a list of logic warehouse ids, bound from JSON by
 * Jackson.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * warehouseStatus is documented as enable or disable, but no check restricts its value.
 */
@Data
@ApiModel(value = "UpdateLogicWarehouseStatusParams", description = "")
public class UpdateLogicWarehouseStatusParams {
    @NotNull
    @ApiModelProperty(name = "warehouseIds", value = "逻辑仓id数组",required = true)
    @JsonProperty("warehouseIds")
    private List<String> warehouseIds = new ArrayList<>();

    /**
     * 逻辑仓状态启用/禁用
     */
    @NotNull
    @ApiModelProperty(name = "warehouseStatus", value = "修改的状态 enable启用、disable禁用", required = true)
    @JsonProperty("warehouseStatus")
    private String warehouseStatus;


}
