/*
 * Declares a Feign client for the search application's inbound-order list endpoints under
 * /v1/inventoryOrder. Each method posts its params object as the JSON body and gets back a
 * RestResponse wrapping one PageInfo page. The base URL comes from tcbj.search.application.api; if
 * that property is empty, Feign resolves the service by its name instead.
 */
package com.brasanor.cis.search.api.query.inventory;

import com.brasanor.cis.search.api.dto.request.GetNoticeOrderPageParams;
import com.brasanor.cis.search.api.dto.request.GetResultOrderPageParams;
import com.brasanor.cis.search.api.dto.response.InNoticeOrderVO;
import com.brasanor.cis.search.api.dto.response.InResultOrderVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 报表中心：入库单据ES相关接口
 * </p>
 */
@Api(tags = "报表中心：入库单据ES相关接口")
@FeignClient(name = "tcbj-search-application", path = "/v1/inventoryOrder", url = "${tcbj.search.application.api:}")
public interface EsInventoryOrderQueryApi {
    /**
     * Posts to /v1/inventoryOrder/noticeOrder and returns one page of inbound notice orders
     * (入库通知单).
     */
    @ApiOperation(value = "入库通知单列表查询", notes = "入库通知单列表查询")
    @PostMapping(value = "/noticeOrder", produces = "application/json")
    RestResponse<PageInfo<InNoticeOrderVO>> queryNoticeOrderPage(@RequestBody GetNoticeOrderPageParams getNoticeOrderPageParams);

    /**
     * Posts to /v1/inventoryOrder/resultOrder and returns one page of inbound result orders, using
     * its own params type.
     */
    @ApiOperation(value = "入库结果单列表查询", notes = "入库结果单列表查询")
    @PostMapping(value = "/resultOrder", produces = "application/json")
    RestResponse<PageInfo<InResultOrderVO>> queryResultOrderPage(@RequestBody GetResultOrderPageParams getResultOrderPageParams);
}
