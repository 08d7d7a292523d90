package com.brasanor.yundt.cube.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsOtherStorageOrderDetailRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsOtherStorageOrderDetailApi: the calls its callers make.
 */
public interface ICsOtherStorageOrderDetailApi {

    RestResponse<PageInfo<CsOtherStorageOrderDetailRespDto>> queryByPage(String storageOrderNo, Integer pageNum, Integer pageSize);

    RestResponse<List<CsOtherStorageOrderDetailRespDto>> queryListByOtherOrderNo(String storageOrderNo);
}
