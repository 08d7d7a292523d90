package com.brasanor.cis.search.api.query.source;

import com.brasanor.cis.search.api.dto.request.EsSourceOrderListPageParams;
import com.brasanor.cis.search.api.dto.response.EsSourceOrderVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @ClassName EsSourceOrderQueryApi
 * @Description 发货寻源单ES相关接口
 **/
@Api(tags = "报表中心：发货寻源单ES相关接口")
@FeignClient(name = "tcbj-search-application",path = "/v1/source",url = "${tcbj.search.application.api:}")
public interface EsSourceOrderQueryApi {

    /**
     * 发货寻源单ES查询接口
     */
    @ApiOperation(value = "发货寻源单ES查询接口",
            notes = "发货寻源单ES查询接口")
    @PostMapping(value = "/order",produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<PageInfo<EsSourceOrderVO>> querySourceOrderListPage(
            @RequestBody EsSourceOrderListPageParams params);
}
