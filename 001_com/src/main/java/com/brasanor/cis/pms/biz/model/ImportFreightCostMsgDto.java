/*
 * Holds one rejected freight-cost row for an error spreadsheet. It repeats the four input columns
 * at the same fixedIndex positions 0 to 3 as the import row and adds the error message as column
 * 4.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 导入运费成本错误实体类
 */
@ApiModel(value = "ImportFreightCostMsgDto", description = "")
@Data
public class ImportFreightCostMsgDto extends ImportBaseModeDto{
    /**
     * There are no validation constraints here, so blank or malformed values from a failed row can
     * still be written back out.
     */
    @ApiModelProperty(name = "logisticsMerchantCode", value = "物流商编码")
    @Excel(name = "*物流商编码", fixedIndex = 0)
    private String logisticsMerchantCode;

    @ApiModelProperty(name = "logisticsWarehouseCode", value = "物理仓编码")
    @Excel(name = "*物理仓编码", fixedIndex = 1)
    private String logisticsWarehouseCode;

    @ApiModelProperty(name = "routeLoadCode", value = "供货物理仓编码")
    @Excel(name = "*收货地区代码", fixedIndex = 2)
    private String routeLoadCode;

    @ApiModelProperty(name = "volumeUnitPrice", value = "体积单价（元/m³）")
    @Excel(name = "*体积单价（元/m³）", fixedIndex = 3)
    private String volumeUnitPrice;

    @ApiModelProperty(name = "msg", value = "错误信息")
    @Excel(name = "错误信息", fixedIndex = 4)
    private String msg;
}
