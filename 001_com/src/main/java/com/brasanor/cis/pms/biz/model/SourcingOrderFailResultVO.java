/*
 * Pairs an internal sale order number with the error message reported for it, one object for each
 * failed order.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "SourcingOrderFailResultVO", description = "")
@Data
public class SourcingOrderFailResultVO {
    @ApiModelProperty(name = "saleOrderNo", value = "内部销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "errorMsg", value = "错误信息")
    private String errorMsg;
}
