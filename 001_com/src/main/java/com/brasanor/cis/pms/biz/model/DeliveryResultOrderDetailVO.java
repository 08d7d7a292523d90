/*
 * Holds one goods line of a delivery result order as a JSON and Swagger data carrier with
 * Lombok-generated accessors, equals, hashCode and toString. Its fields, types and JSON keys match
 * the notice-line class one for one, so values can move between the two by name.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

/**
 * 发货结果单货品实体
 */
@ApiModel(value = "DeliveryResultOrderDetailVO", description = "发货结果单货品实体")
@Data
public class DeliveryResultOrderDetailVO {
    @ApiModelProperty(value = "批次", name = "batch")
    @JsonProperty("batch")
    private String batch;

    /**
     * BigDecimal keeps quantities exact. An absent key leaves the value null rather than zero, so
     * arithmetic on these fields needs a null check first.
     */
    @Valid
    @ApiModelProperty(value = "取消数量", name = "cancelQuantity")
    @JsonProperty("cancelQuantity")
    private BigDecimal cancelQuantity;

    @ApiModelProperty(value = "货品编码", name = "goodsLongCode")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;

    @ApiModelProperty(value = "货品ID", name = "goodsId")
    @JsonProperty("goodsId")
    private String goodsId;

    @ApiModelProperty(value = "货品名称", name = "goodsName")
    @JsonProperty("goodsName")
    private String goodsName;

    /**
     * Labeled as the delivery notice order number, so each result line refers to a notice order
     * number rather than to a result order number.
     */
    @ApiModelProperty(value = "发货通知单号", name = "documentNo")
    @JsonProperty("documentNo")
    private String documentNo;

    @Valid
    @ApiModelProperty(value = "已发货数量", name = "doneQuantity")
    @JsonProperty("doneQuantity")
    private BigDecimal doneQuantity;

    @Valid
    @ApiModelProperty(value = "计划发货数量", name = "planQuantity")
    @JsonProperty("planQuantity")
    private BigDecimal planQuantity;

    @ApiModelProperty(value = "前置单号", name = "preOrderNo")
    @JsonProperty("preOrderNo")
    private String preOrderNo;

    @ApiModelProperty(value = "关联单据号", name = "relevanceNo")
    @JsonProperty("relevanceNo")
    private String relevanceNo;

    @ApiModelProperty(value = "备注", name = "remark")
    @JsonProperty("remark")
    private String remark;

    @Valid
    @ApiModelProperty(value = "待发货数量", name = "waitQuantity")
    @JsonProperty("waitQuantity")
    private BigDecimal waitQuantity;

}
