/*
 * Holds one change-log entry for an insurance company record: the changed field, its values before
 * and after, who changed it and when, all as strings, plus a numeric id. Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * InsuranceCompanyDetailRecordVO
 */
@ApiModel(value = "InsuranceCompanyDetailRecordVO", description = "")
@Data
public class InsuranceCompanyDetailRecordVO   {

    @ApiModelProperty(name = "updateWord", value = "修改字段")
    @JsonProperty("updateWord")
    private String updateWord;

    @ApiModelProperty(name = "updateBefore", value = "修改前")
    @JsonProperty("updateBefore")
    private String updateBefore;

    @ApiModelProperty(name = "updateAfter", value = "修改后")
    @JsonProperty("updateAfter")
    private String updateAfter;

    @ApiModelProperty(name = "updatePeason", value = "修改人")
    @JsonProperty("updatePeason")
    private String updatePeason;

    /**
     * The time is kept as a plain string, so JSON binding neither parses nor checks its format.
     */
    @ApiModelProperty(name = "updateTime", value = "修改时间")
    @JsonProperty("updateTime")
    private String updateTime;

    @ApiModelProperty(name = "id", value = "")
    @JsonProperty("id")
    private Long id;

}
