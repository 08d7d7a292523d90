/*
 * Carries one line of an inbound notice as JSON and in the API docs: the goods and batch, the
 * preceding and related order numbers, and three quantities. Each JsonProperty repeats its field
 * name, so the JSON keys stay fixed even if a field is renamed.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

@ApiModel(value = "InNoticeOrderDetailVO", description = "入库通知单详情")
@Data
public class InNoticeOrderDetailVO {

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

    /**
     * BigDecimal keeps fractional quantities exact. No constraint here limits sign or scale, so
     * any numeric value in the JSON is accepted.
     */
    @Valid
    @ApiModelProperty(name = "planQuantity", value = "计划发货数量")
    @JsonProperty("planQuantity")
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
     * Holds the amount already handled, alongside the plan and waiting amounts. None of the three
     * is checked against the others in this class.
     */
    @Valid
    @ApiModelProperty(name = "doneQuantity",value = "已发货数量")
    @JsonProperty("doneQuantity")
    private BigDecimal doneQuantity;

    @Valid
    @ApiModelProperty(name = "waitQuantity", value = "待收货数量")
    @JsonProperty("waitQuantity")
    private BigDecimal waitQuantity;
}
