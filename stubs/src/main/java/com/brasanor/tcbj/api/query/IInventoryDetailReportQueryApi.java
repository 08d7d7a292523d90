package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.InventoryDetailReportListPageReqDto;
import com.brasanor.tcbj.api.dto.response.InventoryDetailReportPageListRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IInventoryDetailReportQueryApi.
 */
public interface IInventoryDetailReportQueryApi {

    RestResponse<PageInfo<InventoryDetailReportPageListRespDto>> queryInventoryDetailReport(InventoryDetailReportListPageReqDto queryDto);
}
