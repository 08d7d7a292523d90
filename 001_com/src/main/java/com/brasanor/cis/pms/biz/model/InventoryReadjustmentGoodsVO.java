/*
 * Goods line of an inventory readjustment: goods id, batch, name, long code, adjustment type and
 * quantity.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "InventoryReadjustmentGoodsVO", description = "")
@Data
public class InventoryReadjustmentGoodsVO {
    @ApiModelProperty(name = "goodsId", value = "商品ID")
    private String goodsId;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;

    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    private String goodsLongCode;

    @ApiModelProperty(name = "readjustmentType", value = "调整类型")
    private String readjustmentType;

    /**
     * A whole-number quantity; this class does not tie its sign or size to readjustmentType.
     */
    @ApiModelProperty(name = "readjustmenttQuantity", value = "调整数量")
    private Integer readjustmenttQuantity;
}
