package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.StorageChargeApportionDetailReqDto;
import com.brasanor.tcbj.api.dto.response.StorageChargeApportionDetailRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the TCBJ report center's storage charge apportion detail query API: the methods that its callers call, as they call them.
 */
public interface IStorageChargeApportionDetailQueryApi {

    RestResponse<PageInfo<StorageChargeApportionDetailRespDto>> queryByPage(StorageChargeApportionDetailReqDto dto);
}
