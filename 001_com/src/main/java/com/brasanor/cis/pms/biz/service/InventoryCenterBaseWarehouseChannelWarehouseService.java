/*
 * Declares channel warehouse operations for paged listing, lookup by code, add, update, share
 * ratio changes and code checks, each returning its result inside a RestResponse. Add and update
 * take the same SubmitChannelWarehouseParams type, so a change to that type affects both.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.ChannelWarehouseVO;
import com.brasanor.cis.pms.biz.model.CheckChannelWarehouseCodeParams;
import com.brasanor.cis.pms.biz.model.CommonValidVO;
import com.brasanor.cis.pms.biz.model.GetChannelWarehouseListPageParams;
import com.brasanor.cis.pms.biz.model.SubmitChannelWarehouseParams;
import com.brasanor.cis.pms.biz.model.UpdateChannelWarehouseShareRatioParams;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "InventoryCenterBaseWarehouseChannelWarehouseService", description = "the InventoryCenterBaseWarehouseChannelWarehouseService API")
public interface InventoryCenterBaseWarehouseChannelWarehouseService {
    /**
     * With required = false, a request without a body gets through, so implementations can receive
     * null params.
     */
    RestResponse<PageInfo<ChannelWarehouseVO>> getChannelWarehouseListPage(
        @ApiParam("") @Valid @RequestBody(required = false) GetChannelWarehouseListPageParams params);

    /**
     * The code is a required String bound from the path variable named code.
     */
    RestResponse<ChannelWarehouseVO> getChannelWarehouseByCode(
        @ApiParam(value = "", required = true) @PathVariable("code") String code);

    RestResponse<Object> updateChannelWarehouse(
        @ApiParam("") @Valid @RequestBody(required = false) SubmitChannelWarehouseParams params);

    /**
     * Unlike update, which returns an untyped Object, add returns a ChannelWarehouseVO payload.
     */
    RestResponse<ChannelWarehouseVO> addChannelWarehouse(
        @ApiParam("") @Valid @RequestBody(required = false) SubmitChannelWarehouseParams params);
    
    RestResponse<Void> updateChannelWarehouseShareRatio(
        @ApiParam("") @Valid @RequestBody(required = false) UpdateChannelWarehouseShareRatioParams params);

    /**
     * Returns the outcome of the code check as a CommonValidVO payload.
     */
    RestResponse<CommonValidVO> checkChannelWarehouseCode(
        @ApiParam("") @Valid @RequestBody(required = false) CheckChannelWarehouseCodeParams params);
}
