/*
 * Row of the daily delivery report export, with the same four columns in the same order as the
 * detail row class. Because callSuper is false, equality ignores the fields inherited from
 * ImportBaseModeDto.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * WMS每日发货报表导出行
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ExportDailyDeliveryReportOriginalVO extends ImportBaseModeDto {
    @ApiModelProperty(name = "orderDate", value = "订单日期")
    @Excel(name = "订单日期", fixedIndex = 0)
    private String orderDate;

    @ApiModelProperty(name = "shipDate", value = "发货日期")
    @Excel(name = "发货日期", fixedIndex = 1)
    private String shipDate;

    @ApiModelProperty(name = "weight", value = "重量")
    @Excel(name = "重量", fixedIndex = 2)
    private String weight;

    /**
     * All four values, volume included, are strings, so easypoi writes them as text cells.
     */
    @ApiModelProperty(name = "volume", value = "体积（立方米）")
    @Excel(name = "体积", fixedIndex = 3)
    private String volume;
}
