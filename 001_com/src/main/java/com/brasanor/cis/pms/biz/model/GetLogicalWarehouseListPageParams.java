/*
 * Carries the paging and filter inputs for a paged query of logical warehouses, bound from a JSON
 * request by Jackson. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString, so the class holds no logic of its own and every field is read and written through
 * those accessors. pageNum and pageSize are marked @NotNull, but that is checked only where the
 * caller runs Bean Validation on the object. Every other field is an optional filter that stays
 * null when its key is absent from the request. Most fields carry a @JsonProperty equal to the
 * field name, and the rest are bound through the Lombok accessors, so each JSON key matches its
 * field name. warehouseAttr is a list, so one request can carry several attribute values.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * GetLogicalWarehouseListPageParams
 *
 * @description 获取逻辑仓列表请求参数
 */
@Data
@ApiModel(value = "GetLogicalWarehouseListPageParams", description = "")
public class GetLogicalWarehouseListPageParams {

	/**
	 * 页码
	 */
    @ApiModelProperty(name = "pageNum", value = "页码", required = true)
	@JsonProperty("pageNum")
    @NotNull
	private Integer pageNum;
	/**
	 * 每页条数
	 */
    @ApiModelProperty(name = "pageSize", value = "每页条数", required = true)
	@JsonProperty("pageSize")
    @NotNull
	private Integer pageSize;
	/**
	 * 仓库编码
	 */
	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	@JsonProperty("warehouseCode")
	private String warehouseCode;
	/**
	 * 仓库名称
	 */
	@ApiModelProperty(name = "warehouseName", value = "仓库名称")
	@JsonProperty("warehouseName")
	private String warehouseName;
	/**
	 * 仓库状态
	 */
	@ApiModelProperty(name="warehouseStatus",value="仓库状态")
	@JsonProperty("warehouseStatus")
	private String warehouseStatus;
	/**
	 * 仓库属性
	 */
	@ApiModelProperty(name="warehouseAttr",value="仓库属性")
	@JsonProperty("warehouseAttr")
	private List<String> warehouseAttr;
	/**
	 * 仓库品质
	 */
	@ApiModelProperty(name="warehouseQuality",value="仓库品质")
	@JsonProperty("warehouseQuality")
	private String warehouseQuality;

	/**
	 * Eas仓库ID
	 */
	@ApiModelProperty(name="easWarehouseId",value="Eas仓库ID")
	@JsonProperty("easWarehouseId")
	private String easWarehouseId;

	/**
	 * 所属物理仓ID
	 */
	@ApiModelProperty(name="ownPhysicalWarehouseId",value="所属物理仓ID")
	@JsonProperty("ownPhysicalWarehouseId")
	private String ownPhysicalWarehouseId;
	/**
	 * 所属物理仓名称
	 */
	@ApiModelProperty(name="ownPhysicalWarehouseName",value="所属物理仓名称")
	@JsonProperty("ownPhysicalWarehouseName")
	private String ownPhysicalWarehouseName;

	/**
	 * eas货权组织ID
	 */
	@ApiModelProperty(name="cargoRightId",value="eas货权组织ID")
	@JsonProperty("cargoRightId")
	private String cargoRightId;

	/**
	 * 货权组织ID
	 */
	@ApiModelProperty(name="organizationId",value="货权组织ID")
	@JsonProperty("organizationId")
	private Long organizationId;

	/**
	 * organizationCode
	 */
	@ApiModelProperty(name="organizationCode",value="货权组织ID")
	@JsonProperty("organizationCode")
	private String organizationCode;

	/**
	 * 货权组织名称
	 */
	@ApiModelProperty(name="cargoRightName",value="货权组织名称")
	@JsonProperty("cargoRightName")
	private String cargoRightName;

	/**
	 * 订单渠道id
	 */
	@ApiModelProperty(name="orderChannelId",value="订单渠道id")
	@JsonProperty("orderChannelId")
	private String orderChannelId;

	/**
	 * 渠道仓编码
	 */
	@ApiModelProperty(name="channelWarehouseCode",value="渠道仓编码")
	@JsonProperty("channelWarehouseCode")
	private String channelWarehouseCode;

	/**
	 * 仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓
	 */
	@ApiModelProperty(name="warehouseClassify",value="仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
	@JsonProperty("warehouseClassify")
	private String warehouseClassify;

	/**
	 * 仓库类型
	 */
	@ApiModelProperty(name="warehouseType",value="仓库类型")
	@JsonProperty("warehouseType")
	private String warehouseType;

	/**
	 * 所属逻辑仓名称
	 */
	@ApiModelProperty(name="warehouseType",value="所属逻辑仓名称")
	@JsonProperty("subordinateLogicWarehouseName")
	private String subordinateLogicWarehouseName;
	/**
	 * 线上/线下
	 */
	@ApiModelProperty(name="warehouseType",value="线上/线下")
	@JsonProperty("channelType")
	private String channelType;
	private Integer ifNearlyEffective;

	/**
	 * 仓库对应系统
	 */
	@ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统")
	@JsonProperty("warehouseCorrespondingSystem")
	private String warehouseCorrespondingSystem;

	/**
	 * 更新人
	 */
	@ApiModelProperty(value = "更新人")
	private String updatePerson;
	/**
	 * 更新时间
	 */
	@ApiModelProperty(value = "更新时间")
	private  String  updateTime ;

	/**
	 * 默认退货仓
	 */
	@ApiModelProperty(value = "默认退货仓")
	private String isReturnWarehouse;

	/**
	 * 是否物流仓
	 */
	@ApiModelProperty(value = "是否物流仓")
	private Integer isLogistics;

	/**
	 * 虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）
	 */
	@ApiModelProperty(name="isVirtual",value="虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）")
	private Integer isVirtual;

	/**
	 * 是否索赔仓：1.开启，0.不开启
	 */
	@ApiModelProperty(name="isClaim",value="是否索赔仓：1.开启，0.不开启")
	private Integer isClaim;

	/**
	 * 计费组织
	 */
	@ApiModelProperty(name = "costOrg", value = "计费组织")
	@JsonProperty("costOrg")
	private String costOrg;

	/**
	 * 计费组织类型
	 */
	@ApiModelProperty(name = "costOrgType", value = "计费组织类型")
	@JsonProperty("costOrgType")
	private String costOrgType;

	/**
	 * 计费组织名称
	 */
	@ApiModelProperty(name = "costOrgName", value = "计费组织名称")
	@JsonProperty("costOrgName")
	private String costOrgName;

	/**
	 * 计费组织id
	 */
	@ApiModelProperty(name = "costOrgId", value = "计费组织id")
	@JsonProperty("costOrgId")
	private Long costOrgId;

}
