package com.brasanor.cis.search.api.query.inventory;

import com.brasanor.cis.search.api.dto.request.EsLogicInventoryListPageParams;
import com.brasanor.cis.search.api.dto.response.EsLogicInventoryCountVO;
import com.brasanor.cis.search.api.dto.response.EsLogicInventoryVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 报表中心：逻辑仓ES相关接口
 * </p>
 */
@Api(tags = "报表中心：逻辑仓ES相关接口")
@FeignClient(name = "tcbj-search-application", path = "/v1/logic", url = "${tcbj.search.application.api:}")
public interface EsLogicInventoryQueryApi {

    /**
     * 逻辑仓列表查询
     */
    @ApiOperation(value = "逻辑仓列表查询", notes = "逻辑仓列表查询")
    @PostMapping(value = "/logicInventory", produces = "application/json")
    RestResponse<PageInfo<EsLogicInventoryVO>> queryLogicInventoryListPage(
            @RequestBody EsLogicInventoryListPageParams logicInventoryListPageParams);

    /**
     * 逻辑仓列表统计数据
     */
    @ApiOperation(value = "逻辑仓列表统计数据", notes = "逻辑仓列表统计数据")
    @PostMapping(value = "/count", produces = "application/json")
    RestResponse<EsLogicInventoryCountVO> queryLogicInventoryByCount(@RequestBody EsLogicInventoryListPageParams logicInventoryCountParams);
}
