/*
 * Two strings naming a finished-goods stock-check order to close: its order number and a type.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "CloseFinishedGoodsInventoryOrderParams", description = "")
@Data
public class CloseFinishedGoodsInventoryOrderParams {
    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    private String bussinessOrderNo;

    @ApiModelProperty(name = "type", value = "类型")
    private String type;
}
