package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.QualityInfoReqDto;
import com.brasanor.tcbj.api.dto.response.QualityInfoDetailReqDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the TCBJ report center's quality info query API: the methods that its callers call, as they call them.
 */
public interface IQualityInfoQueryApi {

    RestResponse<PageInfo<QualityInfoDetailReqDto>> infoDetailPage(QualityInfoReqDto reqDto);
}
