/*
 * Export row for logical warehouses, with one sheet column per @Excel field and the header taken
 * from the annotation's name. No field sets fixedIndex, so no column is pinned to a position.
 * Because callSuper = false, ImportBaseModeDto's fields are left out of equals and hashCode.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 逻辑仓管理导出行; the codes are written as their display names.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class OutLogicalWarehouseVO extends ImportBaseModeDto {
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @Excel(name = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @Excel(name = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    @Excel(name = "仓库类型")
    private String warehouseType;

    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类")
    @Excel(name = "仓库分类")
    private String warehouseClassify;

    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态")
    @Excel(name = "仓库状态")
    private String warehouseStatus;

    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质")
    @Excel(name = "仓库品质")
    private String warehouseQuality;

    /**
     * channelType, isReturnWarehouse, switchLogicalWarehouse and isBcShare are Strings rather than
     * booleans, so their yes or no values are exported as text.
     */
    @ApiModelProperty(name = "channelType", value = "渠道类型（线上/线下）")
    @Excel(name = "渠道类型")
    private String channelType;

    @ApiModelProperty(name = "isReturnWarehouse", value = "是否默认退货仓")
    @Excel(name = "是否默认退货仓")
    private String isReturnWarehouse;

    @ApiModelProperty(name = "warehouseAttr", value = "仓库属性")
    @Excel(name = "仓库属性")
    private String warehouseAttr;

    @ApiModelProperty(name = "switchLogicalWarehouse", value = "虚拟逻辑仓是否开启")
    @Excel(name = "虚拟逻辑仓是否开启")
    private String switchLogicalWarehouse;

    @ApiModelProperty(name = "isBcShare", value = "是否BC共仓")
    @Excel(name = "是否BC共仓")
    private String isBcShare;

    @ApiModelProperty(name = "costOrg", value = "计费组织")
    @Excel(name = "计费组织")
    private String costOrg;

    @ApiModelProperty(name = "costOrgType", value = "计费组织类型")
    @Excel(name = "计费组织类型")
    private String costOrgType;

    @ApiModelProperty(name = "costOrgName", value = "计费组织名称")
    @Excel(name = "计费组织名称")
    private String costOrgName;

    @ApiModelProperty(name = "costOrgId", value = "计费组织id")
    private Long costOrgId;
}
