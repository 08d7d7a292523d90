package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 适用单据类型
 */
@ApiModel(value = "SubmitOrderAutoAuditStrategyBodyApplyOrderType", description = "适用单据类型\n")
@Data
public class SubmitOrderAutoAuditStrategyBodyApplyOrderType {
    /**
     * 新增的适用单据类型
     */
    @ApiModelProperty(name = "add", value = "")
    @JsonProperty("add")
    private List<String> add=null;
    /**
     * 删除的适用单据类型
     */
    @ApiModelProperty(name = "delete", value = "")
    @JsonProperty("delete")
    private List<String > delete=null;

}
