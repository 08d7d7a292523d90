package com.brasanor.tcbj.center.openapi.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.api.dto.request.StringCodeCheckReqDto;
import com.brasanor.tcbj.center.openapi.api.dto.response.StringCodeCheckRespDto;
import java.util.List;

/**
 * Stand-in for the open API center's string code query API: the methods that its callers call, as they call them.
 */
public interface IStringCodeQueryApi {

    RestResponse<List<StringCodeCheckRespDto>> check(List<StringCodeCheckReqDto> stringCodeCheckReqDtos);
}
