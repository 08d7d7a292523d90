/*
 * Carries one logic warehouse's fields as a JSON-bound request model: Jackson maps each property
 * by the name in its @JsonProperty, and Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString. Swagger reads the @ApiModelProperty annotations to describe the fields in
 * API docs. Only warehouseId carries a constraint.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value="UpdateLogicWarehouseParamsAllOf",description="")
@Data
public class UpdateLogicWarehouseParamsAllOf {
    /**
     * 仓库ID
     */
    @NotNull
    @ApiModelProperty(name = "warehouseId", value = "仓库ID",required = true)
    @JsonProperty("warehouseId")
    private String warehouseId;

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
     * 仓库类型
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    @JsonProperty("warehouseType")
    private String warehouseType;

    /**
     * 仓库状态
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态")
    @JsonProperty("warehouseStatus")
    private String warehouseStatus;

    /**
     * 仓库属性
     */
    @ApiModelProperty(name = "warehouseAttr", value = "仓库属性")
    @JsonProperty("warehouseAttr")
    private String warehouseAttr;

    /**
     * 仓库品质
     */
    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质")
    @JsonProperty("warehouseQuality")
    private String warehouseQuality;

    /**
     *  Eas仓库ID
     */
    @ApiModelProperty(name = "easWarehouseId", value = " Eas仓库ID")
    @JsonProperty("easWarehouseId")
    private String easWarehouseId;

    /**
     * 所属物理仓ID
     */
    @ApiModelProperty(name = "ownPhysicalWarehouseId", value = "所属物理仓ID")
    @JsonProperty("ownPhysicalWarehouseId")
    private String ownPhysicalWarehouseId;

    /**
     * 货权组织
     */
    @ApiModelProperty(name = "cargoRight", value = "货权组织")
    @JsonProperty("cargoRight")
    private String cargoRight;

    /**
     * 渠道类型（线上/线下）
     */
    @ApiModelProperty(name = "channelType", value = "渠道类型（线上/线下）")
    @JsonProperty("channelType")
    private String channelType;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

}
