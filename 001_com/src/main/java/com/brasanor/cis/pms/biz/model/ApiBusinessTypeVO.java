/*
 * Adds no fields of its own; all data comes from ApiBusinessTypeVOAllOf, and callSuper = true
 * keeps those fields in equals and hashCode.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "ApiBusinessTypeVO", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class ApiBusinessTypeVO extends ApiBusinessTypeVOAllOf {
}
