/*
 * Request body for cancelling sourcing orders: a list of sourcing order IDs plus an optional
 * remark, bound from JSON by Jackson, with accessors generated by Lombok.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "CancelSourcingOrderParams", description = "")
@lombok.Data
public class CancelSourcingOrderParams {

    @NotNull
    @ApiModelProperty(name = "sourcingOrderIds", required = true, value = "寻源单ID集合")
  @JsonProperty("sourcingOrderIds")
    private List<String> sourcingOrderIds = new ArrayList<String>();

    @ApiModelProperty(name = "cancelRemark", value = "")
  @JsonProperty("cancelRemark")
    private String cancelRemark;

}
