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

    RestResponse<ExpressCostDetailRespDto> queryById(Long id);

    RestResponse<PageInfo<ExpressCostDetailRespDto>> queryByPage(ExpressCostReportQueryDto params);

    RestResponse<List<ExpressCostDetailRespDto>> queryList(ExpressCostDetailReqDto reqDto);

    RestResponse<List<ExpressCostDetailRespDto>> queryListByExpressOrders(Object arg0);

    RestResponse<List<ExpressCostDetailRespDto>> queryListByOrders(List<String> strings);

    RestResponse<PageInfo<Object>> queryPageMasterOrderDifference(ExpressCostReportQueryDto re);

    RestResponse<Void> updatePlaceStatus(FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto);
}
