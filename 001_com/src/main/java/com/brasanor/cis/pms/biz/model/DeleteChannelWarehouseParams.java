/*
 * Carries the warehouse IDs for a request to delete channel warehouses. The list is bound from the
 * JSON key warehouseIds, and Bean Validation requires it to be non-null. Equality and hashing use
 * only this list.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 删除渠道仓参数
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
@ApiModel(value = "DeleteChannelWarehouseParams", description = "")
public class DeleteChannelWarehouseParams {

    @NotNull
    @ApiModelProperty(name = "warehouseIds", required = true, value = "仓库ID")
    @JsonProperty("warehouseIds")
    private List<String> warehouseIds = new ArrayList<String>();


    /**
     * 仓库ID
     */
    @JsonProperty("warehouseIds")
    public void setWarehouseIds(List<String> warehouseIds) {
        // Lombok does not generate a setter that already exists, so this explicit setter is the
        // one used; passing null here makes validation fail.
        this.warehouseIds = warehouseIds;
    }

    /**
     * 仓库ID
     */
    public List<String> getWarehouseIds() {
        return warehouseIds;
    }

}
