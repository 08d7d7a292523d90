/*
 * Holds one row of an area-to-warehouse supply sheet with its error text, for writing to Excel
 * through easypoi; Lombok generates accessors, and equality ignores inherited fields.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

 /**
 * @name ExportWarehouseSupplyAreaMsgDto
 **/ 
@EqualsAndHashCode(callSuper=false)
@Data
@ToString
public class ExportWarehouseSupplyAreaMsgDto extends ImportBaseModeDto {

    @ApiModelProperty(name = "areaCode",value = "收货地区代码")
    @Excel(name = "*收货地区代码",fixedIndex = 0)
    private String areaCode;

    @ApiModelProperty(name = "warehouseCode",value = "供货物理仓编码")
    @Excel(name = "*供货物理仓编码",fixedIndex = 1)
    private String warehouseCode;

    @ApiModelProperty(name = "errorMsg",value = "错误信息")
    @Excel(name = "*错误信息",fixedIndex = 2)
    private String errorMsg;
}
