package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.response.StorageContractChangeRecordRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IStorageContractChangeRecordQueryApi.
 */
public interface IStorageContractChangeRecordQueryApi {

    RestResponse<PageInfo<StorageContractChangeRecordRespDto>> queryByPage(String json, Integer pageNum, Integer pageSize);
}
