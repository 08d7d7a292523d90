/*
 * Seven fixed columns, indexes 0 to 6, of which the last one, result, holds outcome text rather
 * than input. Because callSuper is false, equals and hashCode ignore the inherited row number and
 * error text.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 仓储明细调整导入行: the detail is found by date, goods, logic warehouse and batch; result carries the row's error messages.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ImportStorageChargeDetailChangeVo extends ImportBaseModeDto {
    /**
     * The date stays raw text; this class applies no date format.
     */
    @ApiModelProperty(name = "storageTime", value = "日期")
    @Excel(name = "*日期", fixedIndex = 0)
    private String storageTime;

    @ApiModelProperty(name = "opLongCode", value = "商品长编码")
    @Excel(name = "*商品长编码", fixedIndex = 1)
    private String opLongCode;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    @Excel(name = "*逻辑仓编码", fixedIndex = 2)
    private String logicWarehouseCode;

    @ApiModelProperty(name = "batch", value = "批次")
    @Excel(name = "*批次", fixedIndex = 3)
    private String batch;

    /**
     * Adjust type and quantity are Integer, so their cells must convert to whole numbers. A field
     * that is never set stays null.
     */
    @ApiModelProperty(name = "adjustType", value = "调整类型")
    @Excel(name = "*调整类型", fixedIndex = 4)
    private Integer adjustType;

    @ApiModelProperty(name = "adjustDeliveryNum", value = "调整库存数量")
    @Excel(name = "*调整库存数量", fixedIndex = 5)
    private Integer adjustDeliveryNum;

    /**
     * The outcome text occupies column 6, after all six input columns.
     */
    @ApiModelProperty(name = "result", value = "导入结果")
    @Excel(name = "导入结果", fixedIndex = 6)
    private String result;
}
