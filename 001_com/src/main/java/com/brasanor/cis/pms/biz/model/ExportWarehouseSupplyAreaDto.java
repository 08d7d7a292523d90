/*
 * Row model for exporting which physical warehouse supplies each receiving area. The four @Excel
 * fields become columns 0 to 3 in fixedIndex order. areaName, provinceName and cityName carry no
 * @Excel annotation, so they stay out of the sheet but remain on the bean and in its JSON.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel(value = "ExportWarehouseSupplyAreaDto", description = "")
public class ExportWarehouseSupplyAreaDto extends ImportBaseModeDto {

    @ApiModelProperty(name = "receiveAreaCode", value = "收货地区代码")
    @Excel(name = "收货地区代码", fixedIndex = 0)
    private String receiveAreaCode;

    @ApiModelProperty(name = "receiveAreaName", value = "收货地区名称")
    @Excel(name = "收货地区", fixedIndex = 1)
    private String receiveAreaName;

    @ApiModelProperty(name = "physicalWarehouseCode", value = "供货物理仓编码")
    @Excel(name = "供货物理仓编码", fixedIndex = 2)
    private String physicalWarehouseCode;

    @ApiModelProperty(name = "physicalWarehouseName", value = "供货物理仓名称")
    @Excel(name = "供货物理仓", fixedIndex = 3)
    private String physicalWarehouseName;

    @ApiModelProperty(name = "areaName",value = "地区")
    @JsonProperty("areaName")
    private String areaName;

    @ApiModelProperty(name = "provinceName",value = "省")
    private String provinceName;

    @ApiModelProperty(name = "cityName",value = "市")
    private String cityName;

}
