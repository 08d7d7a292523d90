/*
 * Holds a sourcing rule's applicable document types for JSON binding: a String isAll flag plus a
 * list of document type codes. Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "SubmitSourcingRuleParamsOldDataApplicableDocumentTypes", description = "适用单据类型")
@lombok.Data
public class SubmitSourcingRuleParamsOldDataApplicableDocumentTypes {
    @ApiModelProperty(name = "isAll", value = "是否全部")
    @JsonProperty("isAll")
    private String isAll;

    /**
     * The list starts as null, so a request that omits this key leaves it null rather than empty.
     */
    @ApiModelProperty(name = "list", value = "单据类型列表")
    @JsonProperty("list")
    private List<String> list = null;

}
