/*
 * Same single-field shape as InlineObject: one Long id, with accessors generated by Lombok @Data.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "InlineObject1", description = "")
@Data
public class InlineObject1 {
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;
}
