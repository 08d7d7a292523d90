/*
 * Declares inbound notice order queries: a paged list filtered by GetInNoticeListPageParams and a
 * detail lookup by notice number, each wrapped in RestResponse.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetInNoticeListPageParams;
import com.brasanor.cis.pms.biz.model.InNoticeOrderVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Validated
@Api(value = "InventoryCenterBillInNoticeOrderService", description = "the InventoryCenterBillInNoticeOrderService API")
public interface InventoryCenterBillInNoticeOrderService {
    /**
     * With required = false, a request without a body gets through and leaves params null.
     */
    RestResponse<PageInfo<InNoticeOrderVO>> getInNoticeListPage(
            @ApiParam("") @Valid @RequestBody(required = false) GetInNoticeListPageParams params);

    /**
     * inNoticeNo is an optional request parameter, so the implementation may receive null when the
     * caller omits it.
     */
    RestResponse<InNoticeOrderVO> getInNoticeOrderDetail(
            @ApiParam(value = "入库通知单号") @Valid @RequestParam(value = "inNoticeNo", required = false) String inNoticeNo);
}
