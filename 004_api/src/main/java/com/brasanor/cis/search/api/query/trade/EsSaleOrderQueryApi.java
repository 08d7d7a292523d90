/*
 * Declares a Feign client for the search application's sale-order endpoints, in two pairs. A paged
 * order list and its status counts both take GetSaleOrderListPageEsParams. A paged item comparison
 * list and its comparison-state counts both take SaleOrderContrastPageParams. Both count calls
 * return SaleOrderCountVo, and every call posts its filter as a JSON body.
 */
package com.brasanor.cis.search.api.query.trade;

import com.brasanor.cis.search.api.dto.request.GetSaleOrderListPageEsParams;
import com.brasanor.cis.search.api.dto.request.SaleOrderContrastPageParams;
import com.brasanor.cis.search.api.dto.response.SaleOrderCountVo;
import com.brasanor.cis.search.api.dto.response.SaleOrderItemRespVo;
import com.brasanor.cis.search.api.dto.response.SaleOrderRespEsVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Method paths are relative to /v1/saleOrder, so querySaleOrderListPage posts to
 * /v1/saleOrder/querySaleOrderListPage. Each reply is wrapped in RestResponse, and the list calls
 * carry a PageHelper PageInfo page. An empty tcbj.search.application.api leaves the url blank, so
 * the service name selects the target.
 */
@Api(tags = "报表中心：销售订单ES相关接口")
@FeignClient(name = "tcbj-search-application",path = "/v1/saleOrder",url = "${tcbj.search.application.api:}")
public interface EsSaleOrderQueryApi {

    /**
     * 销售订单列表条件查询
     */
    @ApiOperation(value = "销售订单列表查询",
            notes = "销售订单列表查询")
    @PostMapping(value = "/querySaleOrderListPage",produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<PageInfo<SaleOrderRespEsVo>> querySaleOrderListPage(@RequestBody GetSaleOrderListPageEsParams queryDto);

    /**
     * 根据filter查询销售订单表统计数据
     * @param reqDto - GetSaleOrderListPageEsParams
     */
    @PostMapping(value = "/querySaleOrderByCount",produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "销售订单各状态的订单数量",
            notes = "根据filter查询条件查询销售订单表统计数据，filter=GetSaleOrderListPageParams")
    RestResponse<SaleOrderCountVo> querySaleOrderByCount(@RequestBody GetSaleOrderListPageEsParams reqDto);

    /**
     * 根据filter查询销售订单对比明细
     * @param reqDto - SaleOrderContrastPageParams
     */
    @PostMapping(value = "/querySaleOrderContrast",produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "销售订单明细列表查询",
            notes = "销售订单明细列表查询")
    RestResponse<PageInfo<SaleOrderItemRespVo>> querySaleOrderContrast(@RequestBody SaleOrderContrastPageParams reqDto);


    /**
     * 根据filter统计销售订单明细对比状态
     * @param reqDto - SaleOrderContrastPageParams
     */
    @PostMapping(value = "/querySaleOrderItemByCount",produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "销售订单明细对比状态统计查询",
            notes = "销售订单明细对比状态统计查询")
    RestResponse<SaleOrderCountVo> querySaleOrderItemByCount(@RequestBody SaleOrderContrastPageParams reqDto);

}
