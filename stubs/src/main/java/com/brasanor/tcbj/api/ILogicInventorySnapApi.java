package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.LogicInventorySnapReqDto;
import java.util.List;

/**
 * Stand-in for the TCBJ report center's logic inventory snap API: the methods that its callers call, as they call them.
 */
public interface ILogicInventorySnapApi {

    RestResponse<Void> importModifyLogicInventorySnap(List<LogicInventorySnapReqDto> saveList);
}
