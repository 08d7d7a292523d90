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

    RestResponse<PageInfo<AppointAreaQueryRespDto>> queryAppointAreaList(AppointAreaQueryReqDto arg0);

    RestResponse<LogisticRecordQueryRespDto> queryLogisticsRecordById(String arg0);

    RestResponse<PageInfo<LogisticRecordQueryRespDto>> queryLogisticsRecordList(LogisticRecordQueryReqDto arg0);

    RestResponse<List<OilChangeRuleRespDto>> queryOilChangeRuleList(OilChangeRuleQueryReqDto arg0);

    RestResponse<PageInfo<OilLinkQueryRespDto>> queryOilLinkList(OilLinkQueryReqDto arg0);
}
