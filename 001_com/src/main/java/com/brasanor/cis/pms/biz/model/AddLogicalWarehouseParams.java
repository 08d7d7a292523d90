/*
 * Carries the JSON request body for creating a logical warehouse. Lombok's @Data generates the
 * accessors Jackson uses to bind each field, and @JsonProperty pins the JSON key to the field
 * name. Bean Validation checks the @NotNull fields only when a caller validates the object, for
 * example through @Valid. The Swagger annotations affect only the generated API documentation.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "AddLogicalWarehouseParams", description = "")
@Data
public class AddLogicalWarehouseParams {

	@NotNull
	@ApiModelProperty(name = "warehouseCode", required = true, value = "仓库编码")
	@JsonProperty("warehouseCode")
	private String warehouseCode;

	@NotNull
	@ApiModelProperty(name = "warehouseName", required = true, value = "仓库名称")
	@JsonProperty("warehouseName")
	private String warehouseName;

	/**
	 * With no annotations, Jackson still binds this field under its own name through the Lombok
	 * accessors, but it does not appear in the Swagger model.
	 */
	private String warehouseClassify;

	/**
	 * Held as a string, so any text is accepted; nothing here checks that it is one of the listed
	 * codes.
	 */
	@ApiModelProperty(name = "warehouseType", value = "仓库类型 0:产品仓;1:退货仓;2:其他仓,3.TCBJ-B仓,4.TCBJ-C仓 [CsWarehouseTypeEnum]")
	@JsonProperty("warehouseType")
	private String warehouseType;

	@NotNull
	@ApiModelProperty(name = "warehouseStatus", required = true, value = "仓库状态")
	@JsonProperty("warehouseStatus")
	private String warehouseStatus;

	@NotNull
	@ApiModelProperty(name = "warehouseAttr", required = true, value = "仓库属性")
	@JsonProperty("warehouseAttr")
	private String warehouseAttr;

	@NotNull
	@ApiModelProperty(name = "warehouseQuality", required = true, value = "仓库品质")
	@JsonProperty("warehouseQuality")
	private String warehouseQuality;

	@NotNull
	@ApiModelProperty(name = "easWarehouseId", required = true, value = " Eas仓库ID")
	@JsonProperty("easWarehouseId")
	private String easWarehouseId;

	@ApiModelProperty(name = "ownPhysicalWarehouseId", required = true, value = "所属物理仓ID")
	@JsonProperty("ownPhysicalWarehouseId")
	private String ownPhysicalWarehouseId;

	@ApiModelProperty(name = "ownPhysicalWarehouseName", required = true, value = "所属物理仓名称")
	@JsonProperty("ownPhysicalWarehouseName")
	private String ownPhysicalWarehouseName;

	@NotNull
	@ApiModelProperty(name = "cargoRightId", required = true, value = "货权组织ID")
	@JsonProperty("cargoRightId")
	private String cargoRightId;

	@NotNull
	@ApiModelProperty(name = "cargoRightName", required = true, value = "货权组织名称")
	@JsonProperty("cargoRightName")
	private String cargoRightName;

	@NotNull
	@ApiModelProperty(name = "channelType", required = true, value = "渠道类型（线上/线下）")
	@JsonProperty("channelType")
	private String channelType;

	@ApiModelProperty(name = "remark", value = "备注")
	@JsonProperty("remark")
	private String remark;

	@ApiModelProperty(name = "qualifiedWarehouse", value = "转合格入库仓")
	@JsonProperty("qualifiedWarehouse")
	private String qualifiedWarehouse;

	@ApiModelProperty(name = "effectiveWarehouse", value = "近效期调入仓")
	@JsonProperty("effectiveWarehouse")
	private String effectiveWarehouse;

	/**
	 * Like the other Integer flags below, this accepts any integer or null; the 1/0 meanings are
	 * documentation only.
	 */
	@ApiModelProperty(name = "isReturn", value = "退货仓")
	@JsonProperty("isReturn")
	private Integer isReturn;

	/**
	 * When absent the field stays null rather than 0.
	 */
	@ApiModelProperty(name = "switchLogicalWarehouse", value = "虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）")
	@JsonProperty("switchLogicalWarehouse")
	private Integer switchLogicalWarehouse;

	@ApiModelProperty(name = "isReturnWarehouse", value = "是否默认退货仓：1.是，0.否")
	@JsonProperty("isReturnWarehouse")
	private Integer isReturnWarehouse;

	/**
	 * Takes a JSON number for the id, while most other ids in this class arrive as strings.
	 */
	private Long subordinateLogicWarehouseId;

	private String subordinateLogicWarehouseName;

	@ApiModelProperty(name = "isBcShare", value = "是否BC共仓，1是。0否")
	@JsonProperty("isBcShare")
	private Integer isBcShare;

	@ApiModelProperty(name = "costOrgName", value = "计费组织名称")
	private String costOrgName;


	@ApiModelProperty(name = "costOrg", value = "计费组织编码")
	private String costOrg;

	@ApiModelProperty(name = "costOrgId", value = "计费组织ID")
	private Long costOrgId;

	@ApiModelProperty(name = "costOrgType", value = "计费组织类型")
	private String costOrgType;

	/**
	 * The fully qualified java.lang.Integer is the same type as the other Integer fields.
	 */
	@ApiModelProperty(name = "isClaim", value = "是否索赔仓：1.开启，0.不开启")
	private java.lang.Integer isClaim;
}
