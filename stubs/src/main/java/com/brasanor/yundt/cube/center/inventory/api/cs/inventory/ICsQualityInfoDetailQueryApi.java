package com.brasanor.yundt.cube.center.inventory.api.cs.inventory;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsDeliveryNumDetailsQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsDeliveryNumDetailsRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsQueryWarehouseRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsQualityInfoDetailQueryApi: the calls its callers make.
 */
public interface ICsQualityInfoDetailQueryApi {

    RestResponse<PageInfo<CsDeliveryNumDetailsRespDto>> getDeliveryNumDetails(CsDeliveryNumDetailsQueryDto queryDto);

    RestResponse<List<CsQueryWarehouseRespDto>> queryReleaseWarehouse(String planNo);
}
