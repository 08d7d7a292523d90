/*
 * Declares a Feign client for a paged inventory send and receive detail report, served by
 * tcbj-search-application under /v1/outResultOrderDetail. The endpoint base can be pinned through
 * tcbj.search.application.api. When that property is empty, the name attribute is used to find the
 * service.
 */
package com.brasanor.cis.search.api.query.delivery;

import com.brasanor.cis.search.api.dto.request.EsOutResultOrderDetailListPageParams;
import com.brasanor.cis.search.api.dto.response.OutResultOrderDetailReportRespVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags="库存收发明细报表服务")
@FeignClient(name = "tcbj-search-application", path = "/v1/outResultOrderDetail", url = "${tcbj.search.application.api:}")
public interface EsOutResultOrderDetailQueryApi {

    /**
     * The report rows come back as OutResultOrderDetailReportRespVo entries in a PageInfo page,
     * and the params object is the full JSON body.
     */
    @PostMapping("/queryOutResultOrderDetailListPage")
    @ApiOperation(value = "库存收发明细报表分页数据", notes = "根据filter查询条件查询库存收发明细报表数据，filter=EsOutResultOrderDetailListPageParams")
    RestResponse<PageInfo<OutResultOrderDetailReportRespVo>> queryOutResultOrderDetailListPage(@RequestBody EsOutResultOrderDetailListPageParams params);

}
