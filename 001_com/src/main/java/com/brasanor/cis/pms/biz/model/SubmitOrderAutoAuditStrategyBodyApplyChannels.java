package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 适用渠道
 */
@ApiModel(value = "SubmitOrderAutoAuditStrategyBodyApplyChannels", description = "人工审核逻辑仓")
@Data
public class SubmitOrderAutoAuditStrategyBodyApplyChannels {
    /**
     * 新增的适用渠道
     */
    @ApiModelProperty(name = "add", value = "")
    @JsonProperty("add")
    private List<String> add=null;
    /**
     * 删除的适用渠道
     */
    @ApiModelProperty(name = "delete", value = "")
    @JsonProperty("delete")
    private List<String > delete=null;

}
