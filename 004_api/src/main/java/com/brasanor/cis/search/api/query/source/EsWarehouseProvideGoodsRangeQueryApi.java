package com.brasanor.cis.search.api.query.source;

import com.brasanor.cis.search.api.dto.request.WarehouseProvideGoodsRangeReqParams;
import com.brasanor.cis.search.api.dto.response.WarehouseProvideGoodsRangeRespVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @ClassName EsWarehouseProvideGoodsRangeQueryApi
 * @Description 仓库供货范围ES相关接口
 **/
@Api(tags = "报表中心：仓库供货范围ES相关接口")
@FeignClient(name = "tcbj-search-application",path = "/v1/warehouseProvideGoodsRange",url = "${tcbj.search.application.api:}")
public interface EsWarehouseProvideGoodsRangeQueryApi {

    /**
     * 仓库供货范围ES查询接口
     */
    @ApiOperation(value = "仓库供货范围ES查询接口",
            notes = "仓库供货范围ES查询接口")
    @PostMapping(value = "/queryWarehouseProvideGoodsRangePage",produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<PageInfo<WarehouseProvideGoodsRangeRespVo>> queryWarehouseProvideGoodsRangePage(
            @RequestBody WarehouseProvideGoodsRangeReqParams params);
}
