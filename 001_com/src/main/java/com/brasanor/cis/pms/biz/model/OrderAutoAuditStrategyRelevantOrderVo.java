/*
 * A sales order matched by an auto-audit strategy: internal order number and id, external order
 * number and id, and the match and execution times. Ids and both times are Strings, so any
 * formatting or ordering is done outside this class.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "OrderAutoAuditStrategyRelevantOrderVo", description = "")
@Data
public class OrderAutoAuditStrategyRelevantOrderVo {
    @ApiModelProperty(name = "saleOrderNo", value = "内部销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "saleOrderId", value = "销售订单id")
    private String saleOrderId;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "externalOrderId", value = "外部单id")
    private String externalOrderId;

    @ApiModelProperty(name = "executeTime", value = "执行时间")
    private String executeTime;

    @ApiModelProperty(name = "matchTime", value = "匹配时间")
    private String matchTime;
}
