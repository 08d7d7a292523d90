package com.brasanor.yundt.cube.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.AdjustmentInventoryReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.AdjustmentInventoryAuditRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.AdjustmentInventoryRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the inventory centre's API IAdjustmentInventoryApi: the calls its callers make.
 */
public interface IAdjustmentInventoryApi {

    RestResponse<Void> addAdjustmentInventory(AdjustmentInventoryReqDto addBaseDto);

    RestResponse<com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.adjustmentInventoryStatusCountRespDto> adjustmentInventoryStatusCount(String filter);

    RestResponse<Object> auditAdjustmentInventory(AdjustmentInventoryAuditRespDto auditRespDto);

    RestResponse<Object> closeAdjustmentInventory(Long id, String closeReason);

    RestResponse<AdjustmentInventoryRespDto> queryByAdjustmentNo(String adjustmentNo);

    RestResponse<PageInfo<AdjustmentInventoryRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);
}
