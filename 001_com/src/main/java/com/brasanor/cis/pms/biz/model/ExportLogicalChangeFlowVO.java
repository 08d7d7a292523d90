/*
 * Describes one row of a logical warehouse's inventory change flow export, where easypoi's Excel
 * annotations map each field to a sheet column by header name and position. The Swagger
 * annotations describe the same fields for API docs, and Lombok's Data generates the accessors.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

/**
 * <p>
 * 逻辑仓库存流水查询导出实体
 * </p>
 */
@Data
@ApiModel(value = "ExportLogicalChangeFlowVO", description = "逻辑仓库存流水查询导出实体")
public class ExportLogicalChangeFlowVO extends ImportBaseModeDto {

    /**
     * fixedIndex pins each column's position, 0 through 11 in field order, so the sheet runs from
     * SKU to change time whatever the declaration order.
     */
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @Excel(name = "商品SKU", fixedIndex = 0)
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @Excel(name = "商品名称", fixedIndex = 1)
    private String goodsName;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @Excel(name = "实物仓名称", fixedIndex = 2)
    private String logicalWarehouseName;

    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    @Excel(name = "实物仓编码", fixedIndex = 3)
    private String logicalWarehouseCode;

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
     * BigDecimal keeps these three quantities exact; before, change and after together describe
     * one row's stock movement.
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
     * Held as a String, so the time goes into its cell as already formatted text, with no date
     * conversion by easypoi.
     */
    @ApiModelProperty(name = "changTime", value = "变更时间")
    @Excel(name = "变更时间", fixedIndex = 11)
    private String changTime;
}
