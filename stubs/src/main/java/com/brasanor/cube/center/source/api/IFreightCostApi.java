package com.brasanor.cube.center.source.api;

import com.brasanor.cube.center.source.api.dto.request.FreightCostReqDto;
import com.brasanor.rest.RestResponse;
import java.util.List;

/**
 * Stand-in for the source centre's API IFreightCostApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IFreightCostApi {

    RestResponse<Long> addFreightCost(FreightCostReqDto freightCostReqDto);

    RestResponse<Void> batchSave(List<FreightCostReqDto> freightCostReqDtoList);

    RestResponse<Void> removeFreightCost(String id);

}
