/*
 * Declares no operations; the interface carries only the Spring validation and Swagger
 * annotations.
 */
package com.brasanor.cis.pms.biz.service;

import io.swagger.annotations.Api;

import org.springframework.validation.annotation.Validated;

@Validated
@Api(value = "OrderCenterSaleOrderItemService", description = "the OrderCenterSaleOrderItemService API")
public interface OrderCenterSaleOrderItemService {

}
