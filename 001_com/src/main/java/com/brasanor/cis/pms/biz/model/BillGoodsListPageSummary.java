/*
 * Holds page-level totals for a bill's goods list as four BigDecimal counts, with Lombok
 * accessors, toString, equals and hashCode over all four. Each total may be null when absent from
 * the JSON.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@ApiModel(value = "BillGoodsListPageSummary", description = "")
public class BillGoodsListPageSummary {

    @Valid
    @ApiModelProperty(name = "summary", value = "商品总数量")
    @JsonProperty("summary")
    private BigDecimal summary;

    @Valid
    @ApiModelProperty(name = "totalSku", value = "SKU总数量")
    @JsonProperty("totalSku")
    private BigDecimal totalSku;

    @Valid
    @ApiModelProperty(name = "totalBoxesNum", value = "总箱数")
    @JsonProperty("totalBoxesNum")
    private BigDecimal totalBoxesNum;

    /**
     * Nothing here ties this count to totalBoxesNum, so it is not checked against that total.
     */
    @Valid
    @ApiModelProperty(name = "mixBoxesNum", value = "拼箱数")
    @JsonProperty("mixBoxesNum")
    private BigDecimal mixBoxesNum;
}
