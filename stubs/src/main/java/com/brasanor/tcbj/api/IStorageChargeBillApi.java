package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.ApportionOtherReqDto;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.StatisticsBillReqDto;
import com.brasanor.tcbj.api.dto.request.StorageChargeBillReqDto;
import com.brasanor.tcbj.api.dto.request.UpdateStorageDetailDto;
import com.brasanor.tcbj.api.dto.response.ApportionOtherCostRespDto;
import com.brasanor.tcbj.api.dto.response.StatisticsBillRespDto;
import com.brasanor.tcbj.api.dto.response.StorageChargeBillRespDto;
import java.util.List;

/**
 * Stand-in for the outside IStorageChargeBillApi.
 */
public interface IStorageChargeBillApi {

    RestResponse<ApportionOtherCostRespDto> apportionOther(ApportionOtherReqDto arg0);

    RestResponse<List<StorageChargeBillRespDto>> apportionOtherList(ApportionOtherReqDto arg0);

    RestResponse<Void> batchSave(List<StorageChargeBillReqDto> arg0);

    RestResponse<StorageChargeBillRespDto> queryBillDto(StorageChargeBillReqDto arg0);

    RestResponse<List<StatisticsBillRespDto>> statisticsBillSum(StatisticsBillReqDto arg0);

    RestResponse<Void> updatePlaceStatus(FeeReportPlaceUpdateReqDto arg0);

    RestResponse<Void> updateStorageBill(UpdateStorageDetailDto arg0);
}
