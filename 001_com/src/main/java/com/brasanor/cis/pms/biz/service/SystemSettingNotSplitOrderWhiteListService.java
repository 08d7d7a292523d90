/*
 * Declares the upkeep of the list of customers whose orders are not split: add customers, remove
 * an entry by id, and a paged search. Adding uses its own parameter type and returns a
 * CommonCreateVO. The search returns CustomerVO rows, so entries come back as customers. Removal
 * takes the id as a required path-variable string and returns an untyped Object body.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.AddSystemSettingNotSplitOrderWhiteListParams;
import com.brasanor.cis.pms.biz.model.CommonCreateVO;
import com.brasanor.cis.pms.biz.model.CustomerVO;
import com.brasanor.cis.pms.biz.model.GetSystemSettingNotSplitOrderWhiteListParams;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "SystemSettingNotSplitOrderWhiteListService", description = "the SystemSettingNotSplitOrderWhiteListService API")
public interface SystemSettingNotSplitOrderWhiteListService {

	/**
	* 添加客户到白名单
*/
	RestResponse<CommonCreateVO> addSystemSettingNotSplitOrderWhiteList(@ApiParam(value = "") @Valid @RequestBody(required=false) AddSystemSettingNotSplitOrderWhiteListParams addSystemSettingNotSplitOrderWhiteListParams);

	/**
	* 删除白名单
*/
	RestResponse<Object> delSystemSettingNotSplitOrderWhiteById(@ApiParam(value = "", required = true) @PathVariable("id") String id);

	/**
	* 白名单搜索分页列表
*/
	RestResponse<PageInfo<CustomerVO>> getSystemSettingNotSplitOrderWhiteList(@ApiParam(value = "") @Valid @RequestBody(required=false) GetSystemSettingNotSplitOrderWhiteListParams getSystemSettingNotSplitOrderWhiteListParams);

}
