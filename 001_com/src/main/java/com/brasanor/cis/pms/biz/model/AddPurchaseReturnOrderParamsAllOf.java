/*
 * Holds only the goods list of a purchase return order request, bound, documented and validated
 * the same way as goodsList in AddPurchaseReturnOrderParams.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * AddPurchaseReturnOrderParamsAllOf
 */
@Data
@ApiModel(value = "AddPurchaseReturnOrderParamsAllOf", description = "")
public class AddPurchaseReturnOrderParamsAllOf {
    @NotNull
    @Valid
    @ApiModelProperty(name = "goodsList", required = true, value = "订单商品集合")
    @JsonProperty("goodsList")
    private List<FinishedGoodsInventoryGoodsVO> goodsList = new ArrayList<>();

}
