/*
 * Declares a Feign client that posts receive result order filters to /v1/receiveResultOrder on
 * tcbj-search-application and gets back one page of results. The base URL comes from
 * tcbj.search.application.api, and its empty default leaves resolution to the service name.
 */
package com.brasanor.cis.search.api.query.delivery;

import com.brasanor.cis.search.api.dto.request.EsReceiveResultOrderReqParams;
import com.brasanor.cis.search.api.dto.response.EsReceiveResultOrderRespVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags="收货结果单服务")
@FeignClient(name = "tcbj-search-application", path = "/v1/receiveResultOrder", url = "${tcbj.search.application.api:}")
public interface EsReceiveResultOrderQueryApi {

    /**
     * The EsReceiveResultOrderReqParams object is the whole JSON body, and the matching rows
     * arrive as EsReceiveResultOrderRespVo in a PageInfo page.
     */
    @PostMapping("/queryReceiveResultOrderPage")
    @ApiOperation(value = "收货结果单分页数据", notes = "根据filter查询条件查询出库结果单数据，filter=EsReceiveResultOrderReqParams")
    RestResponse<PageInfo<EsReceiveResultOrderRespVo>> queryReceiveResultOrderPage(@RequestBody EsReceiveResultOrderReqParams params);

}
