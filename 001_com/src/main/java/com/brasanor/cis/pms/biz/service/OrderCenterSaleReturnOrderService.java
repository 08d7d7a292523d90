/*
 * Declares the operations on sale return orders. Commands such as cancel, confirm, add and
 * changing the logical warehouse answer with an untyped RestResponse. Queries answer with a count,
 * one order, or PageInfo pages. Because the interface is @Validated, Spring method validation
 * checks each parameter marked @Valid before an implementation runs. Every body is declared with
 * required=false, so a body may arrive as null, and @Valid does not reject null.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.AddSaleReturnOrderParams;
import com.brasanor.cis.pms.biz.model.ChangeSaleReturnOrderLogicalWarehouseParams;
import com.brasanor.cis.pms.biz.model.GetSaleReturnOrderGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.OrderOperationVO;
import com.brasanor.cis.pms.biz.model.SaleReturnGoodsVO;
import com.brasanor.cis.pms.biz.model.SaleReturnOrderCountVO;
import com.brasanor.cis.pms.biz.model.SaleReturnOrderVO;
import com.brasanor.cis.search.api.dto.request.EsSaleReturnOrderListPageParams;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Validated
@Api(value = "OrderCenterSaleReturnOrderService", description = "the OrderCenterSaleReturnOrderService API")
public interface OrderCenterSaleReturnOrderService {

    /**
     * Cancel and confirm take the same OrderOperationVO, so one request shape names the order for
     * either action.
     */
    RestResponse<Object> cancelSaleReturnOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) OrderOperationVO orderOperation);

    RestResponse<Object> changeSaleReturnOrderLogicalWarehouse(@ApiParam(value = "") @Valid @RequestBody(required = false) ChangeSaleReturnOrderLogicalWarehouseParams params);

    RestResponse<Void> invalidSaleReturnOrder(OrderOperationVO orderOperation);

    RestResponse<Object> confirmSaleReturnOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) OrderOperationVO orderOperation);


    RestResponse<SaleReturnOrderCountVO> getSaleReturnOrderCount(@ApiParam(value = "") @RequestBody(required = false) EsSaleReturnOrderListPageParams params);


    /**
     * Both the order number and the id are optional request parameters, so a caller can identify
     * the order by either one. An absent parameter arrives as null.
     */
    RestResponse<SaleReturnOrderVO> getSaleReturnOrderDetail(@ApiParam(value = "单号")  @Valid @RequestParam(value = "orderNo", required = false) String orderNo
            ,@ApiParam(value = "销售退货单id")  @Valid @RequestParam(value = "id", required = false) String id);

    RestResponse<PageInfo<SaleReturnGoodsVO>> getSaleReturnOrderGoodsListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetSaleReturnOrderGoodsListPageParams params);


    RestResponse<PageInfo<SaleReturnOrderVO>> getSaleReturnOrderListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) EsSaleReturnOrderListPageParams params);

    RestResponse<Object> addSaleReturnOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) AddSaleReturnOrderParams params);
}
