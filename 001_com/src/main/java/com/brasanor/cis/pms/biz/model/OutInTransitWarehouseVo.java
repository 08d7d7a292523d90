package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 *
 * 中转仓Vo
 *
 */
@Data
public class OutInTransitWarehouseVo extends ImportBaseModeDto {
    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    @Excel(name="仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @JsonProperty("warehouseName")
    @Excel(name="仓库名称")
    private String warehouseName;

    /**
     * 货权所属组织名称
     */
    @ApiModelProperty(name = "cargoRightName", value = "货权组织名称")
    @JsonProperty("cargoRightName")
    @Excel(name="库存组织")
    private String cargoRightName;

    /**
     * 仓库状态
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态")
    @JsonProperty("warehouseStatus")
    @Excel(name="状态")
    private String warehouseStatus;

    /**
     * 仓库分类
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    @JsonProperty("warehouseClassify")
    @Excel(name="仓库类型")
    private String warehouseClassify;

    /**
     * 仓库品质
     */
    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质")
    @JsonProperty("warehouseQuality")
    @Excel(name="仓库品质")
    private String warehouseQuality;

    /**
     * 所属逻辑仓id
     */
    private Long subordinateLogicWarehouseId;
    /**
     * 所属逻辑仓名称
     */
    @ApiModelProperty(name = "subordinateLogicWarehouseName", value = "所属逻辑仓(名称)")
    @JsonProperty("subordinateLogicWarehouseName")
    @Excel(name="所属逻辑仓")
    private String subordinateLogicWarehouseName;

    /**
     * 仓库属性
     */
    @ApiModelProperty(name = "warehouseAttr", value = "仓库属性")
    @JsonProperty("warehouseAttr")
    @Excel(name="仓库属性")
    private String warehouseAttr;

    /**
     * Eas仓库ID
     */
    @ApiModelProperty(name = "easWarehouseId", value = " Eas仓库ID")
    @JsonProperty("easWarehouseId")
    @Excel(name="Eas仓库ID")
    private String easWarehouseId;

    /**
     * 渠道类型（线上/线下）
     */
    @ApiModelProperty(name = "channelType", value = "渠道类型（线上/线下）")
    @JsonProperty("channelType")
    @Excel(name="线上/线下")
    private String channelType;

    /**
     * 修改人
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    @Excel(name="修改人")
    private String updatePerson;
    /**
     * 更新时间
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    @Excel(name="修改时间")
    private String updateTime;


}
