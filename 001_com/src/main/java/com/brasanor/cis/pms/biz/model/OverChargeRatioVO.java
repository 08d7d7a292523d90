/*
 * Holds three over-charge ratios, one each for purchase, outsourced and production orders. Each is
 * bound to its same-named JSON key, with Lombok-generated accessors.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel(value = "OverChargeRatioVO", description = "")
public class OverChargeRatioVO {
    /**
     * Ratios are nullable Integers, so an absent value stays null rather than 0.
     */
    @ApiModelProperty(name = "purchaseOrderRatio", value = "采购订单比例")
    @JsonProperty("purchaseOrderRatio")
    private Integer purchaseOrderRatio;

    @ApiModelProperty(name = "outsourcedOrderRatio", value = "委外订单比例")
    @JsonProperty("outsourcedOrderRatio")
    private Integer outsourcedOrderRatio;

    @ApiModelProperty(name = "productionOrderRatio", value = "生产订单比例")
    @JsonProperty("productionOrderRatio")
    private Integer productionOrderRatio;
}
