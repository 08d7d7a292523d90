/*
 * Declares the operations on sourcing orders: one cancel command, a detail lookup, and two paged
 * queries for orders and their goods. Method validation from @Validated applies to the @Valid
 * bodies, and each of those bodies may be null because it is declared with required=false.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.CancelSourcingOrderParams;
import com.brasanor.cis.pms.biz.model.GetSourcingOrderGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GetSourcingOrderListPageParams;
import com.brasanor.cis.pms.biz.model.SourcingGoodsVO;
import com.brasanor.cis.pms.biz.model.SourcingOrderVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "OrderCenterSourcingOrderService", description = "the OrderCenterSourcingOrderService API")
public interface OrderCenterSourcingOrderService {

    RestResponse<Object> cancelSourcingOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) CancelSourcingOrderParams cancelSourcingOrderParams);


    /**
     * The id comes from the URL path and is marked required in the API description, unlike the
     * body-based calls around it.
     */
    RestResponse<SourcingOrderVO> getSourcingOrderDetail(@ApiParam(value = "",required=true) @PathVariable("id") String id);


    /**
     * Goods rows come back as SourcingGoodsVO inside PageInfo, which carries the paging totals
     * along with the rows.
     */
    RestResponse<PageInfo<SourcingGoodsVO>> getSourcingOrderGoodsListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetSourcingOrderGoodsListPageParams params);


    /**
     * This call returns whole SourcingOrderVO rows, the same type the detail call returns for a
     * single order.
     */
    RestResponse<PageInfo<SourcingOrderVO>> getSourcingOrderListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetSourcingOrderListPageParams params);
}
