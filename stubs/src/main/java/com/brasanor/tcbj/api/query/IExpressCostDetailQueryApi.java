package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.ExpressCostReportQueryDto;
import com.brasanor.tcbj.api.dto.request.ExpressCostDetailReqDto;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.response.ExpressCostDetailRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the outside IExpressCostDetailQueryApi.
 */
public interface IExpressCostDetailQueryApi {

    RestResponse<ExpressCostDetailRespDto> queryById(Long arg0);

    RestResponse<PageInfo<ExpressCostDetailRespDto>> queryByPage(ExpressCostReportQueryDto arg0);

    RestResponse<List<ExpressCostDetailRespDto>> queryList(ExpressCostDetailReqDto arg0);

    RestResponse<List<ExpressCostDetailRespDto>> queryListByExpressOrders(Object arg0);

    RestResponse<List<ExpressCostDetailRespDto>> queryListByOrders(List<String> arg0);

    RestResponse<PageInfo<Object>> queryPageMasterOrderDifference(ExpressCostReportQueryDto arg0);

    RestResponse<Void> updatePlaceStatus(FeeReportPlaceUpdateReqDto arg0);
}
