/*
 * Extends CustomerTypeVOAllOf with only an id; Lombok's equals and hashCode compare this id
 * together with every inherited field.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "CustomerTypeVO", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class CustomerTypeVO extends CustomerTypeVOAllOf {
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;
}
