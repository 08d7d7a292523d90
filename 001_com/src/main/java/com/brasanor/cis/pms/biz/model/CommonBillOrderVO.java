/*
 * Carries one generic business document (type, number, status, linked order numbers, quantity,
 * shipping and logistics details) as a JSON-mapped request or response body. Lombok's @Data
 * generates the accessors, equals, hashCode and toString, and each @JsonProperty key matches its
 * field name. The Swagger annotations only describe the fields in the API docs.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * 通用单据VO
 */

@ApiModel(value = "CommonBillOrderVO",description = "")
@Data
public class CommonBillOrderVO {

    @JsonProperty("businessType")
    @ApiModelProperty(name = "businessType",value = "业务类型")
    private String businessType;

    @JsonProperty("documentNo")
    @ApiModelProperty(name = "documentNo",value = "当前类型单据号")
    private String documentNo;

    @JsonProperty("orderStatus")
    @ApiModelProperty(name = "orderStatus",value = "单据状态" )
    private String orderStatus;

    @JsonProperty("preOrderNo")
    @ApiModelProperty(name = "preOrderNo",value = "前置单据" )
    private String preOrderNo;

    /**
     * Per its description, this holds the platform order number that the document is linked to.
     */
    @JsonProperty("relevanceNo")
    @ApiModelProperty(name = "relevanceNo",value = "关联单据号（平台订单号）" )
    private String relevanceNo;

    @Valid
    @JsonProperty("totalQuantity")
    @ApiModelProperty(name = "totalQuantity",value = "发货总数量" )
    private BigDecimal totalQuantity;

    @NotNull
    @Valid
    @JsonProperty("businessOrderInfo")
    @ApiModelProperty(name = "businessOrderInfo",value =  "",required = true )
    private BusinessOrderInfo businessOrderInfo;

    @JsonProperty("deliveryWay")
    @ApiModelProperty(name = "deliveryWay",value = "发货方式" )
    private String deliveryWay;

    @JsonProperty("wmsNo")
    @ApiModelProperty(name = "wmsNo",value = "WMS订单号" )
    private String wmsNo;

    @JsonProperty("logisticsCompany")
    @ApiModelProperty(name = "logisticsCompany",value = "物流公司" )
    private String logisticsCompany;

    @JsonProperty("logisticsNo")
    @ApiModelProperty(name = "logisticsNo",value = "物流订单号" )
    private String logisticsNo;
}
