package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.LogisticsBillQueryDto;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.response.LogisticsBillRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside ILogisticsBillQueryApi.
 */
public interface ILogisticsBillQueryApi {

    RestResponse<PageInfo<LogisticsBillRespDto>> queryByPage(LogisticsBillQueryDto queryDto);

    RestResponse<Void> updatePlaceStatus(FeeReportPlaceUpdateReqDto updateReqDto);
}
