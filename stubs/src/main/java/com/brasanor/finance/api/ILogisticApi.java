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

    RestResponse<Long> addAppointArea(AppointAreaReqDto arg0);

    RestResponse<Void> removeAllAppointArea(Object arg0);

    RestResponse<Long> removeAppointArea(Object arg0);

    RestResponse<Long> removeLogisticRecord(Object arg0);

    RestResponse<Long> removeOilChangeRule(Object arg0);

    RestResponse<Object> removeOilLink(Long arg0);

    RestResponse<Void> saveAppointArea(List<AppointAreaReqDto> arg0);

    RestResponse<Long> saveLogisticRecord(LogisticRecordReqDto arg0);

    RestResponse<OilChangeRuleRespDto> saveOilChangeRule(OilChangeRuleReqDto arg0);

    RestResponse<OilLinkRespDto> saveOilLink(OilLinkReqDto arg0);

    RestResponse<Long> updateAppointAreaById(AppointAreaReqDto arg0);

    RestResponse<Void> volumeLadderSave(VolumeLadderDto arg0);
}
