package com.brasanor.cis.search.api.query.inventory;

import com.brasanor.cis.search.api.dto.request.EsInventoryPreemptionListPageParams;
import com.brasanor.cis.search.api.dto.response.EsInventoryPreemptionVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 报表中心：库存预占记录ES相关接口
 * </p>
 */
@Api(tags = "报表中心：库存预占记录ES相关接口")
@FeignClient(name = "tcbj-search-application", path = "/v1/preemption/channel", url = "${tcbj.search.application.api:}")
public interface EsInventoryChannelPreemptionQueryApi {
    /**
     * 库存预占记录列表查询
     */
    @ApiOperation(value = "库存预占记录列表查询", notes = "库存预占记录列表查询")
    @PostMapping(value = "/queryInventoryPreemptionListPage", produces = "application/json")
    RestResponse<PageInfo<EsInventoryPreemptionVo>> queryInventoryPreemptionListPage(
            @RequestBody EsInventoryPreemptionListPageParams inventoryPreemptionListPageParams);
}
