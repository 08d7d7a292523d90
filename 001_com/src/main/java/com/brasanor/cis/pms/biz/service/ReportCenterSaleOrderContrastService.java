/*
 * Declares one validated, Swagger-described operation that returns a page of sale order contrast
 * rows wrapped in RestResponse.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetSaleOrderContrastListPageParams;
import com.brasanor.cis.pms.biz.model.SaleOrderContrastVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "ReportCenterSaleOrderContrastService", description = "the ReportCenterSaleOrderContrastService API")
public interface ReportCenterSaleOrderContrastService {



    RestResponse<PageInfo<SaleOrderContrastVO>> getSaleOrderContrastListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetSaleOrderContrastListPageParams body);


}
