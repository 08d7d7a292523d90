/*
 * Carries the same eleven String fields, JSON names, @NotNull constraints and Swagger metadata as
 * AddLogicWarehouseParams. It does not extend that class, so a change to one is not reflected in
 * the other. Ten fields are required and remark alone may be absent. Lombok's @Data generates the
 * accessors, equals, hashCode and toString, and Jackson maps each field to the JSON key spelled
 * the same way.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "AddLogicWarehouseParamsAllOf",description = "")
@Data
public class AddLogicWarehouseParamsAllOf{
    /** 仓库编码 */

    @ApiModelProperty(name = "warehouseCode", required = true, value = "仓库编码")
    @NotNull
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    /** 仓库名称 */

    @ApiModelProperty(name = "warehouseName", required = true, value = "仓库名称")
    @NotNull
    @JsonProperty("warehouseName")
    private String warehouseName;

    /** 仓库类型 */

    @ApiModelProperty(name = "warehouseType", required = true, value = "仓库类型")
    @NotNull
    @JsonProperty("warehouseType")
    private String warehouseType;

    /** 仓库状态 */

    @ApiModelProperty(name = "warehouseStatus", required = true, value = "仓库状态")
    @NotNull
    @JsonProperty("warehouseStatus")
    private String warehouseStatus;

    /** 仓库属性 */

    @ApiModelProperty(name = "warehouseAttr", required = true, value = "仓库属性")
    @NotNull
    @JsonProperty("warehouseAttr")
    private String warehouseAttr;

    /** 仓库品质 */

    @ApiModelProperty(name = "warehouseQuality", required = true, value = "仓库品质")
    @NotNull
    @JsonProperty("warehouseQuality")
    private String warehouseQuality;

    /**  Eas仓库ID */

    @ApiModelProperty(name = "easWarehouseId", required = true, value = " Eas仓库ID")
    @NotNull
    @JsonProperty("easWarehouseId")
    private String easWarehouseId;

    /** 所属物理仓ID */

    @ApiModelProperty(name = "ownPhysicalWarehouseId", required = true, value = "所属物理仓ID")
    @NotNull
    @JsonProperty("ownPhysicalWarehouseId")
    private String ownPhysicalWarehouseId;

    /** 货权组织 */

    @ApiModelProperty(name = "cargoRight", required = true, value = "货权组织")
    @NotNull
    @JsonProperty("cargoRight")
    private String cargoRight;

    /** 渠道类型（线上/线下） */

    @ApiModelProperty(name = "channelType", required = true, value = "渠道类型（线上/线下）")
    @NotNull
    @JsonProperty("channelType")
    private String channelType;

    /** 备注 */

    @ApiModelProperty(name = "remark", required = false, value = "备注")
    @JsonProperty("remark")
    private String remark;

}
