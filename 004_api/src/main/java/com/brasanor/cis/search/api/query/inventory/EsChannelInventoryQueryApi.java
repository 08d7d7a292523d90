package com.brasanor.cis.search.api.query.inventory;

import com.brasanor.cis.search.api.dto.request.EsChannelInventoryListPageParams;
import com.brasanor.cis.search.api.dto.response.EsChannelInventoryVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 报表中心：渠道仓ES相关接口
 * </p>
 */
@Api(tags = "报表中心：渠道仓ES相关接口")
@FeignClient(name = "tcbj-search-application", path = "/v1/channel", url = "${tcbj.search.application.api:}")
public interface EsChannelInventoryQueryApi {
    /**
     * 渠道仓列表查询
     */
    @ApiOperation(value = "渠道仓列表查询", notes = "渠道仓列表查询")
    @PostMapping(value = "/channelInventory", produces = "application/json")
    RestResponse<PageInfo<EsChannelInventoryVO>> queryChannelInventoryListPage(
            @RequestBody EsChannelInventoryListPageParams channelInventoryListPageParams);
}
