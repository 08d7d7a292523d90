package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.response.StorageContractChangeRecordRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the finance center's storage contract change record query API: the methods that its callers call, as they call them.
 */
public interface IStorageContractChangeRecordQueryApi {

    RestResponse<PageInfo<StorageContractChangeRecordRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);
}
