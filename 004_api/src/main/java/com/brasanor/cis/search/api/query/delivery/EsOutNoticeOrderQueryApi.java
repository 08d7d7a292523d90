/*
 * Declares a Feign client that posts out notice order filters to /v1/outNoticeOrder on
 * tcbj-search-application and gets back one page of results. The base URL is read from
 * tcbj.search.application.api, whose empty default lets Feign resolve the service by name.
 */
package com.brasanor.cis.search.api.query.delivery;

import com.brasanor.cis.search.api.dto.request.EsOutNoticeOrderListPageParams;
import com.brasanor.cis.search.api.dto.response.OutNoticeOrderVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags="报表中心：出库通知单服务")
@FeignClient(name = "tcbj-search-application", path = "/v1/outNoticeOrder", url = "${tcbj.search.application.api:}")
public interface EsOutNoticeOrderQueryApi {

    /**
     * The whole EsOutNoticeOrderListPageParams object is serialized as the request body, and each
     * call returns a single PageInfo page.
     */
    @PostMapping("/queryOutNoticeOrderPage")
    @ApiOperation(value = "出库通知单分页数据", notes = "根据filter查询条件查询出库通知单数据，filter=EsGetOutNoticeOrderListPageParams")
    RestResponse<PageInfo<OutNoticeOrderVO>> queryOutNoticeOrderPage(@RequestBody EsOutNoticeOrderListPageParams params);

}
