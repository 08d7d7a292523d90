package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.AdjustStorageApportionDetailReqDto;
import com.brasanor.tcbj.api.dto.request.StorageChargeDetailReqDto;
import com.brasanor.tcbj.api.dto.response.BizImportRespDto;

/**
 * Stand-in for the outside IStorageChargeDetailApi.
 */
public interface IStorageChargeDetailApi {

    RestResponse<Void> adjustStorageApportionDetail(AdjustStorageApportionDetailReqDto arg0);

    RestResponse<BizImportRespDto> importStorageChargeDetail(Object arg0);

    RestResponse<Void> recalculateOrgSupportByMonth(StorageChargeDetailReqDto arg0);
}
