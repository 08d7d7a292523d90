/*
 * Carries two aggregate quantities for platform orders: the summed detail-line goods quantity and
 * the SKU count.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

/**
 * Both fields start as null, not zero, until they are set.
 */
@ApiModel(value = "PlatformOrderGoodsNumVO", description = "")
@Data
public class PlatformOrderGoodsNumVO  {

    /**
     * 明细数量汇总/商品总数量
     */
    @Valid
    @ApiModelProperty(name = "goodsTotalNum", value = "明细数量汇总/商品总数量")
    @JsonProperty("goodsTotalNum")
    private BigDecimal goodsTotalNum ;


    /**
     * sku数量
     */
    @Valid
    @ApiModelProperty(name = "skuTotalNum", value = "sku数量")
    @JsonProperty("skuTotalNum")
    private BigDecimal skuTotalNum ;

}
