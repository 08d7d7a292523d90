/*
 * Declares paging, editing and deleting of linkage-setting oil price entries. Each takes an
 * optional, @Valid-checked body and returns through RestResponse.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.LinkageSettingOilPriceListEditParams;
import com.brasanor.cis.pms.biz.model.LinkageSettingOilPriceListPageParams;
import com.brasanor.cis.pms.biz.model.LinkageSettingOilPriceListReportVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "ReportCenterLogisticsFreightLinkageSettingOilPriceListService", description = "the ReportCenterLogisticsFreightLinkageSettingOilPriceListService API")
public interface ReportCenterLogisticsFreightLinkageSettingOilPriceListService {



    /**
     * Edit and delete take the same LinkageSettingOilPriceListEditParams and both return a single
     * report VO, so the delete answer carries an entry rather than an empty body.
     */
    RestResponse<LinkageSettingOilPriceListReportVO> getLinkageSettingOilPriceEditPage(@ApiParam(value = "") @Valid @RequestBody(required = false) LinkageSettingOilPriceListEditParams body);


    RestResponse<LinkageSettingOilPriceListReportVO> linkageSettingOilPriceDelete(@ApiParam(value = "") @Valid @RequestBody(required = false) LinkageSettingOilPriceListEditParams body);


    /**
     * Paging uses its own params type, separate from edit and delete, and wraps rows in a
     * PageInfo.
     */
    RestResponse<PageInfo<LinkageSettingOilPriceListReportVO>> getLinkageSettingOilPricePage(@ApiParam(value = "") @Valid @RequestBody(required = false) LinkageSettingOilPriceListPageParams body);


}
