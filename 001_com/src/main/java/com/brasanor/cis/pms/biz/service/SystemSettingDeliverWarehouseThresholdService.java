/*
 * Declares the upkeep of delivery-warehouse thresholds: create, delete by id, update, and a paged
 * search. Create and update share DeliverWarehouseThresholdVO as their payload. Create answers
 * with a CommonCreateVO, while delete and update return an untyped Object body. The delete id is a
 * required path variable typed as String, so it arrives as text.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.CommonCreateVO;
import com.brasanor.cis.pms.biz.model.DeliverWarehouseThresholdVO;
import com.brasanor.cis.pms.biz.model.GetSystemSettingDeliverWarehouseThresholdParams;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "SystemSettingDeliverWarehouseThresholdService", description = "the SystemSettingDeliverWarehouseThresholdService API")
public interface SystemSettingDeliverWarehouseThresholdService {

	/**
	* 新建发货仓阈值
*/
	RestResponse<CommonCreateVO> addSystemSettingDeliverWarehouseThreshold(@ApiParam(value = "") @Valid @RequestBody(required=false) DeliverWarehouseThresholdVO deliverWarehouseThresholdVO);

	/**
	* 删除发货仓阈值
*/
	RestResponse<Object> deleteSystemSettingDeliverWarehouseThreshold(@ApiParam(value = "", required = true) @PathVariable("id") String id);

	/**
	* 列表搜索分页
*/
	RestResponse<PageInfo<DeliverWarehouseThresholdVO>> getSystemSettingDeliverWarehouseThreshold(@ApiParam(value = "") @Valid @RequestBody(required=false) GetSystemSettingDeliverWarehouseThresholdParams getSystemSettingDeliverWarehouseThresholdParams);

	/**
	* 编辑发货仓阈值
*/
	RestResponse<Object> updateSystemSettingDeliverWarehouseThreshold(@ApiParam(value = "") @Valid @RequestBody(required=false) DeliverWarehouseThresholdVO deliverWarehouseThresholdVO);

}
