package com.brasanor.yundt.cube.center.inventory.api.cs.inventory;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.basics.CsInventoryBasicsQueryReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryBatchQueryReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryWarehouseQueryReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.basics.CsInventoryBasicsQueryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsInventoryBatchQueryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsInventoryWarehouseQueryRespDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsInventoryExposedQueryApi: the calls its callers make.
 */
public interface ICsInventoryExposedQueryApi {

    RestResponse<List<CsInventoryBatchQueryRespDto>> queryBatchInfo(CsInventoryBatchQueryReqDto csInventoryBatchQueryReqDto);

    RestResponse<List<CsInventoryBasicsQueryRespDto>> queryCommonInventory(CsInventoryBasicsQueryReqDto basicsQueryReqDto);

    RestResponse<List<CsInventoryWarehouseQueryRespDto>> queryWarehouseInfo(CsInventoryWarehouseQueryReqDto csInventoryWarehouseQueryReqDto);
}
