/*
 * Holds three string fields, an id, a code and a name, each mapped one-to-one to the JSON key of
 * the same name. Lombok's @Data supplies the accessors, equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CargoRightVOAllOf", description = "")
@lombok.Data
public class CargoRightVOAllOf {

    @ApiModelProperty(name = "cargoRightId", value = "组织ID")
  @JsonProperty("cargoRightId")
    private String cargoRightId;

    @ApiModelProperty(name = "cargoRightCode", value = "组织编码")
  @JsonProperty("cargoRightCode")
    private String cargoRightCode;

    @ApiModelProperty(name = "cargoRightName", value = "组织名称")
  @JsonProperty("cargoRightName")
    private String cargoRightName;

}
