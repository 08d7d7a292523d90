package com.brasanor.yundt.cube.center.inventory.api.cs.other;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsInventoryWarningAddReqDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsInventoryWarningApi: the calls its callers make.
 */
public interface ICsInventoryWarningApi {

    RestResponse<Void> batchInsert(List<CsInventoryWarningAddReqDto> saveList);

    RestResponse<Object> delete(Long id);
}
