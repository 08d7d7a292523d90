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

    RestResponse<ApportionOtherCostRespDto> apportionOther(ApportionOtherReqDto apportionOtherReqDto);

    RestResponse<List<StorageChargeBillRespDto>> apportionOtherList(ApportionOtherReqDto apportionOtherReqDto);

    RestResponse<Void> batchSave(List<StorageChargeBillReqDto> saveList);

    RestResponse<StorageChargeBillRespDto> queryBillDto(StorageChargeBillReqDto dto);

    RestResponse<List<StatisticsBillRespDto>> statisticsBillSum(StatisticsBillReqDto dto);

    RestResponse<Void> updatePlaceStatus(FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto);

    RestResponse<Void> updateStorageBill(UpdateStorageDetailDto updateStorageReqDto);
}
