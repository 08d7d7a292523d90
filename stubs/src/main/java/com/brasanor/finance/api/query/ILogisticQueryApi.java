package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.request.logistic.AppointAreaQueryReqDto;
import com.brasanor.finance.api.dto.request.logistic.LogisticRecordQueryReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilChangeRuleQueryReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilLinkQueryReqDto;
import com.brasanor.finance.api.dto.response.logistic.AppointAreaQueryRespDto;
import com.brasanor.finance.api.dto.response.logistic.LogisticRecordQueryRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeRuleRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilLinkQueryRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the outside ILogisticQueryApi.
 */
public interface ILogisticQueryApi {

    RestResponse<PageInfo<AppointAreaQueryRespDto>> queryAppointAreaList(AppointAreaQueryReqDto areaQueryReqDto);

    RestResponse<LogisticRecordQueryRespDto> queryLogisticsRecordById(String id);

    RestResponse<PageInfo<LogisticRecordQueryRespDto>> queryLogisticsRecordList(LogisticRecordQueryReqDto reqDto);

    RestResponse<List<OilChangeRuleRespDto>> queryOilChangeRuleList(OilChangeRuleQueryReqDto reqDto);

    RestResponse<PageInfo<OilLinkQueryRespDto>> queryOilLinkList(OilLinkQueryReqDto reqDto);
}
