package com.brasanor.yundt.cube.center.inventory.api.cs.other;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsShipmenetEnterpriseAddReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsShipmenetEnterpriseUpdateReqDto;

/**
 * Stand-in for the inventory centre's API IcsShipmenetEnterpriseApi: the calls its callers make.
 */
public interface IcsShipmenetEnterpriseApi {

    RestResponse<Void> add(CsShipmenetEnterpriseAddReqDto addReqDto);

    RestResponse<Void> update(Long id, CsShipmenetEnterpriseUpdateReqDto updateReqDto);
}
