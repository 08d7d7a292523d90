/*
 * Holds a request to add a channel warehouse, bound from JSON, documented for Swagger, with Lombok
 * accessors.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "AddChannelWarehouseParams", description = "")
@Data
public class AddChannelWarehouseParams {
    @NotNull
    @ApiModelProperty(name = "warehouseCode", required = true,
            value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;
    @NotNull
    @ApiModelProperty(name = "warehouseName", required = true, value = "仓库名称")
    @JsonProperty("warehouseName")
    private String warehouseName;
    @NotNull
    @ApiModelProperty(name = "warehouseStatus", required = true, value = "仓库状态")
    @JsonProperty("warehouseStatus")
    private String warehouseStatus;
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;
}
