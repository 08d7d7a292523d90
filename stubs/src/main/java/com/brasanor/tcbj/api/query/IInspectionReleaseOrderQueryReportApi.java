package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.InspectionReleaseOrderReportReqDto;
import com.brasanor.tcbj.api.dto.response.InspectionReleaseOrderReportRespDto;
import java.util.List;

/**
 * Stand-in for the TCBJ report center's inspection release order query report API: the methods that its callers call, as they call them.
 */
public interface IInspectionReleaseOrderQueryReportApi {

    RestResponse<List<InspectionReleaseOrderReportRespDto>> queryByParams(InspectionReleaseOrderReportReqDto reqDto);
}
