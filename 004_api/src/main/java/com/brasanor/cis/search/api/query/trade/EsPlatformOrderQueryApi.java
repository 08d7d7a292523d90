/*
 * Declares a Feign client for the search application's /v1/order endpoints, which page platform
 * orders and count them. Both calls post the same GetPlatformOrderListPageParams body as JSON, so
 * one filter object can drive both the list and its counts.
 */
package com.brasanor.cis.search.api.query.trade;

import com.brasanor.cis.search.api.dto.request.GetPlatformOrderListPageParams;
import com.brasanor.cis.search.api.dto.response.EsPlatformOrderCountVO;
import com.brasanor.cis.search.api.dto.response.PlatformOrderVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * If tcbj.search.application.api is unset, the url defaults to empty and Feign resolves the target
 * by the service name.
 */
@Api(tags = "报表中心：平台订单ES相关接口")
@FeignClient(name = "tcbj-search-application",path = "/v1/order",url = "${tcbj.search.application.api:}")
public interface EsPlatformOrderQueryApi {

    @ApiOperation(value = "平台订单列表查询",
            notes = "平台订单列表查询")
    @PostMapping(value = "/platformOrder",produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<PageInfo<PlatformOrderVO>> queryPlatformOrderListPage(@RequestBody GetPlatformOrderListPageParams reqDto);

    /**
     * This takes the same filter type as the list call, so its counts follow the same conditions.
     */
    @ApiOperation(value = "平台订单统计查询",
            notes = "平台订单统计查询")
    @PostMapping(value = "/queryByCount",produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<EsPlatformOrderCountVO> queryByCount(@RequestBody GetPlatformOrderListPageParams reqDto);
}
