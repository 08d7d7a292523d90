package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.QualityInspectionDataReqDto;
import com.brasanor.tcbj.api.dto.response.QualityInspectionDataRespDto;
import java.util.List;

/**
 * Stand-in for the outside IQualityInspectionDataQueryApi.
 */
public interface IQualityInspectionDataQueryApi {

    RestResponse<List<QualityInspectionDataRespDto>> queryByList(List<QualityInspectionDataReqDto> queryDtoList);
}
