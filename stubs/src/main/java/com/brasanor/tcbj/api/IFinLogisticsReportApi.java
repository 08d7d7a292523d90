package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.AgainCalculateReqDto;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.FinLogisticsDetailReqDto;
import com.brasanor.tcbj.api.dto.request.FinLogisticsReportDto;
import com.brasanor.tcbj.api.dto.request.FinLogisticsReportEditReqDto;
import com.brasanor.tcbj.api.dto.request.LogisticOperateReqDto;
import com.brasanor.tcbj.api.dto.request.LogisticStatisticReqDto;
import java.util.List;

/**
 * Stand-in for the outside IFinLogisticsReportApi.
 */
public interface IFinLogisticsReportApi {

    RestResponse<Void> againCalculate(AgainCalculateReqDto reqDto);

    RestResponse<Void> del(String ids);

    RestResponse<Void> delByIds(List<Long> ids);

    RestResponse<Void> deleteFixPriceImportByIds(List<Long> ids);

    RestResponse<Void> edit(FinLogisticsReportEditReqDto editReqDto);

    RestResponse<Void> editAddress(FinLogisticsReportEditReqDto editReqDto);

    RestResponse<Void> generateLogisticStatisticDataForDailyDeliveryReport(LogisticStatisticReqDto reqDto);

    RestResponse<Void> importLogisticsReport(List<FinLogisticsReportDto> saveList);

    RestResponse<Void> insertBatch(List<FinLogisticsReportDto> saveList);

    RestResponse<Void> insertBillingDetailImportBatch(List<FinLogisticsReportDto> arrayList);

    RestResponse<Long> pooledData(LogisticOperateReqDto logisticOperateReqDto);

    RestResponse<Void> resolutionData(LogisticOperateReqDto logisticOperateReqDto);

    RestResponse<Void> updOrIns(FinLogisticsDetailReqDto disDto);

    RestResponse<Void> updOrInsBatch(List<FinLogisticsDetailReqDto> chunkReq);

    RestResponse<Void> updatePlaceStatus(FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto);

    RestResponse<Void> updateSpecial(FinLogisticsDetailReqDto reqDto);
}
