/*
 * Carries a plan number with page number and page size as JSON-bound request values. Every field
 * is @NotNull, and Lombok @Data generates the accessors.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel(value = "GetOutQuantityOrderParams", description = "")
public class GetOutQuantityOrderParams {
    @NotNull
    @ApiModelProperty(name = "planNo", required = true, value = "计划单号ID集合")
    @JsonProperty("planNo")
    private String planNo;
    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "页码")
    @JsonProperty("pageNum")
    private Integer pageNum;
    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "每页条数")
    @JsonProperty("pageSize")
    private Integer pageSize;

}
