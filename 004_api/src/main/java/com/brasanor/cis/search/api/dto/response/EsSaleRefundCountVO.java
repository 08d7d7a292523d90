/*
 * Per-status counts of sale refunds, one field per SaleRefundStatusEnum value plus an overall
 * count and a pending-handling count. Every field starts at BigDecimal.ZERO, so a status with no
 * refunds reads 0, not null.
 */
package com.brasanor.cis.search.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 销售退货单各状态数量
 */
@Data
@ApiModel(value = "EsSaleRefundCountVO", description = "销售退货单各状态数量")
public class EsSaleRefundCountVO {

    /**
     * Not summed from the other fields here; whoever fills the object sets it, and a fresh object
     * reads 0 throughout.
     */
    @ApiModelProperty(name = "allCount", value = "全部数量")
    private BigDecimal allCount = BigDecimal.ZERO;

    @ApiModelProperty(name = "waitCheckCount", value = "待确认数量")
    private BigDecimal waitCheckCount = BigDecimal.ZERO;

    @ApiModelProperty(name = "hadCheckCount", value = "已确认数量")
    private BigDecimal hadCheckCount = BigDecimal.ZERO;

    /**
     * No SaleRefundStatusEnum value matches this one, so it is not a single-status count.
     */
    @ApiModelProperty(name = "waitHandleCount", value = "待处理数量")
    private BigDecimal waitHandleCount = BigDecimal.ZERO;

    @ApiModelProperty(name = "partOutBoundCount", value = "部分入库数量")
    private BigDecimal partOutBoundCount = BigDecimal.ZERO;

    @ApiModelProperty(name = "completeCount", value = "已完成数量")
    private BigDecimal completeCount = BigDecimal.ZERO;

    @ApiModelProperty(name = "cancelCount", value = "已取消数量")
    private BigDecimal cancelCount = BigDecimal.ZERO;

    @ApiModelProperty(name = "cancelingCount", value = "取消中数量")
    private BigDecimal cancelingCount = BigDecimal.ZERO;

    @ApiModelProperty(name = "closeCount", value = "已关闭数量")
    private BigDecimal closeCount = BigDecimal.ZERO;

    @ApiModelProperty(name = "invalidCount", value = "已作废数量")
    private BigDecimal invalidCount = BigDecimal.ZERO;
}
