/*
 * Request body holding a list of warehouse ID strings, bound from the JSON key warehouseIds.
 * Lombok's @Data generates its accessors, equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel(value = "DeleteLogicalWarehouseParams", description = "")
public class DeleteLogicalWarehouseParams {
    @NotNull
    @ApiModelProperty(name = "warehouseIds", required = true, value = "仓库ID")    
    @JsonProperty("warehouseIds")
    private List<String> warehouseIds = new ArrayList<String>();

}
