/*
 * Stock totals for a logic warehouse query, one BigDecimal sum per stock kind plus a grand total;
 * EsPhysicsInventoryCountVO reuses these fields for physical warehouses.
 */
package com.brasanor.cis.search.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 逻辑仓库存合计
 */
@Data
@ApiModel(value = "EsLogicInventoryCountVO", description = "逻辑仓库存合计")
public class EsLogicInventoryCountVO {

    @ApiModelProperty(name = "countBalance", value = "实际库存合计")
    private BigDecimal countBalance;

    @ApiModelProperty(name = "countPreempt", value = "预占库存合计")
    private BigDecimal countPreempt;

    @ApiModelProperty(name = "countAvailable", value = "可用库存合计")
    private BigDecimal countAvailable;

    @ApiModelProperty(name = "countIntransit", value = "在途库存合计")
    private BigDecimal countIntransit;

    @ApiModelProperty(name = "countFutureIn", value = "待入库存合计")
    private BigDecimal countFutureIn;

    /**
     * Not computed from the five sums here; it holds whatever the search side fills in.
     */
    @ApiModelProperty(name = "totalCount", value = "总计")
    private BigDecimal totalCount;
}
