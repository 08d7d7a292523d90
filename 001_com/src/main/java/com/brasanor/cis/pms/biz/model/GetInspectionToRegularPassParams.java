/*
 * Carries the plan IDs for a pass action on inspection-to-regular records, bound from JSON and
 * validated as non-null.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel(value = "GetInspectionToRegularPassParams", description = "")
public class GetInspectionToRegularPassParams {
    @NotNull
    @ApiModelProperty(name = "planIds", required = true, value = "计划单号ID集合")
    @JsonProperty("planIds")
    private List<String> planIds = new ArrayList<>();
}
