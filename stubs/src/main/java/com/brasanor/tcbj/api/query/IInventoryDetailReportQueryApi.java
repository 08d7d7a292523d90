package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.InventoryDetailReportListPageReqDto;
import com.brasanor.tcbj.api.dto.response.InventoryDetailReportPageListRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the TCBJ report center's inventory detail report query API: the methods that its callers call, as they call them.
 */
public interface IInventoryDetailReportQueryApi {

    RestResponse<PageInfo<InventoryDetailReportPageListRespDto>> queryInventoryDetailReport(InventoryDetailReportListPageReqDto queryDto);
}
