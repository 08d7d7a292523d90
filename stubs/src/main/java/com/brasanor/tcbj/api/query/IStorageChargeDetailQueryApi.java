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

    RestResponse<List<StorageChargeDetailRespDto>> importPage(List<StorageChargeDetailReqDto> arg0);

    RestResponse<PageInfo<StorageChargeDetailRespDto>> queryByPage(String arg0, Integer arg1, Integer arg2);

    RestResponse<Void> updatePlaceStatus(FeeReportPlaceUpdateReqDto arg0);
}
