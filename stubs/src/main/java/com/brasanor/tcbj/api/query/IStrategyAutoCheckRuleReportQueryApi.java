package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.StrategyAutoCheckRuleReportReqDto;
import com.brasanor.tcbj.api.dto.response.StrategyAutoCheckRuleReportRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the TCBJ report center's strategy auto check rule report query API: the methods that its callers call, as they call them.
 */
public interface IStrategyAutoCheckRuleReportQueryApi {

    RestResponse<PageInfo<StrategyAutoCheckRuleReportRespDto>> queryByPage(StrategyAutoCheckRuleReportReqDto reqDto);
}
