/*
 * Holds the two inputs of a same-warehouse goods lookup, bound from JSON by Jackson. Lombok
 * generates the accessors, and the hand-written toString prints both fields.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/***
 * 说明：取同仓商品翻页查询
 ***/
@ApiModel(value = "GetSameWarehouseListPageParams", description = "")
@Data
public class GetSameWarehouseListPageParams {

    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    @JsonProperty("logicalWarehouseCode")
    private String logicalWarehouseCode;

    @NotNull
    @ApiModelProperty(name = "planNo", value = "计划单号")
    @JsonProperty("planNo")
    private String planNo;

    @Override
    public String toString() {
        return "GetSameWarehouseListPageParams(" +
                "logicalWarehouseCode=" + logicalWarehouseCode +
                ", planNo=" + planNo +
                ')';
    }
}
