package com.brasanor.cis.search.api.query.inventory;

import com.brasanor.cis.search.api.dto.request.EsOtherStorageOrderListPageParams;
import com.brasanor.cis.search.api.dto.response.CsOtherStorageOrderRespVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 报表中心：其他出入库单ES相关接口
 * </p>
 */
@Api(tags = "报表中心：其他出入库单ES相关接口")
@FeignClient(name = "tcbj-search-application", path = "/v1/other", url = "${tcbj.search.application.api:}")
public interface EsOtherStorageOrderQueryApi {

    /**
     * 其他入库单列表查询
     */
    @ApiOperation(value = "其他入库单列表查询", notes = "其他入库单列表查询")
    @PostMapping(value = "/queryOtherStorageOrderInListPage", produces = "application/json")
    RestResponse<PageInfo<CsOtherStorageOrderRespVo>> queryOtherStorageOrderInListPage(
            @RequestBody EsOtherStorageOrderListPageParams otherStorageOrderListPageParams);

    /**
     * 其他出库单列表查询
     */
    @ApiOperation(value = "其他出库单列表查询", notes = "其他出库单列表查询")
    @PostMapping(value = "/queryOtherStorageOrderOutListPage", produces = "application/json")
    RestResponse<PageInfo<CsOtherStorageOrderRespVo>> queryOtherStorageOrderOutListPage(
            @RequestBody EsOtherStorageOrderListPageParams otherStorageOrderListPageParams);
}
