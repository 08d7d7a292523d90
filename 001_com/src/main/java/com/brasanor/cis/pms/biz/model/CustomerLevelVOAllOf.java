/*
 * Holds the name and ID of a customer level, mapped by Jackson to JSON properties of the same
 * names, with getters, setters, equals and hashCode generated by Lombok @Data.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "CustomerLevelVOAllOf", description = "")
@Data
public class CustomerLevelVOAllOf {

    @ApiModelProperty(name = "customerLevelName", value = "客户级别名称")
    @JsonProperty("customerLevelName")
    private String customerLevelName;

    @ApiModelProperty(name = "customerLevelId", value = "客户级别ID")
    @JsonProperty("customerLevelId")
    private String customerLevelId;

}
