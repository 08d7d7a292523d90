package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * DeliveryResultOrderVOAllOf
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "DeliveryResultOrderVOAllOf")
public class DeliveryResultOrderVOAllOf {

    /**
     * 发货通知单号
     */
    @ApiModelProperty(name = "deliveryNoticeNo", value = "发货通知单号")
    @JsonProperty("deliveryNoticeNo")
    private String deliveryNoticeNo;

    /**
     * 出库结果单号
     */
    @ApiModelProperty(name = "outResultNo", value = "出库结果单号")
    @JsonProperty("outResultNo")
    private String outResultNo;
}
