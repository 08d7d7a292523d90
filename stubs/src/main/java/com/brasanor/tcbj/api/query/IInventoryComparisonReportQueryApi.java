package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.InventoryComparisonReportAddReqDto;
import com.brasanor.tcbj.api.dto.request.InventoryComparisonReqDto;
import com.brasanor.tcbj.api.dto.response.InventoryComparisonReportRespDto;
import com.brasanor.tcbj.center.openapi.common.qimen.dto.response.InventoryQueryResponseDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the outside IInventoryComparisonReportQueryApi.
 */
public interface IInventoryComparisonReportQueryApi {

    RestResponse<Void> addWmsReport(InventoryQueryResponseDto inventoryQueryResponseDto);

    RestResponse<Integer> initComparisonData();

    RestResponse<PageInfo<InventoryComparisonReportRespDto>> queryInventoryReportComparisonReport(InventoryComparisonReqDto re);

    RestResponse<Void> updateBatch(List<InventoryComparisonReportAddReqDto> inventoryComparisonReportAddReqDtos);
}
