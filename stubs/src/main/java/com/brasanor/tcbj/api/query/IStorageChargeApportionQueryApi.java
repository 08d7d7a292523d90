package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.StorageChargeApportionRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IStorageChargeApportionQueryApi.
 */
public interface IStorageChargeApportionQueryApi {

    RestResponse<PageInfo<StorageChargeApportionRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);
}
