package com.brasanor.tcbj.center.openapi.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.api.dto.request.StringCodeCheckReqDto;
import com.brasanor.tcbj.center.openapi.api.dto.response.StringCodeCheckRespDto;
import java.util.List;

/**
 * Stand-in for the outside IStringCodeQueryApi.
 */
public interface IStringCodeQueryApi {

    RestResponse<List<StringCodeCheckRespDto>> check(List<StringCodeCheckReqDto> stringCodeCheckReqDtos);
}
