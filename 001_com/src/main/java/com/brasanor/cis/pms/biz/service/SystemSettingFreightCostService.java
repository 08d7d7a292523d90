/*
 * Declares freight cost operations: delete by id, a paged search returning FreightCostVO rows, and
 * adding a single record. The add method takes a FreightCostReqDto from another package and
 * returns the new record's id as a Long.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.FreightCostVO;
import com.brasanor.cis.pms.biz.model.GetFreightCostListPageParams;
import com.brasanor.cube.center.source.api.dto.request.FreightCostReqDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "SystemSettingFreightCostService", description = "the SystemSettingFreightCostService API")
public interface SystemSettingFreightCostService {

    /**
     * 删除运费
     */
    RestResponse<Object> deleteFreightCost(@ApiParam(value = "", required = true) @PathVariable("id") String id);

    /**
     * 运费搜索分页列表
     */
    RestResponse<PageInfo<FreightCostVO>> getFreightCostListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetFreightCostListPageParams getFreightCostListPageParams);

    /**
     * 单个新增运费信息
     */
    public RestResponse<Long> add(FreightCostReqDto costReqDto);
}
