package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 审核客户
 */
@ApiModel(value = "SubmitOrderAutoAuditStrategyBodyCustomerOfAudit", description = "人工审核逻辑仓")
@Data
public class SubmitOrderAutoAuditStrategyBodyCustomerOfAudit {
    /**
     * 新增的审核客户
     */
    @ApiModelProperty(name = "add", value = "")
    @JsonProperty("add")
    private List<String> add=null;
    /**
     * 删除的审核客户
     */
    @ApiModelProperty(name = "delete", value = "")
    @JsonProperty("delete")
    private List<String > delete=null;

}
