/*
 * Declares the warehouse supply area operations: delete one by id, passed as a required
 * path-variable string, and a paged search returning WarehouseSupplyAreaVO rows.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetWarehouseSupplyAreaListPageParams;
import com.brasanor.cis.pms.biz.model.WarehouseSupplyAreaVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Both methods wrap their results in RestResponse; deletion returns an untyped Object body.
 */
@Validated
@Api(value = "SystemSettingWarehouseSupplyAreaService", description = "the SystemSettingWarehouseSupplyAreaService API")
public interface SystemSettingWarehouseSupplyAreaService {

	/**
	* 删除仓供货区域
*/
	RestResponse<Object> deleteWarehouseSupplyArea(@ApiParam(value = "", required = true) @PathVariable("id") String id);

	/**
	* 搜索分页列表
*/
	RestResponse<PageInfo<WarehouseSupplyAreaVO>> getWarehouseSupplyAreaListPage(@ApiParam(value = "") @Valid @RequestBody(required=false) GetWarehouseSupplyAreaListPageParams getWarehouseSupplyAreaListPageParams);

}
