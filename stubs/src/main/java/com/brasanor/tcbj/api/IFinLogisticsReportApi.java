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

    RestResponse<Void> againCalculate(AgainCalculateReqDto arg0);

    RestResponse<Void> del(String arg0);

    RestResponse<Void> delByIds(List<Long> arg0);

    RestResponse<Void> deleteFixPriceImportByIds(List<Long> arg0);

    RestResponse<Void> edit(FinLogisticsReportEditReqDto arg0);

    RestResponse<Void> editAddress(FinLogisticsReportEditReqDto arg0);

    RestResponse<Void> generateLogisticStatisticDataForDailyDeliveryReport(LogisticStatisticReqDto arg0);

    RestResponse<Void> importLogisticsReport(List<FinLogisticsReportDto> arg0);

    RestResponse<Void> insertBatch(List<FinLogisticsReportDto> arg0);

    RestResponse<Void> insertBillingDetailImportBatch(List<FinLogisticsReportDto> arg0);

    RestResponse<Long> pooledData(LogisticOperateReqDto arg0);

    RestResponse<Void> resolutionData(LogisticOperateReqDto arg0);

    RestResponse<Void> updOrIns(FinLogisticsDetailReqDto arg0);

    RestResponse<Void> updOrInsBatch(List<FinLogisticsDetailReqDto> arg0);

    RestResponse<Void> updatePlaceStatus(FeeReportPlaceUpdateReqDto arg0);

    RestResponse<Void> updateSpecial(FinLogisticsDetailReqDto arg0);
}
