/*
 * Holds one goods-sale row for an EasyPoi Excel export and the API docs. Its eight @Excel fields
 * are placed in columns 0 to 7 by fixedIndex, and Lombok @Data generates the accessors used to
 * fill and read them.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

/**
 * @description:用品食材销售导出实体
 */
@Data
@ApiModel(value = "ExportGoodsSaleDetail", description = "用品食材销售导出实体")
public class ExportGoodsSaleDetail extends ImportBaseModeDto {

    @ApiModelProperty(name = "skuId", value = "商品SKU")
    @Excel(name = "商品SKU", fixedIndex = 0)
    private String skuId;

    @ApiModelProperty(name = "groupItemId", value = "组合商品SKU")
    @Excel(name = "组合商品SKU", fixedIndex = 1)
    private String groupItemId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    @Excel(name = "商品名称", fixedIndex = 2)
    private String itemName;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @Excel(name = "店铺名称", fixedIndex = 3)
    private String shopName;

    @ApiModelProperty(name = "prodClassCode", value = "商品型号")
    @Excel(name = "商品型号", fixedIndex = 4)
    private String prodClassCode;

    /**
     * The amount and the item count use BigDecimal, so exact decimal values reach the export
     * rather than floating-point approximations.
     */
    @ApiModelProperty(name = "payAmount", value = "总成交金额")
    @Excel(name = "总成交金额", fixedIndex = 5)
    private BigDecimal payAmount;

    @ApiModelProperty(name = "goodsTotalNum", value = "总销售件数")
    @Excel(name = "总销售件数", fixedIndex = 6)
    private BigDecimal goodsTotalNum;

    /**
     * Unlike the two totals above, the buyer count is held as a String, so it is exported as the
     * given text.
     */
    @ApiModelProperty(name = "userTotalNum", value = "购买用户数量")
    @Excel(name = "购买用户数量", fixedIndex = 7)
    private String userTotalNum;


}
