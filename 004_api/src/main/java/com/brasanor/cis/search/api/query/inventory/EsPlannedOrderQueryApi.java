package com.brasanor.cis.search.api.query.inventory;

import com.brasanor.cis.search.api.dto.request.InPlannedOrderPageParams;
import com.brasanor.cis.search.api.dto.request.OutPlannedOrderPageParams;
import com.brasanor.cis.search.api.dto.response.InPlannedOrderVO;
import com.brasanor.cis.search.api.dto.response.OutPlannedOrderVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 报表中心：计划类单据ES相关接口
 * </p>
 */
@Api(tags = "报表中心：计划类单据ES相关接口")
@FeignClient(name = "tcbj-search-application", path = "/v1/plannedOrder", url = "${tcbj.search.application.api:}")
public interface EsPlannedOrderQueryApi {

    /**
     * 计划类正向入库单据列表查询
     */
    @ApiOperation(value = "计划类正向入库单据列表查询", notes = "计划类正向入库单据列表查询")
    @PostMapping(value = "/inPlannedOrder", produces = "application/json")
    RestResponse<PageInfo<InPlannedOrderVO>> queryInPlannedOrderPage(@RequestBody InPlannedOrderPageParams inPlannedOrderPageParams);

    /**
     * 计划类逆向出库单据列表查询
     */
    @ApiOperation(value = "计划类逆向出库单据列表查询", notes = "计划类逆向出库单据列表查询")
    @PostMapping(value = "/outPlannedOrder", produces = "application/json")
    RestResponse<PageInfo<OutPlannedOrderVO>> queryOutPlannedOrderPage(@RequestBody OutPlannedOrderPageParams outPlannedOrderPageParams);

}
