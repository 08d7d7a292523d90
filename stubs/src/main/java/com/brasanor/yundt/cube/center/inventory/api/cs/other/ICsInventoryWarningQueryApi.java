package com.brasanor.yundt.cube.center.inventory.api.cs.other;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsInventoryWarningQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.other.CsInventoryWarningRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the inventory centre's API ICsInventoryWarningQueryApi: the calls its callers make.
 */
public interface ICsInventoryWarningQueryApi {

    RestResponse<PageInfo<CsInventoryWarningRespDto>> warningSettingPage(CsInventoryWarningQueryDto queryDto);
}
