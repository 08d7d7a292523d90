/*
 * Carries a salesman's name, account and ID as strings. @JsonProperty pins each JSON key to its
 * field name, and Lombok's @Data supplies the accessors, equality and toString.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 业务员信息
 */
@ApiModel(value = "SalesmanVOAllOf", description = "")
@Data
public class SalesmanVOAllOf {
    @ApiModelProperty(name = "salesmanName", value = "业务员名称")
    @JsonProperty("salesmanName")
    private String salesmanName;

    @ApiModelProperty(name = "salesmanAccount", value = "业务员账户")
    @JsonProperty("salesmanAccount")
    private String salesmanAccount;

    /**
     * The ID is kept as a String, so it is serialized as a JSON string.
     */
    @ApiModelProperty(name = "salesmanId", value = "业务员ID")
    @JsonProperty("salesmanId")
    private String salesmanId;

}
