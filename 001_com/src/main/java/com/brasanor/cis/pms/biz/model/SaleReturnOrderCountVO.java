/*
 * Holds per-status counts of sale return orders, such as pending, completed, cancelled, closed and
 * voided, for an API response. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString, and Swagger annotations label each count.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * Each count is a BigDecimal object rather than a primitive, so any count that is never set stays
 * null instead of zero.
 */
@Data
@ApiModel(value = "SaleReturnOrderCountVO", description = "")
public class SaleReturnOrderCountVO {
    @ApiModelProperty(name = "allCount", value = "全部数量")
    private BigDecimal allCount;

    @ApiModelProperty(name = "waitCheckCount", value = "待确认")
    private BigDecimal waitCheckCount;

    @ApiModelProperty(name = "completeCount", value = "已完成数量")
    private BigDecimal completeCount;

    @ApiModelProperty(name = "waitHandleCount", value = "待处理数量")
    private BigDecimal waitHandleCount;

    /**
     * The Swagger label describes partial inbound receipt, while the documented property name
     * stays partOutBoundCount.
     */
    @ApiModelProperty(name = "partOutBoundCount", value = "部分入库数量")
    private BigDecimal partOutBoundCount;

    @ApiModelProperty(name = "cancelCount", value = "已取消数量")
    private BigDecimal cancelCount;

    @ApiModelProperty(name = "cancelingCount", value = "取消中数量")
    private BigDecimal cancelingCount;

    @ApiModelProperty(name = "hadCheckCount", value = "已确认数量")
    private BigDecimal hadCheckCount;

    @ApiModelProperty(name = "closeCount", value = "已关闭数量")
    private BigDecimal closeCount;

    @ApiModelProperty(name = "invalidCount", value = "已作废数量")
    private BigDecimal invalidCount;
}
