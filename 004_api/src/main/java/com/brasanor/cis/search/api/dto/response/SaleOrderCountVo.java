/*
 * Carries per-status sales order counts as a response body; Lombok's @Data generates the
 * accessors, equals, hashCode and toString, and the Swagger annotations describe each field in the
 * API documentation.
 */
package com.brasanor.cis.search.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @description: 销售订单统计dto
 */
@Data
@ApiModel(value = "SaleOrderCountVo", description = "销售订单统计dto")
public class SaleOrderCountVo {

    /**
     * Every counter starts at BigDecimal.ZERO, so a status the caller never fills serializes as 0
     * instead of null and can be added to without a null check.
     */
    @ApiModelProperty(name = "waitCheckCount", value = "待确认数量")
    private BigDecimal waitCheckCount = BigDecimal.ZERO;

    @ApiModelProperty(name = "waitPickCount", value = "待配货数量")
    private BigDecimal waitPickCount = BigDecimal.ZERO;

    @ApiModelProperty(name = "lockUnDeliveryCount", value = "已锁未发/已配货数量")
    private BigDecimal lockUnDeliveryCount = BigDecimal.ZERO;

    @ApiModelProperty(name = "waitDeliveryCount", value = "待发货数量")
    private BigDecimal waitDeliveryCount = BigDecimal.ZERO;

    @ApiModelProperty(name = "deliveredCount", value = "已发货数量")
    private BigDecimal deliveredCount = BigDecimal.ZERO;

    @ApiModelProperty(name = "completeCount", value = "已完成数量")
    private BigDecimal completeCount = BigDecimal.ZERO;

    @ApiModelProperty(name = "receivedCount", value = "已签收数量")
    private BigDecimal receivedCount = BigDecimal.ZERO;

    @ApiModelProperty(name = "cancelCount", value = "已取消数量")
    private BigDecimal cancelCount = BigDecimal.ZERO;

    @ApiModelProperty(name = "cancelingCount", value = "取消中数量")
    private BigDecimal cancelingCount = BigDecimal.ZERO;

    @ApiModelProperty(name = "finishCount", value = "已完结数量")
    private BigDecimal finishCount = BigDecimal.ZERO;

    @ApiModelProperty(name = "splitCount", value = "被拆分数量")
    private BigDecimal splitCount = BigDecimal.ZERO;

    /**
     * Nothing here derives allCount from the other counters; it holds whatever the caller sets and
     * stays 0 otherwise.
     */
    @ApiModelProperty(name = "allCount", value = "全部数量")
    private BigDecimal allCount = BigDecimal.ZERO;

    /**
     * Because the counters are BigDecimal, Lombok's equals compares them with BigDecimal.equals,
     * which also checks scale: 1 and 1.0 differ there, though compareTo treats them as equal.
     */
    @ApiModelProperty(name = "obsoleteCount", value = "已作废数量")
    private BigDecimal obsoleteCount = BigDecimal.ZERO;

}
