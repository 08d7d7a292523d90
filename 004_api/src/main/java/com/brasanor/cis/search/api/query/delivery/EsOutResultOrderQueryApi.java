/*
 * Declares a Feign client that posts out result order filters to /v1/outResultOrder on
 * tcbj-search-application and receives a page of EsOutResultOrderVO. The
 * tcbj.search.application.api property may fix the base URL, and its empty default falls back to
 * lookup by service name.
 */
package com.brasanor.cis.search.api.query.delivery;

import com.brasanor.cis.search.api.dto.request.EsOutResultOrderListPageParams;
import com.brasanor.cis.search.api.dto.response.EsOutResultOrderVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags="出库结果单服务")
@FeignClient(name = "tcbj-search-application", path = "/v1/outResultOrder", url = "${tcbj.search.application.api:}")
public interface EsOutResultOrderQueryApi {

    /**
     * One call returns one page, and the filter and paging values all travel in the request body.
     */
    @PostMapping("/queryOutResultOrderPage")
    @ApiOperation(value = "出库结果单分页数据", notes = "根据filter查询条件查询出库结果单数据，filter=EsOutResultOrderListPageParams")
    RestResponse<PageInfo<EsOutResultOrderVO>> queryOutResultOrderPage(@RequestBody EsOutResultOrderListPageParams params);

}
