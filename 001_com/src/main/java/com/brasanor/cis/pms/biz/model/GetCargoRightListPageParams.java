/*
 * Request body for a paged lookup of cargo-right organizations. Jackson binds it from JSON and
 * Swagger documents it. Lombok @Data supplies the accessors, equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@ApiModel(value = "GetCargoRightListPageParams", description = "")
@Data
public class GetCargoRightListPageParams {
    /**
     * The NotNull checks on pageNum and pageSize run only when a caller validates this bean.
     * Otherwise a missing value arrives as null.
     */
    @NotNull
    @ApiModelProperty(name = "pageNum",required = true,value ="页码")
    @JsonProperty("pageNum")
    private Integer pageNum;

    @NotNull
    @ApiModelProperty(name = "pageSize",required = true,value ="每页条数")
    @JsonProperty("pageSize")
    private Integer pageSize;

    @ApiModelProperty(name = "cargoRightId",value ="货权组织ID")
    @JsonProperty("cargoRightId")
    private String cargoRightId;

    @ApiModelProperty(name = "cargoRightName",value ="货权组织名称")
    @JsonProperty("cargoRightName")
    private String cargoRightName;

}
