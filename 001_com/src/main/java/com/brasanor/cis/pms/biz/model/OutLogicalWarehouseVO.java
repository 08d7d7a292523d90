package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "OutLogicalWarehouseVO", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class OutLogicalWarehouseVO extends ImportBaseModeDto {
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    private String warehouseClassify;

    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态")
    private String warehouseStatus;

    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质")
    private String warehouseQuality;

    @ApiModelProperty(name = "channelType", value = "渠道类型（线上/线下）")
    private String channelType;

    @ApiModelProperty(name = "isReturnWarehouse", value = "是否默认退货仓：1.是，0.否")
    private String isReturnWarehouse;

    @ApiModelProperty(name = "warehouseAttr", value = "仓库属性")
    private String warehouseAttr;

    @ApiModelProperty(name = "switchLogicalWarehouse", value = "虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）")
    private String switchLogicalWarehouse;

    @ApiModelProperty(name = "isBcShare", value = "是否BC共仓，1是。0否")
    private String isBcShare;

    @ApiModelProperty(name = "costOrg", value = "计费组织")
    private String costOrg;

    @ApiModelProperty(name = "costOrgType", value = "计费组织类型")
    private String costOrgType;

    @ApiModelProperty(name = "costOrgName", value = "计费组织名称")
    private String costOrgName;

    @ApiModelProperty(name = "costOrgId", value = "计费组织id")
    private Long costOrgId;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    private String warehouseType;
}
