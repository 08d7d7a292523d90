package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.AdjustStorageApportionDetailReqDto;
import com.brasanor.tcbj.api.dto.request.BizImportDataReqDto;
import com.brasanor.tcbj.api.dto.request.StorageChargeDetailReqDto;
import com.brasanor.tcbj.api.dto.response.BizImportRespDto;

/**
 * Stand-in for the TCBJ report center's storage charge detail API: the methods that its callers call, as they call them.
 */
public interface IStorageChargeDetailApi {

    RestResponse<Void> adjustStorageApportionDetail(AdjustStorageApportionDetailReqDto detailReqDto);

    RestResponse<BizImportRespDto> importStorageChargeDetail(BizImportDataReqDto<?> bizImportDataReqDto);

    RestResponse<Void> recalculateOrgSupportByMonth(StorageChargeDetailReqDto detailReqDto);
}
