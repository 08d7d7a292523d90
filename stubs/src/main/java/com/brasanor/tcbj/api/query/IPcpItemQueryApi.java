package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.BatchInversionReqDto;
import com.brasanor.tcbj.api.dto.response.BatchInversionRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IPcpItemQueryApi.
 */
public interface IPcpItemQueryApi {

    RestResponse<PageInfo<BatchInversionRespDto>> queryItemByBatchInversion(BatchInversionReqDto reqDto);
}
