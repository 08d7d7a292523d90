/*
 * Carries the result of a stock check for a sales transfer order. Each instance names a sourcing
 * logical warehouse and an item SKU, and pairs the summed sourced quantity with the available
 * stock and the shortage quantity. It also holds a nested list of detail records. The class holds
 * only data: callers fill it through Lombok-generated setters and return it in the API response.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
@ApiModel(value = "TransferCheckInventoryVO", description = "销售调拨单校验库存返回dto")
public class TransferCheckInventoryVO {

    /**
     * 逻辑仓id
     */
    @ApiModelProperty(name = "sgSourceLogicalWarehouseId", value = "寻源发货逻辑仓主键ID")
    private Long sgSourceLogicalWarehouseId;

    /**
     * 逻辑仓编码
     */
    @ApiModelProperty(name = "sgSourceLogicalWarehouseCode", value = "寻源发货逻辑仓编码")
    private String sgSourceLogicalWarehouseCode;

    /**
     * 逻辑仓名称
     */
    @ApiModelProperty(name = "sgSourceLogicalWarehouseName", value = "寻源发货逻辑仓编码")
    private String sgSourceLogicalWarehouseName;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * 商品Sku编码
     */
    @ApiModelProperty(name = "itemSkuCode", value = "商品sku编码")
    private String itemSkuCode;

    /**
     * 寻源明细汇总
     */
    @ApiModelProperty(name = "sgSourceItemNum", value = "寻源明细汇总")
    private BigDecimal sgSourceItemNum;

    /**
     * 可用库存
     */
    @ApiModelProperty(name = "availableNum", value = "可用库存")
    private BigDecimal availableNum;

    /**
     * 缺货数量
     */
    @ApiModelProperty(name = "stockoutNum", value = "缺货数量")
    private BigDecimal stockoutNum;

    /**
     * 明细
     */
    @ApiModelProperty(name = "detailList", value = "明细）")
    private List<TransferCheckInventoryDetailVO> detailList;

}
