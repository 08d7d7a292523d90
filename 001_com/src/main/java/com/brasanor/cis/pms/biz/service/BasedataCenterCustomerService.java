/*
 * Declares customer base data queries: a detail lookup by id, a paged search taking a
 * GetCustomerListPageParams body, and five paged lists of reference values for custom areas,
 * levels, statuses, types and salesmen. Each result comes inside RestResponse, and each list
 * inside a PageInfo. Paging values are optional query parameters received as strings, so absent
 * values arrive as null and these signatures fix neither their conversion nor their defaults.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.CustomerCustomAreaVO;
import com.brasanor.cis.pms.biz.model.CustomerLevelVO;
import com.brasanor.cis.pms.biz.model.CustomerStatusVO;
import com.brasanor.cis.pms.biz.model.CustomerTypeVO;
import com.brasanor.cis.pms.biz.model.CustomerVO;
import com.brasanor.cis.pms.biz.model.GetCustomerListPageParams;
import com.brasanor.cis.pms.biz.model.SalesmanVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Validated
@Api(value = "BasedataCenterCustomerService", description = "the BasedataCenterCustomerService API")
public interface BasedataCenterCustomerService {

    /**
     * Only the custom area list also accepts an optional keyWords query parameter, while the other
     * reference lists take paging values alone.
     */
    RestResponse<PageInfo<CustomerCustomAreaVO>> getCustomerCustomAreaList(@ApiParam("") @Valid @RequestParam(value = "pageSize", required = false) String pageSize, @ApiParam("") @Valid @RequestParam(value = "pageNum", required = false) String pageNum, @ApiParam("") @Valid @RequestParam(value = "keyWords", required = false) String keyWords);

    RestResponse<CustomerVO> getCustomerDetail(@ApiParam(value = "", required = true) @PathVariable("id") String id);

    RestResponse<PageInfo<CustomerLevelVO>> getCustomerLevelList(@ApiParam("") @Valid @RequestParam(value = "pageSize", required = false) String pageSize, @ApiParam("") @Valid @RequestParam(value = "pageNum", required = false) String pageNum);

    RestResponse<PageInfo<CustomerVO>> getCustomerListPage(@ApiParam("") @Valid @RequestBody(required = false) GetCustomerListPageParams getCustomerListPageParams);

    RestResponse<PageInfo<CustomerStatusVO>> getCustomerStatusList(@ApiParam("") @Valid @RequestParam(value = "pageSize", required = false) String pageSize, @ApiParam("") @Valid @RequestParam(value = "pageNum", required = false) String pageNum);

    /**
     * Parameter order here is pageNum then pageSize, the reverse of the sibling methods, so
     * callers passing arguments by position must swap them, while HTTP binding by name is
     * unaffected.
     */
    RestResponse<PageInfo<CustomerTypeVO>> getCustomerTypeList(@ApiParam("") @Valid @RequestParam(value = "pageNum", required = false) String pageNum, @ApiParam("") @Valid @RequestParam(value = "pageSize", required = false) String pageSize);

    RestResponse<PageInfo<SalesmanVO>> getSalesmanList(@ApiParam("") @Valid @RequestParam(value = "pageSize", required = false) String pageSize, @ApiParam("") @Valid @RequestParam(value = "pageNum", required = false) String pageNum);

}
