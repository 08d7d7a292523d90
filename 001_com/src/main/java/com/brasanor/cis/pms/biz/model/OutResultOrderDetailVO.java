/*
 * Carries one goods line of an outbound result document between JSON and Java. Jackson binds each
 * field to the JSON key of the same name, Swagger annotations describe it for API docs, and Lombok
 * @Data generates getters, setters, equals, hashCode and toString. No field is required or checked
 * here, so any field may be null.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

@ApiModel(value = "OutResultOrderDetailVO", description = "出库结果单货品实体")
@Data
public class OutResultOrderDetailVO {
    @ApiModelProperty(name = "batch", value = "批次")
    @JsonProperty("batch")
    private String batch;

    @ApiModelProperty(name = "goodsLongCode", value = "货品编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsId", value = "货品ID")
    @JsonProperty("goodsId")
    private String goodsId;

    @ApiModelProperty(name = "goodsName", value = "货品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    @ApiModelProperty(name = "documentNo", value = "出库结果单号")
    @JsonProperty("documentNo")
    private String documentNo;

    /**
     * Quantities use BigDecimal so fractional amounts keep their exact decimal value; a missing
     * key leaves the field null rather than zero.
     */
    @ApiModelProperty(name = "planQuantity", value = "计划发货数量")
    @JsonProperty("planQuantity")
    @Valid
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    @JsonProperty("preOrderNo")
    private String preOrderNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    @JsonProperty("relevanceNo")
    private String relevanceNo;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    /**
     * Nothing in this class ties outQuantity to planQuantity, so the two values are not checked
     * against each other.
     */
    @ApiModelProperty(name = "outQuantity", value = "出库数量")
    @JsonProperty("outQuantity")
    @Valid
    private BigDecimal outQuantity;

}
