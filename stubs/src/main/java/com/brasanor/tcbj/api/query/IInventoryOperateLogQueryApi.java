package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.InventoryOperateLogReqDto;
import com.brasanor.tcbj.api.dto.response.InventoryOperateLogRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IInventoryOperateLogQueryApi.
 */
public interface IInventoryOperateLogQueryApi {

    RestResponse<PageInfo<InventoryOperateLogRespDto>> queryByPage(InventoryOperateLogReqDto pageQueryDto);
}
