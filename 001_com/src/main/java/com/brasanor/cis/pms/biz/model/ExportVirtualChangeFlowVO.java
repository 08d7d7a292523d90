/*
 * Row model for exporting supply-warehouse inventory change records to a spreadsheet through
 * Easypoi, with Swagger annotations describing the same fields for the API. Each @Excel name
 * becomes a column header and fixedIndex pins its column, so the twelve fields land in columns 0
 * to 11 in declaration order. Lombok @Data supplies the accessors the exporter reads.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

@ApiModel(value = "ExportVirtualChangeFlowVO", description = "供货仓库存流水查询导出实体")
@Data
public class ExportVirtualChangeFlowVO extends ImportBaseModeDto {

    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @Excel(name = "商品SKU", fixedIndex = 0)
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @Excel(name = "商品名称", fixedIndex = 1)
    private String goodsName;

    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    @Excel(name = "供货仓编码", fixedIndex = 2)
    private String channelWarehouseCode;

    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    @Excel(name = "供货仓名称", fixedIndex = 3)
    private String channelWarehouseName;

    @ApiModelProperty(name = "inventoryType", value = "库存类型")
    @Excel(name = "库存类型", fixedIndex = 4)
    private String inventoryType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @Excel(name = "业务类型", fixedIndex = 5)
    private String businessType;

    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号(不同业务类型跳转不同详情)")
    @Excel(name = "关联业务单据", fixedIndex = 6)
    private String businessOrderNo;


    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    @Excel(name = "外部订单号", fixedIndex = 7)
    private String externalOrderNo;


    /**
     * The three quantity columns use BigDecimal, so fractional amounts keep their exact digits in
     * the sheet.
     */
    @ApiModelProperty(name = "beforeChangeInventory", value = "变更前库存")
    @Excel(name = "变更前库存", fixedIndex = 8)
    private BigDecimal beforeChangeInventory;

    @ApiModelProperty(name = "changeQuantity", value = "变更数量")
    @Excel(name = "变更数量", fixedIndex = 9)
    private BigDecimal changeQuantity;

    @ApiModelProperty(name = "afterChangeIInventory", value = "变更后库存")
    @Excel(name = "变更后库存", fixedIndex = 10)
    private BigDecimal afterChangeIInventory;

    /**
     * Held as a String, so the time cell carries whatever text the caller set, with no date
     * formatting applied by the exporter.
     */
    @ApiModelProperty(name = "changTime", value = "变更时间")
    @Excel(name = "变更时间", fixedIndex = 11)
    private String changTime;
}
