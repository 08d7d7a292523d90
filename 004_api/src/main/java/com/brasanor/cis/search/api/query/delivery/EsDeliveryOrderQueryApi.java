/*
 * Declares a Feign client that posts delivery notice order filters to
 * /v1/delivery/deliveryNoticeOrder on tcbj-search-application and receives one PageInfo page
 * wrapped in RestResponse. The base URL comes from tcbj.search.application.api, which defaults to
 * empty, and then Feign locates the service by its name.
 */
package com.brasanor.cis.search.api.query.delivery;

import com.brasanor.cis.search.api.dto.request.GetDeliveryNoticeOrderPageParams;
import com.brasanor.cis.search.api.dto.response.DeliveryNoticeOrderRespVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "报表中心：发货单ES相关接口")
@FeignClient(name = "tcbj-search-application", path = "/v1/delivery", url = "${tcbj.search.application.api:}")
public interface EsDeliveryOrderQueryApi {

    /**
     * The produces value sets the accepted response type to JSON, and the params object travels as
     * the JSON request body.
     */
    @ApiOperation(value = "发货通知单列表查询", notes = "发货通知单列表查询")
    @PostMapping(value = "/deliveryNoticeOrder", produces = "application/json")
    RestResponse<PageInfo<DeliveryNoticeOrderRespVo>> queryDeliveryNoticeOrderPage(@RequestBody GetDeliveryNoticeOrderPageParams params);
}
