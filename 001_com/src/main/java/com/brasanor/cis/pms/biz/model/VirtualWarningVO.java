/*
 * Inventory warning threshold for one goods item, named by long code and name, with the threshold
 * as a BigDecimal; VirtualInventoryWarningVO carries these fields plus available inventory.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.math.BigDecimal;

@ApiModel(value = "VirtualWarningVO", description = "")
@Data
public class VirtualWarningVO {
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;

    @ApiModelProperty(name = "warningQuantity", value = "库存预警值")
    private BigDecimal warningQuantity;
}
