/*
 * Holds a sourcing rule's applicable supply warehouses: a String isAll flag plus
 * VirtualWarehouseVO entries. It is bound from JSON through accessors generated by Lombok.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

@ApiModel(value = "SubmitSourcingRuleParamsOldDataApplicableVirtualWarehouse", description = "适用供货仓")
@lombok.Data
public class SubmitSourcingRuleParamsOldDataApplicableVirtualWarehouse {
    @ApiModelProperty(name = "isAll", value = "是否全部")
    @JsonProperty("isAll")
    private String isAll;

    @Valid
    @ApiModelProperty(name = "list", value = "供货仓列表")
    @JsonProperty("list")
    private List<VirtualWarehouseVO> list = null;

}
