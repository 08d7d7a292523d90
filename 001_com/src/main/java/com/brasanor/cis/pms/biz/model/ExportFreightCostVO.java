/*
 * Describes one freight-cost row for Excel export and for the API docs. Lombok @Data generates its
 * accessors, equals, hashCode and toString. EasyPoi writes the nine @Excel fields into columns 0
 * to 8, and fields without @Excel stay out of the sheet.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 运费CDVO
 */
@Data
@ApiModel(value = "ExportFreightCostVO", description = "")
public class ExportFreightCostVO  extends ImportBaseModeDto {

    /**
     * fixedIndex pins each column's position, so column order follows these indexes rather than
     * the order the fields are declared in.
     */
    @ApiModelProperty(name = "routeCode", value = "路线代码")
    @Excel(name = "路线代码", fixedIndex = 0)
    private String routeCode;

    @ApiModelProperty(name = "routeName", value = "路线名称")
    @Excel(name = "路线名称", fixedIndex = 1)
    private String routeName;

    @ApiModelProperty(name = "carrierCode", value = "物流商编码")
    @Excel(name = "物流商编码", fixedIndex = 2)
    private String carrierCode;

    @ApiModelProperty(name = "carrierName", value = "物流商")
    @Excel(name = "物流商", fixedIndex = 3)
    private String carrierName;

    @ApiModelProperty(name = "physicalWarehouseCode", value = "物理仓编码")
    @Excel(name = "物理仓编码", fixedIndex = 4)
    private String physicalWarehouseCode;

    @ApiModelProperty(name = "physicalWarehouseName", value = "发货物理仓")
    @Excel(name = "发货物理仓", fixedIndex = 5)
    private String physicalWarehouseName;

    @ApiModelProperty(name = "receiveAreaCode", value = "收货地区代码")
    @Excel(name = "收货地区代码", fixedIndex = 6)
    private String receiveAreaCode;

    @ApiModelProperty(name = "receiveAreaName", value = "收货地区")
    @Excel(name = "收货地区", fixedIndex = 7)
    private String receiveAreaName;

    /**
     * Type 10 makes EasyPoi write this column as a numeric cell, although the value is held as a
     * String.
     */
    @ApiModelProperty(name = "volumeUnitPrice", value = "体积单价（元/m³）")
    @Excel(name = "体积单价（元/m³）", fixedIndex = 8, type = 10)
    private String volumeUnitPrice;

    @ApiModelProperty(name = "areaName", value = "地区")
    @JsonProperty("areaName")
    private String areaName;

    @ApiModelProperty(name = "provinceName", value = "省")
    private String provinceName;

    @ApiModelProperty(name = "cityName", value = "市")
    private String cityName;

}
