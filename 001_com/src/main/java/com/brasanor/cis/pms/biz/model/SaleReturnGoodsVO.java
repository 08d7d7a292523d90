/*
 * One goods line of a sale return, naming the item by id, code, long code (goodsSku) and name,
 * with its batch, unit and gift flag. Each line also names a planned and an actual logical
 * warehouse by code and name.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.math.BigDecimal;

@ApiModel(value = "SaleReturnGoodsVO", description = "")
@Data
public class SaleReturnGoodsVO {
    @ApiModelProperty(name = "goodsId", value = "商品ID")
    private String goodsId;

    @ApiModelProperty(name = "goodsCode", value = "商品编码")
    private String goodsCode;

    @ApiModelProperty(name = "goodsSku", value = "商品长编码")
    private String goodsSku;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    /**
     * The actual warehouse is kept beside the planned one further down, so each line holds both
     * the intended and the real return location.
     */
    @ApiModelProperty(name = "actualLogicalWarehouseCode", value = "实际退货逻辑仓编码")
    private String actualLogicalWarehouseCode;

    @ApiModelProperty(name = "actualLogicalWarehouseName", value = "实际退货逻辑仓名称")
    private String actualLogicalWarehouseName;

    /**
     * goodsNum is the only numeric field, a BigDecimal, so it can hold fractional quantities;
     * every other field, giftFlag included, is a String.
     */
    @ApiModelProperty(name = "goodsNum", value = "商品数量")
    private BigDecimal goodsNum;

    @ApiModelProperty(name = "planLogicalWarehouseCode", value = "计划退货逻辑仓编码")
    private String planLogicalWarehouseCode;

    @ApiModelProperty(name = "planLogicalWarehouseName", value = "计划退货逻辑仓名称")
    private String planLogicalWarehouseName;

    @ApiModelProperty(name = "giftFlag", value = "是否赠品")
    private String giftFlag;

    @ApiModelProperty(name = "unitName", value = "单位名称")
    private String unitName;
}
