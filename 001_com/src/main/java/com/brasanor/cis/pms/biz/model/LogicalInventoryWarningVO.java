/*
 * A stock-warning row for one goods item in a warehouse category and type, pairing the warning
 * threshold with the available stock. The class holds both figures but compares nothing itself.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.math.BigDecimal;

@ApiModel(value = "LogicalInventoryWarningVO", description = "")
@Data
public class LogicalInventoryWarningVO {
    @ApiModelProperty(name = "saleType", value = "仓库分类")
    private String saleType;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    private String warehouseType;

    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;

    /**
     * When checking warningQuantity against availableInventory, use compareTo: BigDecimal.equals
     * treats 10 and 10.0 as different.
     */
    @ApiModelProperty(name = "warningQuantity", value = "库存预警值")
    private BigDecimal warningQuantity;

    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    private BigDecimal availableInventory;
}
