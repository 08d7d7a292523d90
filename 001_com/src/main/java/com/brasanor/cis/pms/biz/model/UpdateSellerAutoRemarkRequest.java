/*
 * Carries an update to an order review rule's seller-remark keywords: a flag saying whether
 * keywords apply, plus the keyword list, bound from JSON.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

import lombok.Data;

@ApiModel(value = "UpdateSellerAutoRemarkRequest",description = "修改商家自动审核关键词请求参数")
@Data
public class UpdateSellerAutoRemarkRequest {

    @ApiModelProperty(name = "ruleId",value = "订单审核策略id")
    @Valid
    private Long ruleId;
    /**
     * Per its documentation, 0 means no keywords and 1 means keywords are set, but no constraint
     * restricts the string to those values.
     */
    @ApiModelProperty(name = "sellerAutoRemarkKeyFlag",value = "商家备注关键词 0-无关键词 1-有关键词")
    @JsonProperty("sellerAutoRemarkKeyFlag")
    private String sellerAutoRemarkKeyFlag;

    @ApiModelProperty(name = "sellerAutoRemarkKeyWords",value = "商家备注关键词列表")
    @JsonProperty("sellerAutoRemarkKeyWords")
    @Valid
    private List<String> sellerAutoRemarkKeyWords;
}
