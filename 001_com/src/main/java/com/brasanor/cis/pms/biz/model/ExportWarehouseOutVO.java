/*
 * Row model for the spreadsheet export of warehouse outbound figures. Easypoi uses each @Excel
 * name as the column header and fixedIndex as its position, giving eight columns in order 0 to 7.
 * The Swagger annotations describe the same fields for the API. Lombok @Data supplies the
 * accessors, and its generated equals and hashCode leave out fields inherited from
 * ImportBaseModeDto.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

@Data
@ApiModel(value = "ExportWarehouseOutVO", description = "仓库出库实体导出")
public class ExportWarehouseOutVO extends ImportBaseModeDto {

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称", fixedIndex = 0)
    private String customerName;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @Excel(name = "店铺名称", fixedIndex = 1)
    private String shopName;

    @ApiModelProperty(name = "totalOrderQuantity", value = "总订单数量")
    @Excel(name = "总订单数量", fixedIndex = 2)
    private Integer totalOrderQuantity;

    @ApiModelProperty(name = "totalCommodityAmount", value = "总商品金额")
    @Excel(name = "总商品金额", fixedIndex = 3)
    private BigDecimal totalCommodityAmount;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @Excel(name = "仓库名称", fixedIndex = 4)
    private String warehouseName;

    @ApiModelProperty(name = "warehouseName", value = "已出库订单数量")
    @Excel(name = "已出库订单数量", fixedIndex = 5)
    private Integer doneQuantity;

    /**
     * Amount columns use BigDecimal so currency values keep exact decimal digits instead of
     * floating-point rounding.
     */
    @ApiModelProperty(name = "commodityAmout", value = "商品金额")
    @Excel(name = "商品金额", fixedIndex = 6)
    private BigDecimal commodityAmout;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    @Excel(name = "站点名称", fixedIndex = 7)
    private String siteName;
}
