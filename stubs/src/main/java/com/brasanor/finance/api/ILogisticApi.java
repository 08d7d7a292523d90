package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.logistic.AppointAreaReqDto;
import com.brasanor.finance.api.dto.request.logistic.LogisticRecordReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilChangeRuleReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilLinkReqDto;
import com.brasanor.finance.api.dto.request.logistic.VolumeLadderDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeRuleRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilLinkRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;

/**
 * Stand-in for the outside ILogisticApi.
 */
public interface ILogisticApi {

    RestResponse<Long> abolishLogisticRecord(Object arg0);

    RestResponse<Long> addAppointArea(AppointAreaReqDto reqDto);

    RestResponse<Void> removeAllAppointArea(Object arg0);

    RestResponse<Long> removeAppointArea(Object arg0);

    RestResponse<Long> removeLogisticRecord(Object arg0);

    RestResponse<Long> removeOilChangeRule(Object arg0);

    RestResponse<Void> removeOilLink(Long id);

    RestResponse<Void> saveAppointArea(List<AppointAreaReqDto> saveList);

    RestResponse<Long> saveLogisticRecord(LogisticRecordReqDto logisticRecordReqDto);

    RestResponse<OilChangeRuleRespDto> saveOilChangeRule(OilChangeRuleReqDto reqDto);

    RestResponse<OilLinkRespDto> saveOilLink(OilLinkReqDto oilLinkReqDto);

    RestResponse<Long> updateAppointAreaById(AppointAreaReqDto reqDto);

    RestResponse<Void> volumeLadderSave(VolumeLadderDto volumeLadderDto);
}
