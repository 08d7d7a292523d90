package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.StorageContractReqDto;
import com.brasanor.finance.api.dto.response.StorageContractRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;

/**
 * Stand-in for the outside IStorageContractApi.
 */
public interface IStorageContractApi {

    RestResponse<List<StorageContractRespDto>> addStorageContract(StorageContractReqDto arg0);

    RestResponse<List<StorageContractRespDto>> modifyStorageContract(StorageContractReqDto arg0);

    RestResponse<Void> modifyStorageContractOfIsCancel(String arg0, Integer arg1);

    RestResponse<Void> removeStorageContract(String arg0);
}
