package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.StorageChargeDetailReqDto;
import com.brasanor.tcbj.api.dto.response.StorageChargeDetailRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the TCBJ report center's storage charge detail query API: the methods that its callers call, as they call them.
 */
public interface IStorageChargeDetailQueryApi {

    RestResponse<List<StorageChargeDetailRespDto>> importPage(List<StorageChargeDetailReqDto> queryList);

    RestResponse<PageInfo<StorageChargeDetailRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

    RestResponse<Void> updatePlaceStatus(FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto);
}
