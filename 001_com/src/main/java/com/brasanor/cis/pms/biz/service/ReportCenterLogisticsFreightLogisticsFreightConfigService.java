/*
 * Declares maintenance of logistics freight configurations and their appointed areas, plus saving
 * volume ladders. Appointed areas can be imported, added, updated, deleted, cleared and paged;
 * configurations can be added, updated, deleted, looked up, paged and have their status changed.
 * Adding or updating a configuration returns a Long. Several deletes share the generic
 * InlineObject body, and the status change uses InlineObject1, so those payload shapes come from
 * the model types.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.AppointAreaImportFile;
import com.brasanor.cis.pms.biz.model.AppointAreaVO;
import com.brasanor.cis.pms.biz.model.GetAppointAreaListParams;
import com.brasanor.cis.pms.biz.model.GetLogisticsFreightConfigListParams;
import com.brasanor.cis.pms.biz.model.InlineObject;
import com.brasanor.cis.pms.biz.model.InlineObject1;
import com.brasanor.cis.pms.biz.model.LogisticsFreightConfigParams;
import com.brasanor.cis.pms.biz.model.LogisticsFreightConfigVO;
import com.brasanor.cis.pms.biz.model.SumbitAppointAreaParams;
import com.brasanor.finance.api.dto.request.logistic.VolumeLadderDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Validated
@Api(value = "ReportCenterLogisticsFreightLogisticsFreightConfigService", description = "the ReportCenterLogisticsFreightLogisticsFreightConfigService API")
public interface ReportCenterLogisticsFreightLogisticsFreightConfigService {


    /**
     * The import body is optional like the others, and the result is an untyped Object.
     */
    RestResponse<Object> appointAreaImportFile(@ApiParam(value = "") @Valid @RequestBody(required = false) AppointAreaImportFile body);


    /**
     * Clearing all appointed areas and deleting specific ones take the same InlineObject body, so
     * what gets removed is decided by the implementation, not by the parameter type.
     */
    RestResponse<Object> deleteAllAppointArea(@ApiParam(value = "") @Valid @RequestBody(required = false) InlineObject body);


    RestResponse<Object> deleteAppointArea(@ApiParam(value = "") @Valid @RequestBody(required = false) InlineObject body);


    RestResponse<PageInfo<AppointAreaVO>> getAppointAreaList(@ApiParam(value = "") @Valid @RequestBody(required = false) GetAppointAreaListParams body);


    RestResponse<Object> updateAppointArea(@ApiParam(value = "") @Valid @RequestBody(required = false) SumbitAppointAreaParams body);


    RestResponse<Long> addLogisticsFreightConfig(@ApiParam(value = "") @Valid @RequestBody(required = false) LogisticsFreightConfigParams body);


    RestResponse<Object> deleteLogisticsFreightConfig(@ApiParam(value = "") @Valid @RequestBody(required = false) InlineObject body);


    RestResponse<LogisticsFreightConfigVO> getLogisticsFreightConfigDetail(@NotNull @ApiParam(value = "物流费用设置id", required = true) @Valid @RequestParam(value = "id", required = true) String id);


    RestResponse<PageInfo<LogisticsFreightConfigVO>> getLogisticsFreightConfigList(@ApiParam(value = "") @Valid @RequestBody(required = false) GetLogisticsFreightConfigListParams body);


    RestResponse<Object> statusLogisticsFreightConfig(@ApiParam(value = "") @Valid @RequestBody(required = false) InlineObject1 body);


    /**
     * Update reuses LogisticsFreightConfigParams from add and also returns a Long.
     */
    RestResponse<Long> updateLogisticsFreightConfig(@ApiParam(value = "") @Valid @RequestBody(required = false) LogisticsFreightConfigParams body);


    RestResponse<Void> volumeLadderSave(VolumeLadderDto volumeLadderDto);

    RestResponse<Long> addAppointArea(SumbitAppointAreaParams params);

}
