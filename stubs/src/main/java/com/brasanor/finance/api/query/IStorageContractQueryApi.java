package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.response.StorageContractRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IStorageContractQueryApi.
 */
public interface IStorageContractQueryApi {

    RestResponse<StorageContractRespDto> queryById(Long id);

    RestResponse<PageInfo<StorageContractRespDto>> queryByPage(String json, Integer pageNum, Integer pageSize);
}
