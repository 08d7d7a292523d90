package com.yunxi.dg.base.center.basicdata.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;

/**
 * Stand-in for the basic data centre's API IPcpDictQueryApi: the calls its callers make.
 */
public interface IPcpDictQueryApi {

    RestResponse<DictDto> queryByGroupCodeAndCode(String groupCode, String code);
}
