package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.InspectionReleaseOrderReportReqDto;
import com.brasanor.tcbj.api.dto.response.InspectionReleaseOrderReportRespDto;
import java.util.List;

/**
 * Stand-in for the outside IInspectionReleaseOrderQueryReportApi.
 */
public interface IInspectionReleaseOrderQueryReportApi {

    RestResponse<List<InspectionReleaseOrderReportRespDto>> queryByParams(InspectionReleaseOrderReportReqDto reqDto);
}
