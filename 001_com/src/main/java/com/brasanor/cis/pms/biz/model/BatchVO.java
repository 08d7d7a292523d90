/*
 * Carries one stock batch record for JSON and Swagger documentation. Lombok generates getters,
 * setters, toString, equals and hashCode over all twenty fields, so two instances are equal only
 * when every field matches. Jackson reads and writes each field under the key named in its
 * @JsonProperty, which here always equals the field name.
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
@ApiModel(value = "BatchVO", description = "批次信息")
public class BatchVO {

    @Valid
    @ApiModelProperty(name = "activeStock", value = "活动库存")
    @JsonProperty("activeStock")
    private BigDecimal activeStock;

    @Valid
    @ApiModelProperty(name = "allocate", value = "已支配")
    @JsonProperty("allocate")
    private BigDecimal allocate;

    /**
     * Unlike the other stock quantities this one is a String, so equals compares text, and "5" and
     * "5.0" differ.
     */
    @ApiModelProperty(name = "preemptedStock", value = "预占库存")
    @JsonProperty("preemptedStock")
    private String preemptedStock;

    @ApiModelProperty(name = "artNo", value = "货号")
    @JsonProperty("artNo")
    private String artNo;

    @Valid
    @ApiModelProperty(name = "availableStock", value = "可用库存")
    @JsonProperty("availableStock")
    private BigDecimal availableStock;

    @Valid
    @ApiModelProperty(name = "totalStock", value = "总库存")
    @JsonProperty("totalStock")
    private BigDecimal totalStock;

    @ApiModelProperty(name = "batch", value = "批次号")
    @JsonProperty("batch")
    private String batch;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    @JsonProperty("cargoCode")
    private String cargoCode;

    @ApiModelProperty(name = "cargoId", value = "货品ID")
    @JsonProperty("cargoId")
    private String cargoId;

    @ApiModelProperty(name = "cargoName", value = "货品名称")
    @JsonProperty("cargoName")
    private String cargoName;

    /**
     * changeType and status are codes held as BigDecimal, and nothing here limits them to a fixed
     * set of values.
     */
    @Valid
    @ApiModelProperty(name = "changeType", value = "变更来源")
    @JsonProperty("changeType")
    private BigDecimal changeType;

    /**
     * Time fields are plain strings with no format parsed or checked, so any text passes through
     * unchanged.
     */
    @ApiModelProperty(name = "expireTime", value = "过期时间")
    @JsonProperty("expireTime")
    private String expireTime;

    @Valid
    @ApiModelProperty(name = "imperfection", value = "残次品")
    @JsonProperty("imperfection")
    private BigDecimal imperfection;

    @Valid
    @ApiModelProperty(name = "indemnity", value = "赔付品")
    @JsonProperty("indemnity")
    private BigDecimal indemnity;

    @Valid
    @ApiModelProperty(name = "intransitNum", value = "在途数量")
    @JsonProperty("intransitNum")
    private BigDecimal intransitNum;

    @ApiModelProperty(name = "orderNo", value = "交易订单号/出入库单号")
    @JsonProperty("orderNo")
    private String orderNo;

    @ApiModelProperty(name = "positionId", value = "仓位ID")
    @JsonProperty("positionId")
    private String positionId;

    @Valid
    @ApiModelProperty(name = "presell", value = "预售")
    @JsonProperty("presell")
    private BigDecimal presell;

    @ApiModelProperty(name = "produceTime", value = "生产时间")
    @JsonProperty("produceTime")
    private String produceTime;

    @Valid
    @ApiModelProperty(name = "status", value = "状态")
    @JsonProperty("status")
    private BigDecimal status;
}
