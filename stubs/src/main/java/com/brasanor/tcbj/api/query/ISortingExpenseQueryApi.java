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

    RestResponse<Void> addByImport(List<SortingExpenseReqDto> reqDtoList);

    RestResponse<Void> bathImportUpdate(List<SortingExpenseReqDto> saveList);

    RestResponse<Void> edit(SortingExpenseReqDto reqDto);

    RestResponse<Void> editByImport(SortingExpenseReqDto reqDto);

    RestResponse<Void> executeJob(TaskQueryParamsDro dro);

    RestResponse<SortingExpenseRespDto> getByGroup(SortingCostReportUpdateReqDto dto);

    RestResponse<PageInfo<SortingCostReportRespDto>> getSortingCostReportListPage(SortingCostReportListPageReqDto queryDto);

    RestResponse<Object> getSortingExpenseByList(List<SortingExpenseQueryDto> queryLists);

    RestResponse<Void> updatePlaceStatus(FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto);

    RestResponse<Void> updateSave(Long contractId);
}
