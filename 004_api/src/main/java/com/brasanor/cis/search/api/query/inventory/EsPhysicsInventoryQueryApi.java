package com.brasanor.cis.search.api.query.inventory;

import com.brasanor.cis.search.api.dto.request.EsPhysicsInventoryListPageParams;
import com.brasanor.cis.search.api.dto.response.EsPhysicsInventoryCountVO;
import com.brasanor.cis.search.api.dto.response.EsPhysicsInventoryVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 报表中心：物理仓ES相关接口
 * </p>
 */
@Api(tags = "报表中心：物理仓ES相关接口")
@FeignClient(name = "tcbj-search-application", path = "/v1/physics", url = "${tcbj.search.application.api:}")
public interface EsPhysicsInventoryQueryApi {

    /**
     * 物理仓列表查询
     */
    @ApiOperation(value = "物理仓列表查询", notes = "物理仓列表查询")
    @PostMapping(value = "/physicsInventory", produces = "application/json")
    RestResponse<PageInfo<EsPhysicsInventoryVO>> queryPhysicsInventoryListPage(
            @RequestBody EsPhysicsInventoryListPageParams physicsInventoryListPageParams);

    /**
     * 物理仓统计数据
     */
    @ApiOperation(value = "物理仓统计数据", notes = "物理仓统计数据")
    @PostMapping(value = "/count", produces = "application/json")
    RestResponse<EsPhysicsInventoryCountVO> queryPhysicsInventoryByCount(@RequestBody EsPhysicsInventoryListPageParams physicsInventoryCountParams);
}
