package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.BatchSharedInventoryParams;
import com.brasanor.cis.pms.biz.model.GetSharedInventoryListPageParams;
import com.brasanor.cis.pms.biz.model.SharedInventoryVO;
import com.brasanor.cis.pms.biz.model.SubmitSharedInventoryParams;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 共享库存
 */
@Validated
@Api(value = "InventoryCenterSharedInventoryService", description = "the InventoryCenterSharedInventoryService API")
public interface InventoryCenterSharedInventoryService {

    /**
     * 获取共享库存列表
     */
    RestResponse<PageInfo<SharedInventoryVO>> getSharedInventoryListPage(@ApiParam("") @Valid @RequestBody(required = false) GetSharedInventoryListPageParams sharedInventoryListPageParams);

    /**
     * 根据ID获取共享库存信息
     *
     * @param id
     */
    RestResponse<SharedInventoryVO> getSharedInventoryById(@ApiParam(value = "", required = true) @PathVariable("id") String id);

    /**
     * 根据ID更新共享库存状态
     */
    RestResponse<Object> batchUpdateSharedInventoryStatus(@ApiParam("") @Valid @RequestBody(required = false) BatchSharedInventoryParams batchSharedInventoryStatusParams);


    /**
     * 添加共享库存
     */
    RestResponse<Object> addSharedInventory(@ApiParam("") @Valid @RequestBody(required = false) SubmitSharedInventoryParams submitSharedInventoryParams);

    /**
     * 修改共享库存
     */
    RestResponse<Object> updateSharedInventory(@ApiParam("") @Valid @RequestBody(required = false) SubmitSharedInventoryParams submitSharedInventoryParams);

    /**
     * 批量删除共享库存
     */
    RestResponse<Object> deleteSharedInventory(@ApiParam("") @Valid @RequestBody(required = false) BatchSharedInventoryParams batchSharedInventoryReqDto);

    /**
     * 重新同步共享库存配置
     * @param id
     */
    RestResponse<Void> syncInventory(Long id);
}
