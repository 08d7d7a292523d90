package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.ExpressBillQueryDto;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.response.ExpressBillRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IExpressBillQueryApi.
 */
public interface IExpressBillQueryApi {

    RestResponse<PageInfo<ExpressBillRespDto>> queryByPage(ExpressBillQueryDto re);

    RestResponse<Void> updatePlaceStatus(FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto);
}
