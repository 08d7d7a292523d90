/*
 * Exposes sorting contract report operations (add, copy, delete, detail, edit, paged list and
 * void) by forwarding each request object unchanged to the remote SortingContractReportApi and
 * returning its response as is. The class keeps no state besides the injected API, and no method
 * validates, maps or combines results locally, so no ordering or business rule is enforced here.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.service.FinanceCenterSortingContractReportService;
import com.brasanor.finance.api.dto.request.SortingContractListQueryReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportAddReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportCopyReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportDeleteReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportDetailQueryReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportEditReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportToVoidReqDto;
import com.brasanor.finance.api.dto.response.SortingContractReportDetailRespDto;
import com.brasanor.finance.api.query.SortingContractReportApi;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Set;

import javax.validation.Valid;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p> 分拣合同报表 service 实现类</p>
 *
 */
@Slf4j
@Service
public class FinanceCenterSortingContractReportServiceImpl implements FinanceCenterSortingContractReportService {

    /**
     * The only collaborator; each method below is a single call to it with the same argument.
     */
    @Autowired
    SortingContractReportApi sortingContractReportApi;

    /**
     * Despite the get prefix, this forwards an add request; the response carries a list of report
     * detail records.
     */
    @Override
    public RestResponse<List<SortingContractReportDetailRespDto>> getSortingContractReportAdd(@Valid SortingContractReportAddReqDto sortingContractReportAddReqDto) {
        return sortingContractReportApi.getSortingContractReportAdd(sortingContractReportAddReqDto);
    }

    /**
     * Forwards a copy request; the PageInfo<Object> payload is passed back without being read.
     */
    @Override
    public RestResponse<PageInfo<Object>> getSortingContractReportCopy(@Valid SortingContractReportCopyReqDto sortingContractReportCopyReqDto) {
        return sortingContractReportApi.getSortingContractReportCopy(sortingContractReportCopyReqDto);
    }

    /**
     * Forwards a delete request as is; whether the report may be deleted is not checked here.
     */
    @Override
    public RestResponse<PageInfo<Object>> getSortingContractReportDelete(@Valid SortingContractReportDeleteReqDto sortingContractReportDeleteReqDto) {
        return sortingContractReportApi.getSortingContractReportDelete(sortingContractReportDeleteReqDto);
    }


    @Override
    public RestResponse<SortingContractReportDetailRespDto> getSortingContractReportDetail(SortingContractReportDetailQueryReqDto sortingContractReportDetailQueryReqDto) {
        return sortingContractReportApi.getSortingContractReportDetail(sortingContractReportDetailQueryReqDto);
    }

    /**
     * Edit returns a Set of detail records rather than a List, matching the remote API signature
     * it forwards to.
     */
    @Override
    public RestResponse<Set<SortingContractReportDetailRespDto>> getSortingContractReportEdit(@Valid SortingContractReportEditReqDto sortingContractReportEditReqDto) {
        return sortingContractReportApi.getSortingContractReportEdit(sortingContractReportEditReqDto);
    }

    /**
     * Paging and filtering come entirely from the query object; this layer adds no defaults.
     */
    @Override
    public RestResponse<PageInfo<SortingContractReportDetailRespDto>> getSortingContractReportListPage(@Valid SortingContractListQueryReqDto sortingContractListQueryReqDto) {
        return sortingContractReportApi.getSortingContractReportListPage(sortingContractListQueryReqDto);
    }

    /**
     * Voids a report by forwarding the request; the generic PageInfo<Object> payload is passed
     * back untouched.
     */
    @Override
    public RestResponse<PageInfo<Object>> getSortingContractReportTovoid(@Valid SortingContractReportToVoidReqDto sortingContractReportToVoidReqDto) {
        return sortingContractReportApi.getSortingContractReportTovoid(sortingContractReportToVoidReqDto);
    }
}
