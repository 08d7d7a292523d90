package com.brasanor.yundt.cube.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.dto.request.EasCostOrgReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.EasCostOrgRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the customer centre's API IEasCostOrgQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IEasCostOrgQueryApi {

    RestResponse<PageInfo<EasCostOrgRespDto>> queryListByPage(EasCostOrgReqDto easCostOrgReqDto);

    RestResponse<List<EasCostOrgRespDto>> queryListCodes(List<String> easOrgCodes);

}
