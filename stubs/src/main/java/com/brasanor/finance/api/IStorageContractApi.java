package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.StorageContractReqDto;
import com.brasanor.finance.api.dto.response.StorageContractRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;

/**
 * Stand-in for the finance center's storage contract API: the methods that its callers call, as they call them.
 */
public interface IStorageContractApi {

    RestResponse<List<StorageContractRespDto>> addStorageContract(StorageContractReqDto addReqDto);

    RestResponse<List<StorageContractRespDto>> modifyStorageContract(StorageContractReqDto modifyReqDto);

    RestResponse<Void> modifyStorageContractOfIsCancel(String ids, Integer isCancel);

    RestResponse<Void> removeStorageContract(String id);
}
