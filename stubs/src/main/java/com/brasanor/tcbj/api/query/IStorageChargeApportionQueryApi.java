package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.StorageChargeApportionRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the TCBJ report center's storage charge apportion query API: the methods that its callers call, as they call them.
 */
public interface IStorageChargeApportionQueryApi {

    RestResponse<PageInfo<StorageChargeApportionRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);
}
