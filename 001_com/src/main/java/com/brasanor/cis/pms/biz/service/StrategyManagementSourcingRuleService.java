/*
 * Declares sourcing rule operations: read by id, paged list, add, update, status change and
 * delete. It also reads and updates the physical warehouses the rules disable. Add and update
 * share SubmitSourcingRuleParams, status changes and deletes each have their own parameter type,
 * and the warehouse read takes no arguments.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.DeleteSourcingRuleParams;
import com.brasanor.cis.pms.biz.model.GetSourcingListPageParams;
import com.brasanor.cis.pms.biz.model.PhysicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.SourcingRuleVO;
import com.brasanor.cis.pms.biz.model.SubmitSourcingRuleParams;
import com.brasanor.cis.pms.biz.model.UpdateDisablePhysicalWarehouseParams;
import com.brasanor.cis.pms.biz.model.UpdateSourcingStatusParams;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "StrategyManagementSourcingRuleService", description = "the StrategyManagementSourcingRuleService API")
public interface StrategyManagementSourcingRuleService {

	/**
	 * The id is a required String path variable.
	 */
	RestResponse<SourcingRuleVO> getSourcingRuleById(@ApiParam(value = "",required = true ) @PathVariable("id") String id);

	/**
	 * Names the rule by the path id and carries the new content in the optional body.
	 */
	RestResponse<Object> updateSourcingRule(
			@ApiParam(value = "",required = true ) @PathVariable("id") String id, 
			@ApiParam(value = "") @Valid @RequestBody(required = false) SubmitSourcingRuleParams submitSourcingRuleParams);

	/**
	 * Returns one PageInfo page of SourcingRuleVO matching the optional filter.
	 */
	RestResponse<PageInfo<SourcingRuleVO>> getSourcingRuleListPage(
			@ApiParam(value = "") @Valid @RequestBody(required = false) GetSourcingListPageParams getSourcingListPageParams);

	RestResponse<Object> addSourcingRule(
			@ApiParam(value = "") @Valid @RequestBody(required = false) SubmitSourcingRuleParams submitSourcingRuleParams);

    /**
     * Status changes use UpdateSourcingStatusParams rather than the full rule body.
     */
    RestResponse<Object> updateSourcingRuleStatus(@ApiParam(value = "") @Valid @RequestBody(required = false) UpdateSourcingStatusParams updateSourcingStatusParams);
	
    /**
     * Takes a DeleteSourcingRuleParams body rather than a path id like the read and update
     * methods.
     */
    RestResponse<Object> deleteSourcingRule(
			@ApiParam(value = "") @Valid @RequestBody(required = false) DeleteSourcingRuleParams deleteSourcingRuleParams);

	/**
	 * 获取屏蔽仓库
	 */
	RestResponse<List<PhysicalWarehouseVO>> getSourcingRuleDisablePhysicalWarehouse();

	/**
	 * Takes UpdateDisablePhysicalWarehouseParams as an optional body, while the method above
	 * returns the disabled warehouses as a list of PhysicalWarehouseVO.
	 */
	RestResponse<Object> updateSourcingRuleDisablePhysicalWarehouse(
			@ApiParam(value = "") @Valid @RequestBody(required = false) UpdateDisablePhysicalWarehouseParams updateDisablePhysicalWarehouseParams);
}
