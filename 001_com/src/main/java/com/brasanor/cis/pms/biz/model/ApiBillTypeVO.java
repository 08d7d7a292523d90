/*
 * Pairs a bill type code with its display name, both strings, with Lombok @Data generating
 * getters, setters, equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "ApiBillTypeVO", description = "")
@Data
public class ApiBillTypeVO {
    @ApiModelProperty(name = "billType", value = "单据类型")
    private String billType;

    @ApiModelProperty(name = "billTypeName", value = "单据类型名称")
    private String billTypeName;
}
