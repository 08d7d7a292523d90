/*
 * Extends SalesmanVOAllOf with a Long id; because callSuper is true, equals and hashCode also
 * compare the inherited fields.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "SalesmanVO", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class SalesmanVO extends SalesmanVOAllOf {
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;
}
