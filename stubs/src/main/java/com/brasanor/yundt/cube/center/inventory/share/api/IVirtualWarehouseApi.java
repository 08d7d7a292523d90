package com.brasanor.yundt.cube.center.inventory.share.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.VirtualWarehouseListReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.VirtualWarehousePageReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.VirtualWarehouseReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.VirtualWarehouseRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the inventory share centre's API IVirtualWarehouseApi: the calls its callers make.
 */
public interface IVirtualWarehouseApi {

    RestResponse<Void> addVirtualWarehouse(VirtualWarehouseReqDto virtualWarehouseReqDto);

    RestResponse<Void> modifyVirtualWarehouse(VirtualWarehouseReqDto virtualWarehouseReqDto);

    RestResponse<VirtualWarehouseRespDto> queryById(Long id);

    RestResponse<List<VirtualWarehouseRespDto>> queryByList(VirtualWarehouseListReqDto virtualWarehouseListReqDto);

    RestResponse<PageInfo<VirtualWarehouseRespDto>> queryByPage(VirtualWarehousePageReqDto queryDto);
}
