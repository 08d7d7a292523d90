/*
 * Carries the IDs of logic warehouses to delete. The list is bound from the JSON key warehouseIds
 * and checked non-null by Bean Validation. Equality and hashing consider only this list.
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
 * 删除逻辑仓参数
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
@ApiModel(value = "DeleteLogicWarehouseParams", description = "")
public class DeleteLogicWarehouseParams {

	@NotNull
	@ApiModelProperty(name = "warehouseIds", required = true, value = "仓库ID")
	@JsonProperty("warehouseIds")
	private List<String> warehouseIds = new ArrayList<String>();

	/**
	 * 仓库ID
	 */
	@JsonProperty("warehouseIds")
	public void setWarehouseIds(List<String> warehouseIds) {
		// This explicit setter takes the place of the one Lombok would generate and stores the
		// given reference as is.
		this.warehouseIds = warehouseIds;
	}

	/**
	 * 仓库ID
	 */
	public List<String> getWarehouseIds() {
		return warehouseIds;
	}

}
