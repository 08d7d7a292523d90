package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.SortingCostReportListPageReqDto;
import com.brasanor.tcbj.api.dto.request.SortingCostReportUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.SortingExpenseQueryDto;
import com.brasanor.tcbj.api.dto.request.SortingExpenseReqDto;
import com.brasanor.tcbj.api.dto.request.TaskQueryParamsDro;
import com.brasanor.tcbj.api.dto.response.SortingCostReportRespDto;
import com.brasanor.tcbj.api.dto.response.SortingExpenseRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the outside ISortingExpenseQueryApi.
 */
public interface ISortingExpenseQueryApi {

    RestResponse<Void> addByImport(List<SortingExpenseReqDto> arg0);

    RestResponse<Void> bathImportUpdate(List<SortingExpenseReqDto> arg0);

    RestResponse<Void> edit(SortingExpenseReqDto arg0);

    RestResponse<Void> editByImport(SortingExpenseReqDto arg0);

    RestResponse<Void> executeJob(TaskQueryParamsDro arg0);

    RestResponse<SortingExpenseRespDto> getByGroup(SortingCostReportUpdateReqDto arg0);

    RestResponse<PageInfo<SortingCostReportRespDto>> getSortingCostReportListPage(SortingCostReportListPageReqDto arg0);

    RestResponse<Object> getSortingExpenseByList(List<SortingExpenseQueryDto> arg0);

    RestResponse<Void> updatePlaceStatus(FeeReportPlaceUpdateReqDto arg0);

    RestResponse<Void> updateSave(Long arg0);
}
