/*
 * Holds a sourcing rule's applicable order channels: a String isAll flag plus OrderChannelVO
 * entries. It is bound from JSON through accessors generated by Lombok.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

@ApiModel(value = "SubmitSourcingRuleParamsOldDataApplicableOrderChannel", description = "适用渠道")
@lombok.Data
public class SubmitSourcingRuleParamsOldDataApplicableOrderChannel {
    @ApiModelProperty(name = "isAll", value = "是否全部")
    @JsonProperty("isAll")
    private String isAll;

    @Valid
    @ApiModelProperty(name = "list", value = "订单渠道列表")
    @JsonProperty("list")
    private List<OrderChannelVO> list = null;

}
