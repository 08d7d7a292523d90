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

    RestResponse<Void> addExpressCostDetailByImport(List<ExpressCostDetailReqDto> addReqDtoList);

    RestResponse<Void> againCalculateDocumentNo(AgainCalculateReqDto reqDto);

    RestResponse<Void> batchInsert(List<ExpressCostDetailReqDto> saveList);

    RestResponse<Void> editCost(ExpressCostDetailReqDto reqDto);

    RestResponse<Void> generateExpressCostData(LogisticStatisticReqDto reqDto);

    RestResponse<Void> importBatchUpdate(List<ExpressCostDetailReqDto> saveList);

    RestResponse<Void> modifyExpressCostDetail(ExpressCostDetailReqDto modifyReqDto);

    RestResponse<Void> updExpressCostDetailByImport(ExpressCostDetailReqDto reqDto);

    RestResponse<Void> updateChargedWeight(List<ExpressCostDetailReqDto> reqDtoList);

    RestResponse<Void> updateExpressBackRemake(List<ExpressCostDetailReqDto> reqDtoList);
}
