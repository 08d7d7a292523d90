/*
 * Request body that wraps only a Long id; Lombok generates the accessors, equals, hashCode and
 * toString.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "InlineObject", description = "")
@Data
public class InlineObject {
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;
}
