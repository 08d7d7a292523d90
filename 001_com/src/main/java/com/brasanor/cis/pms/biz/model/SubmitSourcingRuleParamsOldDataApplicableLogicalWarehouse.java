/*
 * Holds a sourcing rule's applicable target logical warehouses: a String isAll flag plus
 * LogicalWarehouseVO entries. Lombok @Data supplies the accessors Jackson binds through.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

@ApiModel(value = "SubmitSourcingRuleParamsOldDataApplicableLogicalWarehouse", description = "适用目标逻辑仓")
@lombok.Data
public class SubmitSourcingRuleParamsOldDataApplicableLogicalWarehouse {
    @ApiModelProperty(name = "isAll", value = "是否全部")
    @JsonProperty("isAll")
    private String isAll;

    @Valid
    @ApiModelProperty(name = "list", value = "逻辑仓列表")
    @JsonProperty("list")
    private List<LogicalWarehouseVO> list = null;

}
