/*
 * Holds a sourcing rule's applicable sales organizations: a String isAll flag plus OrganizationDto
 * entries taken from the user center API. Lombok generates the accessors.
 */
package com.brasanor.cis.pms.biz.model;

import com.brasanor.yundt.cube.center.user.api.dto.OrganizationDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

@ApiModel(value = "SubmitSourcingRuleParamsOldDataApplicableOrganization", description = "适用销售组织")
@lombok.Data
public class SubmitSourcingRuleParamsOldDataApplicableOrganization {
    @ApiModelProperty(name = "isAll", value = "是否全部")
    @JsonProperty("isAll")
    private String isAll;

    @Valid
    @ApiModelProperty(name = "list", value = "销售列表")
    @JsonProperty("list")
    private List<OrganizationDto> list = null;

}
