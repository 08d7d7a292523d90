/*
 * Declares storage contract operations: a paged contract list, a paged change history, create,
 * modify, a status update on several ids, a detail lookup and a delete. Create and modify both
 * require a validated body and answer with a list of StorageContractRespDto. The change history
 * takes its paging values as request parameters instead of a body.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.ContractVO;
import com.brasanor.cis.pms.biz.model.InlineObject5;
import com.brasanor.cis.pms.biz.model.StorageContractChangeRecordVO;
import com.brasanor.finance.api.dto.request.StorageContractReqDto;
import com.brasanor.finance.api.dto.response.StorageContractRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 *合同列表
 *
 */
@Validated
@Api(value = "ReportCenterStorageCostReportContractService", description = "the ReportCenterStorageCostReportContractService API")
public interface ReportCenterStorageCostReportContractService {

	/**
	 * The list filter is the InlineObject5 model, sent as an optional body.
	 */
	RestResponse<PageInfo<ContractVO>> getContractListPage(
			@ApiParam(value = "") @Valid @RequestBody(required = false) InlineObject5 getContractListPageParams);

	/**
	 * Paging arrives as pageSize and pageNum request parameters alongside the id. The id is a
	 * String here, but a Long in the detail and delete methods.
	 */
	RestResponse<PageInfo<StorageContractChangeRecordVO>> getContractChangeRecordListPage(
			@RequestParam("id")String id,
			@RequestParam("pageSize")Integer pageSize,
			@RequestParam("pageNum")Integer pageNum);

	/**
	 * The body is required here, unlike the list query's.
	 */
	RestResponse<List<StorageContractRespDto>> addStorageContract(
			@ApiParam(value = "") @Valid @RequestBody  StorageContractReqDto storageContractReqDto);

	RestResponse<List<StorageContractRespDto>> modifyStorageContract(
			@ApiParam(value = "") @Valid @RequestBody StorageContractReqDto storageContractReqDto);

	/**
	 * Several ids arrive in one String parameter; status is a primitive int, so it has no null
	 * value.
	 */
	RestResponse<Void> modifyStorageContractOfIsCancel(
			@RequestParam("ids")String ids,
			@RequestParam("status")int status);

	RestResponse<StorageContractRespDto> getStorageContractDetailById(
			@RequestParam("id")Long id);

	/**
	 * Deletes by Long id and returns no data beyond the response wrapper.
	 */
	RestResponse<Void> removeStorageContract(@RequestParam("id")Long id);
}
