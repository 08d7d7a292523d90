package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.BatchAdjustmentOrderReqDto;
import com.brasanor.tcbj.api.dto.response.BatchAdjustmentOrderRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IBatchAdjustmentOrderQueryApi.
 */
public interface IBatchAdjustmentOrderQueryApi {

    RestResponse<PageInfo<BatchAdjustmentOrderRespDto>> queryByPage(BatchAdjustmentOrderReqDto req);
}
