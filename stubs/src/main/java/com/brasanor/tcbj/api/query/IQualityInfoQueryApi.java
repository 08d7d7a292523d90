package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.QualityInfoReqDto;
import com.brasanor.tcbj.api.dto.response.QualityInfoDetailReqDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IQualityInfoQueryApi.
 */
public interface IQualityInfoQueryApi {

    RestResponse<PageInfo<QualityInfoDetailReqDto>> infoDetailPage(QualityInfoReqDto reqDto);
}
