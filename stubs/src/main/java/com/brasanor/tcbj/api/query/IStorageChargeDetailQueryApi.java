package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.StorageChargeDetailReqDto;
import com.brasanor.tcbj.api.dto.response.StorageChargeDetailRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the outside IStorageChargeDetailQueryApi.
 */
public interface IStorageChargeDetailQueryApi {

    RestResponse<List<StorageChargeDetailRespDto>> importPage(List<StorageChargeDetailReqDto> queryList);

    RestResponse<PageInfo<StorageChargeDetailRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

    RestResponse<Void> updatePlaceStatus(FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto);
}
