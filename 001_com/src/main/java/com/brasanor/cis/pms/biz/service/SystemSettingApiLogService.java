/*
 * Declares the operations on logged API calls: reading one log by id, searching logs page by page,
 * listing call types, the business document types for each call type and the bill types, and
 * retrying or ignoring a logged call. Every method returns its result inside a RestResponse. The
 * parameter annotations tell an HTTP binding to read the id as an optional query parameter and the
 * search and retry parameters as optional JSON bodies.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.ApiBillTypeVO;
import com.brasanor.cis.pms.biz.model.ApiBusinessTypeVO;
import com.brasanor.cis.pms.biz.model.ApiLogVO;
import com.brasanor.cis.pms.biz.model.ApiTypeVO;
import com.brasanor.cis.pms.biz.model.GetApiLogListPageParams;
import com.brasanor.cis.pms.biz.model.RetryApiParams;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Validated
@Api(value = "SystemSettingApiLogService", description = "the SystemSettingApiLogService API")
public interface SystemSettingApiLogService {

	/**
	* 根据日志id获取日志内容
*/
	RestResponse<ApiLogVO> getApiLogDetail(@ApiParam(value = "日志id") @Valid @RequestParam(value = "id", required = false) String id);

	/**
	* 日志搜索分页列表
*/
	RestResponse<PageInfo<ApiLogVO>> getApiLogListPage(@ApiParam(value = "") @Valid @RequestBody(required=false) GetApiLogListPageParams pageParams);

	/**
	* 获取调用类型列表
*/
	RestResponse<List<ApiTypeVO>> getApiTypeEnum();

	/**
	* 调用类型对应业务单据类型
*/
	RestResponse<List<ApiBusinessTypeVO>> getApiBusinessTypeEnum();

	/**
	* 获取业务类型-返回结果可根据type不同进行筛选
*/
	RestResponse<List<ApiBillTypeVO>> getBillTypeEnum();

	/**
	* 重试
*/
	RestResponse<Object> retryApi(@ApiParam(value = "") @Valid @RequestBody(required=false) RetryApiParams retryApiParams);

	/**
	* 忽略
*/
	RestResponse<Void> ignore(Long id);

}
