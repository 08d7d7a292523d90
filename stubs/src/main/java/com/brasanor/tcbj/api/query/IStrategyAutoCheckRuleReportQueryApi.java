package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.StrategyAutoCheckRuleReportReqDto;
import com.brasanor.tcbj.api.dto.response.StrategyAutoCheckRuleReportRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IStrategyAutoCheckRuleReportQueryApi.
 */
public interface IStrategyAutoCheckRuleReportQueryApi {

    RestResponse<PageInfo<StrategyAutoCheckRuleReportRespDto>> queryByPage(StrategyAutoCheckRuleReportReqDto reqDto);
}
