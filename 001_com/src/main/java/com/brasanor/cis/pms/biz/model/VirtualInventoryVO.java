/*
 * Inventory of one goods item, given by long code and name, in one virtual warehouse, given by
 * code and name, with available and pre-occupied quantities as BigDecimal values.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.math.BigDecimal;

@ApiModel(value = "VirtualInventoryVO", description = "")
@Data
public class VirtualInventoryVO {
    @ApiModelProperty(name = "goodsSku", value = "商品长编码")
    private String goodsSku;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;

    @ApiModelProperty(name = "virtualWarehouseCode", value = "虚仓编码")
    private String virtualWarehouseCode;

    @ApiModelProperty(name = "virtualWarehouseName", value = "虚仓名称")
    private String virtualWarehouseName;

    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    private BigDecimal availableInventory;

    /**
     * The available and pre-occupied amounts are carried separately; this class computes no total
     * from them.
     */
    @ApiModelProperty(name = "preoccupyInventory", value = "预占库存")
    private BigDecimal preoccupyInventory;
}
