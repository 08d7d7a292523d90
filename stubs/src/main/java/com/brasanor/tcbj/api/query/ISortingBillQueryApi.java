package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.SortingBillReportListPageReqDto;
import com.brasanor.tcbj.api.dto.response.SortingBillCountDto;
import com.brasanor.tcbj.api.dto.response.SortingBillRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside ISortingBillQueryApi.
 */
public interface ISortingBillQueryApi {

    RestResponse<PageInfo<SortingBillRespDto>> getSortingBillReportListPage(SortingBillReportListPageReqDto arg0);

    RestResponse<SortingBillCountDto> getSortingBillReportListPageCount(SortingBillReportListPageReqDto arg0);

    RestResponse<Void> updatePlaceStatus(FeeReportPlaceUpdateReqDto arg0);
}
