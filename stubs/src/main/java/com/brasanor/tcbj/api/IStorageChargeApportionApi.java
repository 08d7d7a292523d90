package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.StorageChargeApportionReqDto;

/**
 * Stand-in for the TCBJ report center's storage charge apportion API: the methods that its callers call, as they call them.
 */
public interface IStorageChargeApportionApi {

    RestResponse<Void> autoApportion(StorageChargeApportionReqDto storageChargeApportionReqDto);

    RestResponse<Void> storageChargeApportion(StorageChargeApportionReqDto storageChargeApportionReqDto);
}
