package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.AgainCalculateReqDto;
import com.brasanor.tcbj.api.dto.request.ExpressCostDetailReqDto;
import com.brasanor.tcbj.api.dto.request.LogisticStatisticReqDto;
import java.util.List;

/**
 * Stand-in for the outside IExpressCostDetailApi.
 */
public interface IExpressCostDetailApi {

    RestResponse<Void> addExpressCostDetailByImport(List<ExpressCostDetailReqDto> arg0);

    RestResponse<Void> againCalculateDocumentNo(AgainCalculateReqDto arg0);

    RestResponse<Void> batchInsert(List<ExpressCostDetailReqDto> arg0);

    RestResponse<Void> editCost(ExpressCostDetailReqDto arg0);

    RestResponse<Void> generateExpressCostData(LogisticStatisticReqDto arg0);

    RestResponse<Void> importBatchUpdate(List<ExpressCostDetailReqDto> arg0);

    RestResponse<Void> modifyExpressCostDetail(ExpressCostDetailReqDto arg0);

    RestResponse<Void> updExpressCostDetailByImport(ExpressCostDetailReqDto arg0);

    RestResponse<Void> updateChargedWeight(List<ExpressCostDetailReqDto> arg0);

    RestResponse<Void> updateExpressBackRemake(List<ExpressCostDetailReqDto> arg0);
}
