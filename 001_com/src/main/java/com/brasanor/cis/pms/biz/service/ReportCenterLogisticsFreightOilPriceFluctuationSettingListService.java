/*
 * Declares listing, editing, saving and deleting of oil price fluctuation settings. Edit, list and
 * save all take OilPriceFluctuationSettingListSaveParams, while delete uses the shared
 * InlineObject body.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.InlineObject;
import com.brasanor.cis.pms.biz.model.OilPriceFluctuationSettingListReportVO;
import com.brasanor.cis.pms.biz.model.OilPriceFluctuationSettingListSaveParams;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "ReportCenterLogisticsFreightOilPriceFluctuationSettingListService", description = "the ReportCenterLogisticsFreightOilPriceFluctuationSettingListService API")
public interface ReportCenterLogisticsFreightOilPriceFluctuationSettingListService {


    RestResponse<OilPriceFluctuationSettingListReportVO> getOilPriceFluctuationSettingEditPage(@ApiParam(value = "") @Valid @RequestBody(required = false) OilPriceFluctuationSettingListSaveParams body);


    /**
     * Returns a plain List, not a PageInfo, so no total or page metadata comes back with the rows.
     */
    RestResponse<List<OilPriceFluctuationSettingListReportVO>> getOilPriceFluctuationSettingListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) OilPriceFluctuationSettingListSaveParams body);


    /**
     * Save returns a single VO, the same type the edit call returns.
     */
    RestResponse<OilPriceFluctuationSettingListReportVO> getOilPriceFluctuationSettingSavePage(@ApiParam(value = "") @Valid @RequestBody(required = false) OilPriceFluctuationSettingListSaveParams body);


    /**
     * Delete answers with an untyped Object, and its body is the generic InlineObject.
     */
    RestResponse<Object> getOilPriceFluctuationSettingDelete(@ApiParam(value = "") @Valid @RequestBody(required = false) InlineObject body);


}
