package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.QualityInspectionDataReqDto;
import com.brasanor.tcbj.api.dto.response.QualityInspectionDataRespDto;
import java.util.List;

/**
 * Stand-in for the TCBJ report center's quality inspection data query API: the methods that its callers call, as they call them.
 */
public interface IQualityInspectionDataQueryApi {

    RestResponse<List<QualityInspectionDataRespDto>> queryByList(List<QualityInspectionDataReqDto> queryDtoList);
}
