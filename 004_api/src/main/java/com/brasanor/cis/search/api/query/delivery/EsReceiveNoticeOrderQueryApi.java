/*
 * Declares a Feign client for paged receive notice order queries sent to tcbj-search-application
 * under /v1/receiveNoticeOrder. The base URL is taken from tcbj.search.application.api. When that
 * property is empty, Feign resolves the service by the name attribute.
 */
package com.brasanor.cis.search.api.query.delivery;

import com.brasanor.cis.search.api.dto.request.EsReceiveNoticeOrderReqParams;
import com.brasanor.cis.search.api.dto.response.EsReceiveNoticeOrderRespVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags="收货通知单服务")
@FeignClient(name = "tcbj-search-application", path = "/v1/receiveNoticeOrder", url = "${tcbj.search.application.api:}")
public interface EsReceiveNoticeOrderQueryApi {

    /**
     * The EsReceiveNoticeOrderReqParams body carries the filter, and the response wraps one
     * PageInfo page of EsReceiveNoticeOrderRespVo in RestResponse.
     */
    @PostMapping("/queryReceiveNoticeOrderPage")
    @ApiOperation(value = "收货通知单分页数据", notes = "根据filter查询条件查询出库结果单数据，filter=EsReceiveNoticeOrderReqParams")
    RestResponse<PageInfo<EsReceiveNoticeOrderRespVo>> queryReceiveNoticeOrderPage(@RequestBody EsReceiveNoticeOrderReqParams params);

}
