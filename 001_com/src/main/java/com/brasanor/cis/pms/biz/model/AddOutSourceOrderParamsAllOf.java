/*
 * Carries only a goods list, using the same JSON name, Swagger description and validation
 * annotations as the goodsList field in AddOutSourceOrderParams.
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
import lombok.ToString;

@ApiModel(value = "AddOutSourceOrderParamsAllOf", description = "")
@ToString
@Data
public class AddOutSourceOrderParamsAllOf {


    @ApiModelProperty(name = "goodsList", required = true, value = "订单商品集合")
    @JsonProperty("goodsList")
    @NotNull
    @Valid
    private List<FinishedGoodsInventoryGoodsVO> goodsList = new ArrayList<FinishedGoodsInventoryGoodsVO>();

    /**
    * Get goodsList
    * @return goodsList
    **/
    public List<FinishedGoodsInventoryGoodsVO> getGoodsList() {
        return goodsList;
    }

    @JsonProperty("goodsList")
    public void setGoodsList(final List<FinishedGoodsInventoryGoodsVO> goodsList) {
        this.goodsList = goodsList;
    }
}
