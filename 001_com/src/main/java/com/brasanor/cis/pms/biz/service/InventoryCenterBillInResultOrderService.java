/*
 * Declares inbound result order queries: a paged list filtered by GetInResultListPageParams and a
 * detail lookup by result number, each wrapped in RestResponse.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetInResultListPageParams;
import com.brasanor.cis.pms.biz.model.InResultOrderVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 入库结果单
 */
@Validated
@Api(value = "InventoryCenterBillInResultOrderService", description = "the InventoryCenterBillInResultOrderService API")
public interface InventoryCenterBillInResultOrderService {
    /**
     * A request without a body is accepted, so params can be null.
     */
    RestResponse<PageInfo<InResultOrderVO>> getInResultListPage(
            @ApiParam("") @Valid @RequestBody(required = false) GetInResultListPageParams params);

    /**
     * inResultNo is an optional request parameter and is null when it is omitted.
     */
    RestResponse<InResultOrderVO> getInResultOrderDetail(
            @ApiParam(value = "入库结果单号") @Valid @RequestParam(value = "inResultNo", required = false) String inResultNo);
}
