/*
 * Holds one imported spreadsheet row pairing a receiving area code in column 0 with a supplying
 * physical warehouse code in column 1, and validation rejects the row if either is blank.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 仓库供货区域导入Dto
 */
@Data
public class ImportWarehouseSupplyAreaDto extends ImportBaseModeDto {
    @ApiModelProperty(name = "areaCode", value = "收货地区代码")
    @NotBlank(message = "收货地区代码不能为空")
    @Excel(name = "*收货地区代码", fixedIndex = 0)
    private String areaCode;

    @ApiModelProperty(name = "warehouseCode", value = "供货物理仓编码")
    @NotBlank(message = "供货物理仓编码不能为空")
    @Excel(name = "*供货物理仓编码", fixedIndex = 1)
    private String warehouseCode;

}
