package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.StorageChargeApportionReqDto;

/**
 * Stand-in for the outside IStorageChargeApportionApi.
 */
public interface IStorageChargeApportionApi {

    RestResponse<Void> autoApportion(StorageChargeApportionReqDto storageChargeApportionReqDto);

    RestResponse<Void> storageChargeApportion(StorageChargeApportionReqDto storageChargeApportionReqDto);
}
