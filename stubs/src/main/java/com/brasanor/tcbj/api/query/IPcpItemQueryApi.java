package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.BatchInversionReqDto;
import com.brasanor.tcbj.api.dto.response.BatchInversionRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the TCBJ report center's pcp item query API: the methods that its callers call, as they call them.
 */
public interface IPcpItemQueryApi {

    RestResponse<PageInfo<BatchInversionRespDto>> queryItemByBatchInversion(BatchInversionReqDto reqDto);
}
