package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.LogicInventorySnapReqDto;
import java.util.List;

/**
 * Stand-in for the outside ILogicInventorySnapApi.
 */
public interface ILogicInventorySnapApi {

    RestResponse<Void> importModifyLogicInventorySnap(List<LogicInventorySnapReqDto> saveList);
}
