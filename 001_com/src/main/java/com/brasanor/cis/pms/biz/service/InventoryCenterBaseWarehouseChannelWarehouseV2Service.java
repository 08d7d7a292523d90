/*
 * Declares the second version of channel warehouse association operations: batch linking of
 * virtual warehouses, adding and deleting associations, paged lists of associated order channels
 * and of virtual warehouses, goods association submission, and a paged warehouse relation query.
 * Responses are wrapped in RestResponse, and each list query returns a PageInfo page.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetChannelWarehouseAssociatedListV2Params;
import com.brasanor.cis.pms.biz.model.OrderChannelVO;
import com.brasanor.cis.pms.biz.model.SubmitChannelWarehouseAssociatedGoodsV2Params;
import com.brasanor.cis.pms.biz.model.SubmitChannelWarehouseAssociatedV2Params;
import com.brasanor.cis.pms.biz.model.VirtualWarehouseShareRatioVO;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.RelVirtualWarehouseBatchAddReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.WarehouseRelationReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.WarehouseRelationRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "InventoryCenterBaseWarehouseChannelWarehouseV2Service", description = "the InventoryCenterBaseWarehouseChannelWarehouseV2Service API")
public interface InventoryCenterBaseWarehouseChannelWarehouseV2Service {
    /**
     * 添加关联关系
     */
    RestResponse<Void> addRelVirtualWarehouseBatch(RelVirtualWarehouseBatchAddReqDto params);


    /**
     * Add and delete take the same SubmitChannelWarehouseAssociatedV2Params, so a change to that
     * type affects both operations.
     */
    RestResponse<Object> addChannelWarehouseAssociatedV2(
            @ApiParam("") @Valid @RequestBody(required = false) SubmitChannelWarehouseAssociatedV2Params params);

    RestResponse<Void> deleteChannelWarehouseAssociatedV2(
            @ApiParam("") @Valid @RequestBody(required = false) SubmitChannelWarehouseAssociatedV2Params params);

    /**
     * This listing and the virtual warehouse listing share
     * GetChannelWarehouseAssociatedListV2Params, and required = false lets a missing body arrive
     * as null.
     */
    RestResponse<PageInfo<OrderChannelVO>> getAssociatedOrderChannelListPageV2(
            @ApiParam("") @Valid @RequestBody(required = false) GetChannelWarehouseAssociatedListV2Params params);

    RestResponse<PageInfo<VirtualWarehouseShareRatioVO>> getAssociatedVirtualWarehouseListPageV2(
            @ApiParam("") @Valid @RequestBody(required = false) GetChannelWarehouseAssociatedListV2Params params);

    /**
     * Returns an untyped Object, so callers must know what the implementation puts in the
     * response.
     */
    RestResponse<Object> submitChannelWarehouseAssociatedGoodsV2(
            @ApiParam("") @Valid @RequestBody(required = false) SubmitChannelWarehouseAssociatedGoodsV2Params params);

    /**
     * 查询仓库关联关系
     */
    RestResponse<PageInfo<WarehouseRelationRespDto>> queryWarehouseRelation(@Valid @RequestBody(required = false) WarehouseRelationReqDto reqDto);

}
