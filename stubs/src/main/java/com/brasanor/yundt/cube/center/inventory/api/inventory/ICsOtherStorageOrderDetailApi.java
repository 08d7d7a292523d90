package com.brasanor.yundt.cube.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsOtherStorageOrderDetailRespDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsOtherStorageOrderDetailApi: the calls its callers make.
 */
public interface ICsOtherStorageOrderDetailApi {

    RestResponse<List<CsOtherStorageOrderDetailRespDto>> queryListByOtherOrderNo(String bussinessOrderNo);
}
