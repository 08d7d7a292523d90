package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.InspectionReleaseRecordReqDto;
import com.brasanor.tcbj.api.dto.response.InspectionHasReleaseTransferRespDto;
import com.brasanor.tcbj.api.dto.response.InspectionReleaseRecordRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the outside IInspectionReleaseOrderQueryApi.
 */
public interface IInspectionReleaseOrderQueryApi {

    RestResponse<List<InspectionHasReleaseTransferRespDto>> queryHasReleaseTransferList(String longCode, String batch);

    RestResponse<PageInfo<InspectionReleaseRecordRespDto>> queryPage(InspectionReleaseRecordReqDto re);
}
