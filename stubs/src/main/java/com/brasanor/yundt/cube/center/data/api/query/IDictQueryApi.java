package com.brasanor.yundt.cube.center.data.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
import java.util.List;

/**
 * Stand-in for the data centre's API IDictQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IDictQueryApi {

    RestResponse<DictDto> queryByGroupCodeAndCode(Long tenantId, String groupCode, String code);

    RestResponse<DictDto> queryByGroupCodeAndCodeV3(String tenantCode, String groupCode, String code);

    RestResponse<List<DictDto>> queryByGroupCodeV3(String tenantCode, String groupCode);

}
