package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.LogicInventorySnapCondition;
import com.brasanor.tcbj.api.dto.request.LogicInventorySnapReqDto;
import com.brasanor.tcbj.api.dto.response.LogicInventorySnapRespDto;
import com.brasanor.tcbj.api.dto.response.LogicInventorySnapStatusCountRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the outside ILogicInventorySnapQueryApi.
 */
public interface ILogicInventorySnapQueryApi {

    RestResponse<LogicInventorySnapStatusCountRespDto> count(LogicInventorySnapReqDto reqDto);

    RestResponse<PageInfo<LogicInventorySnapRespDto>> exportQueryByPage(LogicInventorySnapReqDto re);

    RestResponse<List<LogicInventorySnapRespDto>> queryByCondition(LogicInventorySnapCondition condition);

    RestResponse<PageInfo<LogicInventorySnapRespDto>> queryByPage(LogicInventorySnapReqDto reqDto);
}
