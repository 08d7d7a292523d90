/*
 * Declares no fields, so any two instances are equal.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "CancelPurchaseOrderParams", description = "")
@Data
public class CancelPurchaseOrderParams {
}
