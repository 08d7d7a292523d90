/*
 * Declares an inventory check order service contract with Swagger metadata and validation enabled,
 * but no operations.
 */
package com.brasanor.cis.pms.biz.service;

import io.swagger.annotations.Api;

import org.springframework.validation.annotation.Validated;

@Validated
@Api(value = "FinishedGoodsInventoryInventoryCheckOrderService", description = "the FinishedGoodsInventoryInventoryCheckOrderService API")
public interface FinishedGoodsInventoryInventoryCheckOrderService {

}
