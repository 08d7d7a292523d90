/*
 * Holds the request data for updating a warehouse: a required warehouse ID plus optional
 * attributes such as type, status, parent physical warehouse, cargo-right organisation, billing
 * organisation and several 1/0 flags. Jackson fills it from JSON, matching each field by its
 * @JsonProperty name. For costOrgName and isClaim, which lack that annotation, Jackson matches by
 * the Lombok accessor name, which resolves to the same key. Swagger annotations only describe the
 * fields in the API docs. The class has no behaviour, shared state or required call order.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
@ApiModel(value="UpdateLogicalWarehouseParams",description="")
public class UpdateLogicalWarehouseParams {
    /** 仓库ID */
    @NotNull
    @JsonProperty("warehouseId")
    @ApiModelProperty(name = "warehouseId", value = "仓库ID",required = true)
    private String warehouseId;

    /** 仓库编码 */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    /** 仓库名称 */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @JsonProperty("warehouseName")
    private String warehouseName;

    /** 仓库类型 */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    @JsonProperty("warehouseType")
    private String warehouseType;

    /** 仓库状态 */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态")
    @JsonProperty("warehouseStatus")
    private String warehouseStatus;

    /** 仓库属性 */
    @ApiModelProperty(name = "warehouseAttr", value = "仓库属性")
    @JsonProperty("warehouseAttr")
    private String warehouseAttr;

    /** 仓库品质 */
    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质")
    @JsonProperty("warehouseQuality")
    private String warehouseQuality;

    /** Eas仓库ID */
    @ApiModelProperty(name = "easWarehouseId", value = " Eas仓库ID")
    @JsonProperty("easWarehouseId")
    private String easWarehouseId;

    /** 所属物理仓ID */
    @ApiModelProperty(name = "ownPhysicalWarehouseId", value = "所属物理仓ID")
    @JsonProperty("ownPhysicalWarehouseId")
    private String ownPhysicalWarehouseId;

    /** 所属物理仓名称 */
    @ApiModelProperty(name = "ownPhysicalWarehouseName", value = "所属物理仓名称")
    @JsonProperty("ownPhysicalWarehouseName")
    private String ownPhysicalWarehouseName;

    /** 货权组织ID */
    @ApiModelProperty(name = "cargoRightId", value = "货权组织ID")
    @JsonProperty("cargoRightId")
    private String cargoRightId;

    /** 货权组织名称 */
    @ApiModelProperty(name = "cargoRightName", value = "货权组织名称")
    @JsonProperty("cargoRightName")
    private String cargoRightName;

    /** 渠道类型（线上/线下） */
    @ApiModelProperty(name = "channelType", value = "渠道类型（线上/线下）")
    @JsonProperty("channelType")
    private String channelType;

    /** 备注 */
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    /** 转合格入库仓 */
    @ApiModelProperty(name = "qualifiedWarehouse", value = "转合格入库仓")
    @JsonProperty("qualifiedWarehouse")
    private String qualifiedWarehouse;

    /** 近效期调入仓 */
    @ApiModelProperty(name = "effectiveWarehouse", value = "近效期调入仓")
    @JsonProperty("effectiveWarehouse")
    private String effectiveWarehouse;

    /** 虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启） */
    @ApiModelProperty(name = "switchLogicalWarehouse", value = "虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）")
    @JsonProperty("switchLogicalWarehouse")
    private Integer switchLogicalWarehouse;

    /** 是否默认退货仓：1.是，0.否 */
    @ApiModelProperty(name = "isReturnWarehouse", value = "是否默认退货仓：1.是，0.否")
    @JsonProperty("isReturnWarehouse")
    private Integer isReturnWarehouse;

    /** 所属逻辑仓仓库ID */
    @ApiModelProperty(name = "subordinateLogicWarehouseId", value = "所属逻辑仓仓库ID")
    @JsonProperty("subordinateLogicWarehouseId")
    private Long subordinateLogicWarehouseId;

    /** 仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓 */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    @JsonProperty("warehouseClassify")
    private String warehouseClassify;

    /** 仓库对应系统 */
    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统")
    @JsonProperty("warehouseCorrespondingSystem")
    private String warehouseCorrespondingSystem;

    /** 是否BC共仓，1是。0否 */
    @ApiModelProperty(name = "isBcShare", value = "是否BC共仓，1是。0否")
    @JsonProperty("isBcShare")
    private Integer isBcShare;

    /** 计费组织名称 */
    @ApiModelProperty(name = "costOrgName", value = "计费组织名称")
    private String costOrgName;

    /** 计费组织 */
    @ApiModelProperty(name = "costOrg", value = "计费组织")
    @JsonProperty("costOrg")
    private String costOrg;

    /** 计费组织类型 */
    @ApiModelProperty(name = "costOrgType", value = "计费组织类型")
    @JsonProperty("costOrgType")
    private String costOrgType;

    /** 计费组织id */
    @ApiModelProperty(name = "costOrgId", value = "计费组织id")
    @JsonProperty("costOrgId")
    private Long costOrgId;


    /** 是否索赔仓：1.开启，0.不开启 */
    @ApiModelProperty(name = "isClaim", value = "是否索赔仓：1.开启，0.不开启")
    private Integer isClaim;
}
