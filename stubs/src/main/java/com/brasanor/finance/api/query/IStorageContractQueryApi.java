package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.response.StorageContractRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the finance center's storage contract query API: the methods that its callers call, as they call them.
 */
public interface IStorageContractQueryApi {

    RestResponse<StorageContractRespDto> queryById(Long id);

    RestResponse<PageInfo<StorageContractRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);
}
