package com.brasanor.cis.pms.biz.service;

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

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Set;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description FinanceCenterSortingContractReportService
 */
@Validated
@Api(value = "FinanceCenterSortingContractReportService", description = "the FinanceCenterSortingContractReportService API")
public interface FinanceCenterSortingContractReportService {

    /**
     * 提交
     *
     * @return List«SortingContractReportDetailRespDto»
     */
    RestResponse<List<SortingContractReportDetailRespDto>> getSortingContractReportAdd(
            @ApiParam(value = "") @Valid @RequestBody(required = false) SortingContractReportAddReqDto addReqDto);

    /**
     * 复制
     *
     * @return PageInfo«Object»
     */
    RestResponse<PageInfo<Object>> getSortingContractReportCopy(
            @ApiParam(value = "") @Valid @RequestBody(required = false) SortingContractReportCopyReqDto copyReqDto);

    /**
     * 删除
     *
     * @return PageInfo«Object»
     */
    RestResponse<PageInfo<Object>> getSortingContractReportDelete(
            @ApiParam(value = "") @Valid @RequestBody(required = false) SortingContractReportDeleteReqDto deleteReqDto);

    /**
     * 详情查询
     *
     * @return SortingContractReportDetailRespDto
     */
    RestResponse<SortingContractReportDetailRespDto> getSortingContractReportDetail(
            @ApiParam(value = "") @Valid @RequestBody(required = false) SortingContractReportDetailQueryReqDto detailQueryReqDto);

    /**
     * 编辑
     *
     * @return Set«SortingContractReportDetailRespDto»
     */
    RestResponse<Set<SortingContractReportDetailRespDto>> getSortingContractReportEdit(
            @ApiParam(value = "") @Valid @RequestBody(required = false) SortingContractReportEditReqDto editReqDto);

    /**
     * 分页查询
     *
     * @return PageInfo«SortingContractReportDetailRespDto»
     */
    RestResponse<PageInfo<SortingContractReportDetailRespDto>> getSortingContractReportListPage(
            @ApiParam(value = "") @Valid @RequestBody(required = false) SortingContractListQueryReqDto listQueryReqDto);

    /**
     * 作废
     *
     * @return PageInfo«Object»
     */
    RestResponse<PageInfo<Object>> getSortingContractReportTovoid(
            @ApiParam(value = "") @Valid @RequestBody(required = false) SortingContractReportToVoidReqDto toVoidReqDto);
}
