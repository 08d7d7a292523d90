/*
 * Carries the request body for order operations: lists of order numbers or order ids, plus a
 * cancel reason, remark, logistics details, box counts and picking flags. Jackson binds each field
 * under the JSON key of the same name, and Lombok's @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;

import lombok.Data;

/**
 * Both id lists start as null rather than empty, so callers must null-check before iterating; box
 * counts are BigDecimal, so fractional values are accepted.
 */
@ApiModel(value = "OrderOperationVO", description = "")
@Data
public class OrderOperationVO {
    /**
     * 单号数组
     */
    @ApiModelProperty(name = "orderNoList", value = "单号数组")
    @JsonProperty("orderNoList")
    private List<String> orderNoList = null;

    /**
     * 单id数组
     */
    @ApiModelProperty(name = "orderIdList", value = "单id数组")
    @JsonProperty("orderIdList")
    private List<String> orderIdList = null;

    /**
     * 取消原因
     */
    @ApiModelProperty(name = "cancelReason", value = "取消原因")
    @JsonProperty("cancelReason")
    private String cancelReason;

    /**
     * 订单备注
     */
    @ApiModelProperty(name = "orderRemark", value = "订单备注")
    @JsonProperty("orderRemark")
    private String orderRemark;

    /**
     * 物流公司
     */
    @ApiModelProperty(name = "logisticsCompany", value = "物流公司")
    @JsonProperty("logisticsCompany")
    private String logisticsCompany;

    /**
     * 物流单号
     */
    @ApiModelProperty(name = "logisticsNo", value = "物流单号")
    @JsonProperty("logisticsNo")
    private String logisticsNo;

    /**
     * 物流公司编码
     */
    @ApiModelProperty(name = "logisticsCode", value = "物流公司编码")
    @JsonProperty("logisticsCode")
    private String logisticsCode;

    /**
     * 总箱数
     */
    @Valid
    @ApiModelProperty(name = "totalBoxNum", value = "总箱数")
    @JsonProperty("totalBoxNum")
    private BigDecimal totalBoxNum;

    /**
     * 拼箱数
     */
    @Valid
    @ApiModelProperty(name = "joinBoxNum", value = "拼箱数")
    @JsonProperty("joinBoxNum")
    private BigDecimal joinBoxNum;

    /**
     * No initializer is set, so when the JSON omits this key it stays null; readers must handle
     * null alongside 0 and 1.
     */
    @ApiModelProperty(name = "completePickFlag", value = "是否整单配货 0 否，1 是 默认0")
    @JsonProperty("completePickFlag")
    private Integer completePickFlag;

    /**
     * Starts as false, so an omitted key leaves false, but an explicit JSON null is still written
     * through the setter as null.
     */
    @ApiModelProperty(name = "autoPickFlag", value = "是否自动配货  true 是, false 否 ;默认 false")
    @JsonProperty("autoPickFlag")
    private Boolean autoPickFlag = false;
}
