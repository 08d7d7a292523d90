package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.ExpressCostReportQueryDto;
import com.brasanor.tcbj.api.dto.request.ExpressCostDetailReqDto;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.response.ExpressCostDetailRespDto;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.entity.MasterOrderDifferenceDto;
import java.util.List;

/**
 * Stand-in for the TCBJ report center's express cost detail query API: the methods that its callers call, as they call them.
 */
public interface IExpressCostDetailQueryApi {

    RestResponse<ExpressCostDetailRespDto> queryById(Long id);

    RestResponse<PageInfo<ExpressCostDetailRespDto>> queryByPage(ExpressCostReportQueryDto params);

    RestResponse<List<ExpressCostDetailRespDto>> queryList(ExpressCostDetailReqDto reqDto);

    RestResponse<List<ExpressCostDetailRespDto>> queryListByExpressOrders(List<String> expressNos);

    RestResponse<List<ExpressCostDetailRespDto>> queryListByOrders(List<String> outboundCodes);

    RestResponse<PageInfo<MasterOrderDifferenceDto>> queryPageMasterOrderDifference(ExpressCostReportQueryDto re);

    RestResponse<Void> updatePlaceStatus(FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto);
}
