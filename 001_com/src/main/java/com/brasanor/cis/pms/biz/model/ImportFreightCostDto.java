/*
 * Holds one row of a freight-cost spreadsheet import. easypoi maps sheet columns 0 to 3 onto the
 * four @Excel fields by fixedIndex, and Bean Validation rejects blank codes or a badly formatted
 * volume price.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

/**
* 导入运费成本实体类
*/
@ApiModel(value = "ImportFreightCostDto", description = "")
@Data
public class ImportFreightCostDto extends ImportBaseModeDto{

    @ApiModelProperty(name = "logisticsMerchantCode", value = "物流商编码")
    @Excel(name = "*物流商编码", fixedIndex = 0)
    @NotBlank(message = "物流商编码不能为空！")
    private String logisticsMerchantCode;

    /**
     * 物流商名称
     */
    private String logisticsMerchantName;

    @ApiModelProperty(name = "logisticsWarehouseCode", value = "物理仓编码")
    @Excel(name = "*物理仓编码", fixedIndex = 1)
    @NotBlank(message = "物理仓编码不能为空！")
    private String logisticsWarehouseCode;

    /**
     * Read from column 2, whose header is the receiving-region code.
     */
    @ApiModelProperty(name = "routeLoadCode", value = "供货物理仓编码")
    @Excel(name = "*收货地区代码", fixedIndex = 2)
    @NotBlank(message = "收货地区代码不能为空！")
    private String routeLoadCode;

    /**
     * Allows digits with at most two decimals: "12.5" and "300" pass, while "12.345", "-1" and
     * ".5" fail.
     */
    @ApiModelProperty(name = "volumeUnitPrice", value = "体积单价（元/m³）")
    @Excel(name = "*体积单价（元/m³）", fixedIndex = 3)
    @NotBlank(message = "体积单价（元/m³）不能为空！")
    @Pattern(regexp = "^[0-9]+(\\.[0-9]{1,2})?$", message = "体积单价输入格式错误")
    private String volumeUnitPrice;

    @JsonProperty("areaName")
    @ApiModelProperty(name = "areaName", value = "地区")
    private String areaName;

    @ApiModelProperty(name = "provinceName", value = "省")
    private String provinceName;

    @ApiModelProperty(name = "cityName", value = "市")
    private String cityName;

}
