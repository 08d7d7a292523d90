package com.brasanor.yundt.cube.center.data.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
import java.util.List;

/**
 * Stand-in for the data centre's API IPcpDictApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPcpDictApi {

    RestResponse<List<DictDto>> queryByGroupCode(String groupCode);

    RestResponse<DictDto> queryByGroupCodeAndCode(String groupCode, String code);

    RestResponse<Void> saveDict(String groupCode, String code, String value);

}
