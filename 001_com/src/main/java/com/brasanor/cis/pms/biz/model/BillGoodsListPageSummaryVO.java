/*
 * Holds the summary totals for one page of bill goods in four BigDecimal fields. Jackson
 * serializes them under the same JSON names, and Swagger documents them. Lombok's @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

/**
 * <p>
 * 单据商品统计 VO
 * </p>
 *
 */
@ApiModel(value = "BillGoodsListPageSummaryVO", description = "")
@Data
public class BillGoodsListPageSummaryVO {

    /**
     * Every total starts as null, not zero, so a value that is never set stays null.
     */
    @Valid
    @ApiModelProperty(name = "summary", value = "商品总数量")
    @JsonProperty("summary")
    private BigDecimal summary = null;

    @Valid
    @ApiModelProperty(name = "totalSku", value = "SKU总数量")
    @JsonProperty("totalSku")
    private BigDecimal totalSku = null;

    @Valid
    @ApiModelProperty(name = "totalBoxesNum", value = "总箱数")
    @JsonProperty("totalBoxesNum")
    private BigDecimal totalBoxesNum = null;

    @Valid
    @ApiModelProperty(name = "mixBoxesNum", value = "拼箱数")
    @JsonProperty("mixBoxesNum")
    private BigDecimal mixBoxesNum = null;
}
