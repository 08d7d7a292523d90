/*
 * Carries one related bill, a business order or stock document, as a plain data object for JSON
 * exchange and API docs. Lombok generates the no-argument constructor, getters, setters, equals,
 * hashCode and toString, and each @JsonProperty pins its field's JSON key to the field name. Dates
 * and times stay as strings, so no format is parsed or checked here. Of all the fields, only id
 * and isExternalOrder carry @NotNull.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 关联单据信息
 */
@NoArgsConstructor
@ToString
@Data
@ApiModel(value = "RelateBillInfoVO",description = "")
public class RelateBillInfoVO {

    /**
     * Accepts any string; no format or length rule is applied to the number here.
     */
    @ApiModelProperty(name = "orderNo",value = "单号")
    @JsonProperty("orderNo")
    private String orderNo;

    /**
     * 单类型（所有业务订单、所有库存单据）
     */
    @ApiModelProperty(name = "orderType",value = "单类型（所有业务订单、所有库存单存）")
    @JsonProperty("orderType")
    private String orderType=null;

    /**
     * 单据状态
     */
    @ApiModelProperty(name = "orderStatus",value = "单据状态")
    @JsonProperty("orderStatus")
    private String orderStatus;

    @ApiModelProperty(name = "deliveryWay",value = "发货方式")
    @JsonProperty("deliveryWay")
    private String deliveryWay=null;

    @ApiModelProperty(name = "wmsNo",value = "WMS订单号")
    @JsonProperty("wmsNo")
    private String wmsNo = null;

    /**
     * 出库时间
     */
    @ApiModelProperty(name = "wmsOutDate",value = "WMS出库日期")
    @JsonProperty("wmsOutDate")
    private String wmsOutDate=null;

    /**
     * 物流公司
     */
    @ApiModelProperty(name = "logisticsCompany",value = "物流公司")
    @JsonProperty("logisticsCompany")
    private String logisticsCompany = null;

    /**
     * 物流运单号
     */
    @ApiModelProperty(name = "logisticsNo",value = "物流订单号")
    @JsonProperty("logisticsNo")
    private String logisticsNo = null;

    @ApiModelProperty(name = "remark",value = "")
    @JsonProperty("remark")
    private String remark = null;

    /**
     * 预计到达时间
     */
    @ApiModelProperty(name = "expectedArriveTime",value = "预计到达时间")
    @JsonProperty("expectedArriveTime")
    private String expectedArriveTime=null;

    /**
     * 计划发货时间
     */
    @ApiModelProperty(name = "planTime",value = "计划发货时间")
    @JsonProperty("planTime")
    private String planTime=null;

    @NotNull
    @ApiModelProperty(name = "id",required = true,value = "唯一 id")
    @JsonProperty("id")
    private Long id;


    /**
     * Because this is a Boolean wrapper, an absent value deserializes to null, which validation
     * then rejects; Lombok names the accessors getIsExternalOrder and setIsExternalOrder.
     */
    @NotNull
    @ApiModelProperty(name = "isExternalOrder",required = true,value = "是否外部订单")
    @JsonProperty("isExternalOrder")
    private Boolean isExternalOrder;
}
