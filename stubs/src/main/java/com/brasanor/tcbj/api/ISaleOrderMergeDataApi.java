package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.SaleOrderMergeDataDto;
import com.brasanor.tcbj.api.dto.SaleOrderMergeDataMonitorDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the outside ISaleOrderMergeDataApi.
 */
public interface ISaleOrderMergeDataApi {

    RestResponse<PageInfo<SaleOrderMergeDataMonitorDto>> queryMonitorPageInfo(SaleOrderMergeDataMonitorDto dto);

    RestResponse<PageInfo<SaleOrderMergeDataDto>> queryPage(SaleOrderMergeDataDto dto);

    RestResponse<List<SaleOrderMergeDataDto>> querySaleOrderMergeDataList(SaleOrderMergeDataDto dto);
}
