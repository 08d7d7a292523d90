/*
 * Declares logistic calls on records, appointed areas, oil change rules, oil links and volume
 * ladders; each answers with a RestResponse.
 */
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
 * Stand-in for the finance center's logistic API: the methods that its callers call, as they call them.
 */
public interface ILogisticApi {

    RestResponse<Long> abolishLogisticRecord(String id);

    RestResponse<Long> addAppointArea(AppointAreaReqDto reqDto);

    RestResponse<Void> removeAllAppointArea(String id);

    RestResponse<Long> removeAppointArea(String id);

    RestResponse<Long> removeLogisticRecord(String id);

    RestResponse<Long> removeOilChangeRule(Long id);

    RestResponse<Void> removeOilLink(Long id);

    RestResponse<Void> saveAppointArea(List<AppointAreaReqDto> saveList);

    RestResponse<Long> saveLogisticRecord(LogisticRecordReqDto logisticRecordReqDto);

    RestResponse<OilChangeRuleRespDto> saveOilChangeRule(OilChangeRuleReqDto reqDto);

    RestResponse<OilLinkRespDto> saveOilLink(OilLinkReqDto oilLinkReqDto);

    RestResponse<Long> updateAppointAreaById(AppointAreaReqDto reqDto);

    RestResponse<Void> volumeLadderSave(VolumeLadderDto volumeLadderDto);
}
