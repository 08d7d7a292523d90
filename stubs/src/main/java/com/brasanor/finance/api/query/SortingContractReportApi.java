package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.request.SortingContractListQueryReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportAddReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportCopyReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportDeleteReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportDetailQueryReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportEditReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportToVoidReqDto;
import com.brasanor.finance.api.dto.response.SortingContractReportDetailRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the outside SortingContractReportApi.
 */
public interface SortingContractReportApi {

    RestResponse<List<SortingContractReportDetailRespDto>> getSortingContractReportAdd(SortingContractReportAddReqDto arg0);

    RestResponse<PageInfo<Object>> getSortingContractReportCopy(SortingContractReportCopyReqDto arg0);

    RestResponse<PageInfo<Object>> getSortingContractReportDelete(SortingContractReportDeleteReqDto arg0);

    RestResponse<SortingContractReportDetailRespDto> getSortingContractReportDetail(SortingContractReportDetailQueryReqDto arg0);

    RestResponse<Set<SortingContractReportDetailRespDto>> getSortingContractReportEdit(SortingContractReportEditReqDto arg0);

    RestResponse<PageInfo<SortingContractReportDetailRespDto>> getSortingContractReportListPage(SortingContractListQueryReqDto arg0);

    RestResponse<PageInfo<Object>> getSortingContractReportTovoid(SortingContractReportToVoidReqDto arg0);
}
