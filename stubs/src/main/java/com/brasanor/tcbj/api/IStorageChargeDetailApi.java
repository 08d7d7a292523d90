package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.AdjustStorageApportionDetailReqDto;
import com.brasanor.tcbj.api.dto.request.BizImportDataReqDto;
import com.brasanor.tcbj.api.dto.request.StorageChargeDetailReqDto;
import com.brasanor.tcbj.api.dto.response.BizImportRespDto;
import com.brasanor.tcbj.api.vo.ImportStorageChargeDetailChangeVo;

/**
 * Stand-in for the outside IStorageChargeDetailApi.
 */
public interface IStorageChargeDetailApi {

    RestResponse<Void> adjustStorageApportionDetail(AdjustStorageApportionDetailReqDto detailReqDto);

    RestResponse<BizImportRespDto> importStorageChargeDetail(BizImportDataReqDto<ImportStorageChargeDetailChangeVo> bizImportDataReqDto);

    RestResponse<Void> recalculateOrgSupportByMonth(StorageChargeDetailReqDto detailReqDto);
}
