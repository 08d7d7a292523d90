/*
 * Request body with the same ruleIds list and annotations as DeleteSourcingParams. Lombok's @Data
 * supplies its getters, setters, equals, hashCode and toString.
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
@ApiModel(value = "DeleteSourcingRuleParams", description = "")
public class DeleteSourcingRuleParams {
    @NotNull
    @ApiModelProperty(name = "ruleIds", required = true, value = "规则ID集合")    
    @JsonProperty("ruleIds")
    private List<String> ruleIds = new ArrayList<String>();

}
