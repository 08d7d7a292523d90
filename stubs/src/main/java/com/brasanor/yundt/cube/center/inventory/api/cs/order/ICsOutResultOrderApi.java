package com.brasanor.yundt.cube.center.inventory.api.cs.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsOutResultOrderRepairDataDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.CsOutResultOrderStringValidReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsShipmenetEnterpriseAddReqDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsOutResultOrderApi: the calls its callers make.
 */
public interface ICsOutResultOrderApi {

    RestResponse<Void> refreshPlanTime(String outResultOrderNo, CsShipmenetEnterpriseAddReqDto reqDto);

    RestResponse<Void> repairData(String documentNo, List<CsOutResultOrderRepairDataDto> list);

    RestResponse<Void> unhook(String documentNo, String remark);

    RestResponse<Void> updateStringValidResult(List<CsOutResultOrderStringValidReqDto> stringValidReqDtoList);
}
