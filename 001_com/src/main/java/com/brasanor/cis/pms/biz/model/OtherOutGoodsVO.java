/*
 * A goods line for other outbound entries: goods identifiers, name, spec, volume, outbound
 * quantity, batch, warehouse, and that warehouse's available stock. It repeats part of
 * OtherInGoodsVO's fields and adds batch, warehouse and stock, but it is a separate class, not a
 * subclass.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.math.BigDecimal;

@ApiModel(value = "OtherOutGoodsVO", description = "")
@Data
public class OtherOutGoodsVO {
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;

    @ApiModelProperty(name = "goodsSpec", value = "规格")
    private String goodsSpec;

    @ApiModelProperty(name = "volume", value = "体积（立方米）")
    private BigDecimal volume;

    @ApiModelProperty(name = "outQuantity", value = "出库数量")
    private BigDecimal outQuantity;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * Nothing here keeps outQuantity within inventoryCount. For example, 12 out against 10
     * available is held exactly as given.
     */
    @ApiModelProperty(name = "inventoryCount", value = "可用库存数量")
    private BigDecimal inventoryCount;

    @ApiModelProperty(name = "goodsId", value = "商品ID")
    private String goodsId;

    @ApiModelProperty(name = "goodsCode", value = "商品编码")
    private String goodsCode;
}
