package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 待检入库点收放行操作
 */
@ApiModel(value = "SubmitInspectionToRegularPassParams", description = "")
@Data
public class SubmitInspectionToRegularPassParams {
    /**
    * 计划单号ID集合
    */
    @NotNull
    @Valid
    @ApiModelProperty(name = "planIds", required = true, value = "计划单号ID集合")
    @JsonProperty("planIds")
    private List<InspectionToRegularVO> planIds = new ArrayList<>();

    /**
    * 逻辑仓名称
    */
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;

    /**
     * 逻辑仓编码
     */
    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    @JsonProperty("logicalWarehouseCode")
    private String logicalWarehouseCode;

}
