package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.InventoryOperateLogReqDto;
import com.brasanor.tcbj.api.dto.response.InventoryOperateLogRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the TCBJ report center's inventory operate log query API: the methods that its callers call, as they call them.
 */
public interface IInventoryOperateLogQueryApi {

    RestResponse<PageInfo<InventoryOperateLogRespDto>> queryByPage(InventoryOperateLogReqDto pageQueryDto);
}
