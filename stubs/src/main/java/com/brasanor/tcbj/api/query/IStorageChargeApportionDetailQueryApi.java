package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.StorageChargeApportionDetailReqDto;
import com.brasanor.tcbj.api.dto.response.StorageChargeApportionDetailRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IStorageChargeApportionDetailQueryApi.
 */
public interface IStorageChargeApportionDetailQueryApi {

    RestResponse<PageInfo<StorageChargeApportionDetailRespDto>> queryByPage(StorageChargeApportionDetailReqDto dto);
}
