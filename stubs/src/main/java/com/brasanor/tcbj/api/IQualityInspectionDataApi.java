package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.QualityInspectionDataReqDto;
import java.util.List;

/**
 * Stand-in for the outside IQualityInspectionDataApi.
 */
public interface IQualityInspectionDataApi {

    RestResponse<Void> batchSave(List<QualityInspectionDataReqDto> updateList);

    RestResponse<Void> importBatchSave(List<QualityInspectionDataReqDto> updateList);
}
