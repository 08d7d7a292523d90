/*
 * Declares virtual warehouse group operations: paged listing, lookup by id, save and enable, with
 * results wrapped in RestResponse.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.EnableCommonReqParams;
import com.brasanor.cis.pms.biz.model.GetVirtualWarehouseGroupListPageParams;
import com.brasanor.cis.pms.biz.model.SaveVirtualWarehouseGroupParams;
import com.brasanor.cis.pms.biz.model.VirtualWarehouseGroupVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 虚仓组
 * */
@Validated
@Api(value = "InventoryCenterBaseWarehouseVirtualWarehouseGroupService", description = "the InventoryCenterBaseWarehouseVirtualWarehouseGroupService API")
public interface InventoryCenterBaseWarehouseVirtualWarehouseGroupService {
    /**
     * A missing body is allowed, so params may be null.
     */
    RestResponse<PageInfo<VirtualWarehouseGroupVO>> getVirtualWarehouseGroupListPage(
        @ApiParam("") @Valid @RequestBody(required = false) GetVirtualWarehouseGroupListPageParams params);

    /**
     * The id is a required String path variable named id.
     */
    RestResponse<VirtualWarehouseGroupVO> getVirtualWarehouseGroupById(
        @ApiParam(value = "", required = true) @PathVariable("id") String id);

    RestResponse<Void> saveVirtualWarehouseGroupParams(
        SaveVirtualWarehouseGroupParams params);

    /**
     * Enabling returns a page of group views rather than Void, and it also carries no validation
     * annotations.
     */
    RestResponse<PageInfo<VirtualWarehouseGroupVO>> enableVirtualWarehouseGroup(
        EnableCommonReqParams params);
}
